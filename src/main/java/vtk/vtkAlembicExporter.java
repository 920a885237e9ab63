/*
 * Wraps a native exporter object for Java callers. Each public method encodes its String argument
 * as UTF-8 and passes the byte array and its length to a matching private native method, then
 * returns that method's result unchanged. GetFileName decodes the native bytes back into a String.
 */
package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * class for exporting data to Alembic
 *
 * @sa
 * vtkJavaScriptExporter vtkExporter vtkJSONSceneExporter
*/
public class vtkAlembicExporter extends vtkExporter
{
  private native int IsTypeOf_0 (byte[] string, int len);
  public int IsTypeOf (String string) {
    // The length sent is a byte count, not a character count: for "é" the buffer holds 2 bytes, so
    // len is 2 although the string has 1 character. A null argument throws NullPointerException
    // here, before any native call.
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

  private native void SetFileName_4 (byte[] string, int len);
  public void SetFileName (String string) {
    byte[] buf = string.getBytes (UTF_8);
    int len = buf.length;
    SetFileName_4 (buf, len);
  }

  private native byte[] GetFileName_5 ();
  public String GetFileName () {
    return new String (GetFileName_5 (), UTF_8);
  }




    public vtkAlembicExporter() {}
    public vtkAlembicExporter(long addr) { super(addr); }

      public native long VTKInit();
}
