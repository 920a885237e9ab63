/*
 * Wraps a native exporter, passing both constructors to vtkObject.
 */
package vtk;

/**
 * Base of the classes that export a scene to a file.
*/
public class vtkExporter extends vtkObject
{
    public vtkExporter() {}
    public vtkExporter(long addr) { super(addr); }
}
