/*
 * Wraps a native double key, and only an existing address can build one.
 */
package vtk;

/**
 * Key for a double value in an information map.
*/
public class vtkInformationDoubleKey extends vtkObjectBase
{
    public vtkInformationDoubleKey(long addr) { super(addr); }
}
