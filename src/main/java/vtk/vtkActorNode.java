/*
 * Wraps a native actor node, passing both constructors to vtkObject.
 */
package vtk;

/**
 * Scene graph node for an actor.
*/
public class vtkActorNode extends vtkObject
{
    public vtkActorNode() {}
    public vtkActorNode(long addr) { super(addr); }
}
