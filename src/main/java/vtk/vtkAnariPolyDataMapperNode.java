/*
 * Wraps a native poly data mapper node, and new instances use the inherited VTKInit.
 */
package vtk;

/**
 * Scene graph node that makes Anari API for a poly data mapper.
*/
public class vtkAnariPolyDataMapperNode extends vtkObject
{
    public vtkAnariPolyDataMapperNode() {}
    public vtkAnariPolyDataMapperNode(long addr) { super(addr); }
}
