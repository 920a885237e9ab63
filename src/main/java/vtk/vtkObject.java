/*
 * Passes both constructors to vtkObjectBase and adds nothing else.
 */
package vtk;

/**
 * Base of most wrapped classes.
*/
public class vtkObject extends vtkObjectBase
{
    public vtkObject() {}
    public vtkObject(long addr) { super(addr); }
}
