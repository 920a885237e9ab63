/*
 * Wraps native surface properties, and its own VTKInit supplies the address for new instances.
 */
package vtk;

/**
 * Surface properties of an actor.
*/
public class vtkProperty extends vtkObject
{
    public vtkProperty() {}
    public vtkProperty(long addr) { super(addr); }

      public native long VTKInit();
}
