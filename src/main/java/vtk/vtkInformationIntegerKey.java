/*
 * Wraps a native integer key, and only an existing address can build one.
 */
package vtk;

/**
 * Key for an integer value in an information map.
*/
public class vtkInformationIntegerKey extends vtkObjectBase
{
    public vtkInformationIntegerKey(long addr) { super(addr); }
}
