/*
 * Wraps a native camera node, passing both constructors to vtkObject.
 */
package vtk;

/**
 * Scene graph node for a camera.
*/
public class vtkCameraNode extends vtkObject
{
    public vtkCameraNode() {}
    public vtkCameraNode(long addr) { super(addr); }
}
