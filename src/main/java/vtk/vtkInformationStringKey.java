/*
 * Wraps a native string key, and only an existing address can build one.
 */
package vtk;

/**
 * Key for a string value in an information map.
*/
public class vtkInformationStringKey extends vtkObjectBase
{
    public vtkInformationStringKey(long addr) { super(addr); }
}
