/*
 * Holds a wrapper's native address and registers the wrapper under it in both constructors. The
 * no-argument constructor gets the address from VTKInit, which subclasses such as vtkActor
 * override.
 */
package vtk;

/**
 * Root of the wrapped classes: holds the native address of its object.
 *
 * Loading this class loads the native library vtkJava and makes JAVA_OBJECT_MANAGER, which keeps
 * the Java wrapper of each native address.
*/
public class vtkObjectBase
{
  static {
    System.loadLibrary ("vtkJava");
  }

  public static final vtkJavaObjectManager JAVA_OBJECT_MANAGER = new vtkJavaObjectManager ();

  private long addr;




    public vtkObjectBase() { addr = VTKInit (); JAVA_OBJECT_MANAGER.registerJavaObject (addr, this); }
    public vtkObjectBase(long addr) { this.addr = addr; JAVA_OBJECT_MANAGER.registerJavaObject (addr, this); }

      public native long VTKInit();
}
