package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Creates Anari API specific data for prop and surface elements.
 *
 * The vtkAnariActorNode provides the Anari API necessary
 * to provide a scene graph stage for vtkActors.
 *
 * @sa
 * vtkActor2DNode vtkProp3DNode vtkPropNode
*/
public class vtkAnariActorNode extends vtkActorNode
{
  private native int IsTypeOf_0 (byte[] string, int len);
  public int IsTypeOf (String string) {
    // Type names go to native code as UTF-8 bytes with an explicit byte count. The four type
    // queries in this class all follow this pattern.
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
  public long GetMTime () {
    return GetMTime_4 ();
  }

  /**
   * Enable automatic scaling of Anari materials via the "Scaling
   * Array Name" and a "Scaling Function."
   */
  private native long ENABLE_SCALING_5 ();
  public vtkInformationIntegerKey ENABLE_SCALING () {
    long addr = ENABLE_SCALING_5 ();
    // A zero address means the native side returned no key. Any other address is looked up in the
    // object manager to get its Java wrapper.
    return (addr == 0) ? null : (vtkInformationIntegerKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  /**
   * Set/Get whether arrays will be scaled as specified in the Scaling
   * Array Name.
   */
  private native void SetEnableScaling_6 (int val, vtkActor actor);
  public void SetEnableScaling (int val, vtkActor actor) {
     // val and actor go to native code unchanged, and neither is checked in Java.
     SetEnableScaling_6 (val, actor);
  }

  private native int GetEnableScaling_7 (vtkActor actor);
  public int GetEnableScaling (vtkActor actor) {
    return GetEnableScaling_7 (actor);
  }

  /**
   * Set/Get the name of the array used to scale the Anari material.
   */
  private native long SCALE_ARRAY_NAME_8 ();
  public vtkInformationStringKey SCALE_ARRAY_NAME () {
    long addr = SCALE_ARRAY_NAME_8 ();
    return (addr == 0) ? null : (vtkInformationStringKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  private native void SetScaleArrayName_9 (byte[] value, int len, vtkActor actor);
  public void SetScaleArrayName (String value, vtkActor actor) {
    // value is encoded to UTF-8, and len is its length in bytes. A null value throws
    // NullPointerException before the native call.
    byte[] buf = value.getBytes (UTF_8);
    int len = buf.length;
    SetScaleArrayName_9 (buf, len, actor);
  }

  private native byte[] GetScaleArrayName_10 (vtkActor actor);
  public String GetScaleArrayName (vtkActor actor) {
    // The returned bytes are decoded as UTF-8. A null array would throw NullPointerException in
    // the String constructor.
    return new String (GetScaleArrayName_10 (actor), UTF_8);
  }

  /**
   * Set/Get the scaling function. This is a proxy between the data
   * value in the scaling array and the Anari value that will be set in
   * the AnariActor.
   */
  private native long SCALE_FUNCTION_11 ();
  public vtkInformationObjectBaseKey SCALE_FUNCTION () {
    long addr = SCALE_FUNCTION_11 ();
    return (addr == 0) ? null : (vtkInformationObjectBaseKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  private native void SetScaleFunction_12 (vtkPiecewiseFunction s, vtkActor actor);
  public void SetScaleFunction (vtkPiecewiseFunction s, vtkActor actor) {
     // s is handed to native code as it is, with no null check in Java.
     SetScaleFunction_12 (s, actor);
  }

  private native long GetScaleFunction_13 (vtkActor actor);
  public vtkPiecewiseFunction GetScaleFunction (vtkActor actor) {
    long addr = GetScaleFunction_13 (actor);
    // Callers must handle null, because a zero native address comes back as null rather than as a
    // wrapper.
    return (addr == 0) ? null : (vtkPiecewiseFunction) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  /**
   * Information key for the luminosity of the Anari material.
   */
  private native long LUMINOSITY_14 ();
  public vtkInformationDoubleKey LUMINOSITY () {
    long addr = LUMINOSITY_14 ();
    return (addr == 0) ? null : (vtkInformationDoubleKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  /**
   * Set/Get the luminosity stored in the property.
   */
  private native void SetLuminosity_15 (double dval, vtkProperty p);
  public void SetLuminosity (double dval, vtkProperty p) {
     // dval goes to native code without any range check in Java.
     SetLuminosity_15 (dval, p);
  }

  private native double GetLuminosity_16 (vtkProperty p);
  public double GetLuminosity (vtkProperty p) {
    return GetLuminosity_16 (p);
  }

  /**
   * Set vtkScenegraphActorNode specific properties.
   */
  private native long ACTOR_NODE_NAME_17 ();
  public vtkInformationStringKey ACTOR_NODE_NAME () {
    long addr = ACTOR_NODE_NAME_17 ();
    // Each key accessor below repeats the zero-to-null address mapping and casts to the key type
    // it declares.
    return (addr == 0) ? null : (vtkInformationStringKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  private native long OUTPUT_POINT_AND_CELL_ARRAYS_18 ();
  public vtkInformationIntegerKey OUTPUT_POINT_AND_CELL_ARRAYS () {
    long addr = OUTPUT_POINT_AND_CELL_ARRAYS_18 ();
    return (addr == 0) ? null : (vtkInformationIntegerKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  private native long OUTPUT_POINT_AND_CELL_ARRAYS_DOUBLE_TO_FLOAT_19 ();
  public vtkInformationIntegerKey OUTPUT_POINT_AND_CELL_ARRAYS_DOUBLE_TO_FLOAT () {
    long addr = OUTPUT_POINT_AND_CELL_ARRAYS_DOUBLE_TO_FLOAT_19 ();
    return (addr == 0) ? null : (vtkInformationIntegerKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  private native long SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS_20 ();
  public vtkInformationStringVectorKey SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS () {
    long addr = SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS_20 ();
    return (addr == 0) ? null : (vtkInformationStringVectorKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }

  private native long SCENEGRAPH_TIME_CONSTANT_CELL_ARRAYS_21 ();
  public vtkInformationStringVectorKey SCENEGRAPH_TIME_CONSTANT_CELL_ARRAYS () {
    long addr = SCENEGRAPH_TIME_CONSTANT_CELL_ARRAYS_21 ();
    return (addr == 0) ? null : (vtkInformationStringVectorKey) vtkObjectBase.JAVA_OBJECT_MANAGER.getJavaObject (addr);
  }




    public vtkAnariActorNode() {}
    /**
     * This constructor takes a native address, the same long form the accessors above turn into
     * wrappers.
     */
    public vtkAnariActorNode(long addr) { super(addr); }

      public native long VTKInit();
}
