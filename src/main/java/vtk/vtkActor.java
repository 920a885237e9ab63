/*
 * Wraps a native actor, and its own VTKInit supplies the address for new actors.
 */
package vtk;

/**
 * An object in a rendered scene.
*/
public class vtkActor extends vtkObject
{
    public vtkActor() {}
    public vtkActor(long addr) { super(addr); }

      public native long VTKInit();
}
