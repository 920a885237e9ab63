/*
 * Wraps a native object key, and only an existing address can build one.
 */
package vtk;

/**
 * Key for an object value in an information map.
*/
public class vtkInformationObjectBaseKey extends vtkObjectBase
{
    public vtkInformationObjectBaseKey(long addr) { super(addr); }
}
