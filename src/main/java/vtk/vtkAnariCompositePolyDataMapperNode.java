/*
 * Gives Java access to a native composite poly-data mapper node. The four type-query methods turn
 * their String into UTF-8 bytes and a byte length for native calls. Synchronize and Invalidate
 * pass their prepass flag straight to private native methods.
 */
package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Builds Anari API for rendering.
 *
 * The vtkAnariCompositePolyDataMapperNode handles composite PolyDataMappers.
 *
 * @sa
 * vtkRenderPass vtkPolyDataMapper
*/
public class vtkAnariCompositePolyDataMapperNode extends vtkAnariPolyDataMapperNode
{
  private native int IsTypeOf_0 (byte[] string, int len);
  public int IsTypeOf (String string) {
    // The byte length, not String.length(), is sent: "ab" gives len 2, while a single two-byte
    // UTF-8 character also gives len 2.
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
   * Methods to traverse the scene graph
   */
  private native void Synchronize_4 (boolean prepass);
  public void Synchronize (boolean prepass) {
     // No Java-side work happens around the native call, so any effect of prepass is decided in
     // native code.
     Synchronize_4 (prepass);
  }

  private native void Invalidate_5 (boolean prepass);
  public void Invalidate (boolean prepass) {
     Invalidate_5 (prepass);
  }




    public vtkAnariCompositePolyDataMapperNode() {}
    public vtkAnariCompositePolyDataMapperNode(long addr) { super(addr); }

      public native long VTKInit();
}
