/*
 * Wraps a native string vector key, and only an existing address can build one.
 */
package vtk;

/**
 * Key for a string vector value in an information map.
*/
public class vtkInformationStringVectorKey extends vtkObjectBase
{
    public vtkInformationStringVectorKey(long addr) { super(addr); }
}
