/*
 * Drives a native device object through string-named settings. Every String a method takes is
 * encoded as UTF-8 and sent with its length to a private native method, while numeric and boolean
 * values pass through unchanged and string results are decoded from native UTF-8 bytes. The setup
 * and initialization queries return native booleans directly. The typed SetParameter methods
 * differ only in the type and count of values they forward, and CommitParameters takes no
 * arguments at all.
 */
package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Abstracts Anari library access
 *
 *
 * vtkAnariDevice keeps track of the Anari interfaces for commands
 * and the concrete Anari implementation.
*/
public class vtkAnariDevice extends vtkObject
{
  private native int IsTypeOf_0 (byte[] string, int len);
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
   * Some useful helper methods
   */
  private native void SetAnariDebugConfig_4 (byte[] type, int len, byte[] value, int vlen);
  public void SetAnariDebugConfig (String type, String value) {
    // Each of the two strings is encoded separately with its own byte count, so type and value may
    // differ in length: "ab" and "xyz" send len 2 and vlen 3.
    byte[] valType = type.getBytes (UTF_8);
    int len = valType.length;
    byte[] valValue = value.getBytes (UTF_8);
    int vlen = valValue.length;
    SetAnariDebugConfig_4 (valType, len, valValue, vlen);
  }

  private native boolean SetupAnariDeviceFromLibrary_5 (byte[] libName, int llen, byte[] deviceName, int dlen, boolean opengl);
  /**
   * Returns the native boolean as is. Both names must be non-null because getBytes runs on each
   * before the native call, and the opengl flag is forwarded untouched.
   */
  public boolean SetupAnariDeviceFromLibrary (String libName, String deviceName, boolean opengl) {
    byte[] vallibName = libName.getBytes (UTF_8);
    int llen = vallibName.length;
    byte[] valdeviceName = deviceName.getBytes (UTF_8);
    int dlen = valdeviceName.length;
    return SetupAnariDeviceFromLibrary_5 (vallibName, llen, valdeviceName, dlen, opengl);
  }

  private native boolean AnariInitialized_6 ();
  /**
   * Takes no arguments and only relays the native flag, so it adds no Java-side state between
   * calls.
   */
  public boolean AnariInitialized () {
    return AnariInitialized_6 ();
  }

  private native void SetParameterc_7 (byte[] name, int len, byte[] value, int vlen);
  /**
   * Unlike the numeric setters, the value here is also a String, and it is encoded to UTF-8 with
   * its own length, vlen.
   */
  public void SetParameterc (String name, String value) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    byte[] valValue = value.getBytes (UTF_8);
    int vlen = valValue.length;
    SetParameterc_7 (valName, len, valValue, vlen);
  }

  private native void SetParameterb_8 (byte[] name, int len, boolean value);
  public void SetParameterb (String name, boolean value) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameterb_8 (valName, len, value);
  }

  private native void SetParameteri_9 (byte[] name, int len, int value);
  /**
   * The suffix gives the count and type of values forwarded after the encoded name: i sends one
   * int, 2i two, 3i three and 4i four, in argument order.
   */
  public void SetParameteri (String name, int value) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameteri_9 (valName, len, value);
  }

  private native void SetParameter2i_10 (byte[] name, int len, int value1, int value2);
  public void SetParameter2i (String name, int value1, int value2) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameter2i_10 (valName, len, value1, value2);
  }

  private native void SetParameter3i_11 (byte[] name, int len, int value1, int value2, int value3);
  public void SetParameter3i (String name, int value1, int value2, int value3) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameter3i_11 (valName, len, value1, value2, value3);
  }

  private native void SetParameter4i_12 (byte[] name, int len, int value1, int value2, int value3, int value4);
  public void SetParameter4i (String name, int value1, int value2, int value3, int value4) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameter4i_12 (valName, len, value1, value2, value3, value4);
  }

  private native void SetParameterf_13 (byte[] name, int len, float value);
  /**
   * The value is a float, so a double argument needs an explicit cast at the call site, as in
   * SetParameterf(name, (float) 0.5); SetParameterd keeps full double precision.
   */
  public void SetParameterf (String name, float value) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameterf_13 (valName, len, value);
  }

  private native void SetParameter2f_14 (byte[] name, int len, float value1, float value2);
  public void SetParameter2f (String name, float value1, float value2) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameter2f_14 (valName, len, value1, value2);
  }

  private native void SetParameter3f_15 (byte[] name, int len, float value1, float value2, float value3);
  public void SetParameter3f (String name, float value1, float value2, float value3) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameter3f_15 (valName, len, value1, value2, value3);
  }

  private native void SetParameter4f_16 (byte[] name, int len, float value1, float value2, float value3, float value4);
  public void SetParameter4f (String name, float value1, float value2, float value3, float value4) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameter4f_16 (valName, len, value1, value2, value3, value4);
  }

  private native void SetParameterd_17 (byte[] name, int len, double value);
  public void SetParameterd (String name, double value) {
    byte[] valName = name.getBytes (UTF_8);
    int len = valName.length;
    SetParameterd_17 (valName, len, value);
  }

  private native void CommitParameters_18 ();
  /**
   * Sends no data of its own; it calls the native commit with no arguments.
   */
  public void CommitParameters () {
     CommitParameters_18 ();
  }

  private native byte[] GetAnariLibraryName_19 ();
  public String GetAnariLibraryName () {
    // Decodes the native byte array as UTF-8; if the native side returns null, the String
    // constructor throws NullPointerException.
    return new String (GetAnariLibraryName_19 (), UTF_8);
  }

  private native byte[] GetAnariDeviceName_20 ();
  public String GetAnariDeviceName () {
    return new String (GetAnariDeviceName_20 (), UTF_8);
  }




    public vtkAnariDevice() {}
    /**
     * Wraps a given native address by handing it to the superclass constructor.
     */
    public vtkAnariDevice(long addr) { super(addr); }

      public native long VTKInit();
}
