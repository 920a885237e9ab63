/*
 * Binds a native follower node to Java. The type-query methods encode their String argument as
 * UTF-8 and pass the bytes with their byte count to native code, and GetMTime returns the native
 * long directly.
 */
package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Encapsulates Anari API for a vtkProp3DFollower
 *
 *
 * The vtkAnariFollowerNode creates Anari API for screen aligned
 * text
 *
 * @sa
 * vtkScenegraph vtkAnariActorNode vtkText3D vtkTextActor3D
*/
public class vtkAnariFollowerNode extends vtkAnariActorNode
{
  private native int IsTypeOf_0 (byte[] string, int len);
  /**
   * A null string fails at getBytes with NullPointerException before reaching native code.
   */
  public int IsTypeOf (String string) {
    byte[] buf = string.getBytes (UTF_8);
    int len = buf.length;
    return IsTypeOf_0 (buf, len);
  }

  private native int IsA_1 (byte[] string, int len);
  public int IsA (String string) {
    byte[] buf = string.getBytes (UTF_8);
    int len = buf.length;
    return IsA_1 (buf, len);
  }

  private native long GetNumberOfGenerationsFromBaseType_2 (byte[] string, int len);
  public long GetNumberOfGenerationsFromBaseType (String string) {
    byte[] buf = string.getBytes (UTF_8);
    int len = buf.length;
    return GetNumberOfGenerationsFromBaseType_2 (buf, len);
  }

  private native long GetNumberOfGenerationsFromBase_3 (byte[] string, int len);
  public long GetNumberOfGenerationsFromBase (String string) {
    byte[] buf = string.getBytes (UTF_8);
    int len = buf.length;
    return GetNumberOfGenerationsFromBase_3 (buf, len);
  }

  /**
   * Return the modified time of the node.
   */
  private native long GetMTime_4 ();
  /**
   * The value comes straight from the native method with no Java-side caching, so each call asks
   * native code again.
   */
  public long GetMTime () {
    return GetMTime_4 ();
  }




    public vtkAnariFollowerNode() {}
    public vtkAnariFollowerNode(long addr) { super(addr); }

      public native long VTKInit();
}
