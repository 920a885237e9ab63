/*
 * Wraps a native piecewise function, and its own VTKInit supplies the address for new instances.
 */
package vtk;

/**
 * A function defined by points, used to scale data values.
*/
public class vtkPiecewiseFunction extends vtkObject
{
    public vtkPiecewiseFunction() {}
    public vtkPiecewiseFunction(long addr) { super(addr); }

      public native long VTKInit();
}
