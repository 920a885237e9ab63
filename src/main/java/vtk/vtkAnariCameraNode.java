/*
 * Exposes a native camera scene-graph node to Java. The type-query methods encode their String
 * argument as UTF-8 bytes with a byte length before calling native code. The Build, Synchronize
 * and Invalidate passes forward their prepass flag unchanged to private native counterparts.
 */
package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Scene graph node for a camera rendered through Anari.
*/
public class vtkAnariCameraNode extends vtkCameraNode
{
  private native int IsTypeOf_0 (byte[] string, int len);
  public int IsTypeOf (String string) {
    // Encoding happens on the Java side, so the native method receives raw bytes plus their count;
    // a null string throws NullPointerException at getBytes.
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
   * Build pass of the scene graph traversal.
   */
  private native void Build_4 (boolean prepass);
  public void Build (boolean prepass) {
     Build_4 (prepass);
  }

  /**
   * Methods to traverse the scene graph
   */
  private native void Synchronize_5 (boolean prepass);
  public void Synchronize (boolean prepass) {
     Synchronize_5 (prepass);
  }

  private native void Invalidate_6 (boolean prepass);
  public void Invalidate (boolean prepass) {
     Invalidate_6 (prepass);
  }




    public vtkAnariCameraNode() {}
    /**
     * Passes an existing native address to the superclass constructor; the no-argument constructor
     * passes nothing.
     */
    public vtkAnariCameraNode(long addr) { super(addr); }

      public native long VTKInit();
}
