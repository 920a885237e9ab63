/*
 * Checks each wrapped class through its native calls. It covers type queries along the class
 * chain, the exporter's file name, the shared information keys, scaling kept per actor and
 * luminosity per property, and the order of modified times. It also covers scene graph passes,
 * device setup and device parameters. Each test builds fresh wrappers and asserts on what the
 * calls return.
 */
package vtk;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

/**
 * One test for each job of JOBS.md, through the wrapped classes and the stand-in native library.
*/
public class JobsTest
{
  /**
   * Calls the named one-String method by reflection and widens its numeric result to long, so int
   * and long answers compare alike. A method the class lacks makes getMethod throw
   * NoSuchMethodException, which fails the test.
   */
  private static long query (Object o, String method, String name) throws Exception {
    return ((Number) o.getClass ().getMethod (method, String.class).invoke (o, name)).longValue ();
  }

  @Test
  public void typeQueriesWalkTheClassChain () throws Exception {
    Object[] all = {new vtkAlembicExporter (), new vtkAnariActorNode (), new vtkAnariFollowerNode (),
      new vtkAnariCameraNode (), new vtkAnariCompositePolyDataMapperNode (), new vtkAnariGlyph3DMapperNode (),
      new vtkAnariDevice ()};
    // Gives the generations from vtkObjectBase, in the same order as all. The follower's 4 against
    // the actor node's 3 matches the follower being a subclass of the actor node.
    long[] fromRoot = {3, 3, 4, 3, 3, 4, 2};
    for (int i = 0; i < all.length; i++) {
      String own = all[i].getClass ().getSimpleName ();
      assertEquals (own, 1, query (all[i], "IsTypeOf", own));
      assertEquals (own, 1, query (all[i], "IsA", "vtkObject"));
      assertEquals (own, 0, query (all[i], "GetNumberOfGenerationsFromBaseType", own));
      assertEquals (own, fromRoot[i], query (all[i], "GetNumberOfGenerationsFromBase", "vtkObjectBase"));
      // Unknown names answer 0 from the yes/no queries but -1 from the counts. So -1 marks a name
      // outside the chain, while a count of 0 means the class itself.
      assertEquals (own, 0, query (all[i], "IsTypeOf", "vtkNoSuchClass"));
      assertEquals (own, 0, query (all[i], "IsA", "vtkNoSuchClass"));
      assertEquals (own, -1, query (all[i], "GetNumberOfGenerationsFromBaseType", "vtkNoSuchClass"));
      assertEquals (own, -1, query (all[i], "GetNumberOfGenerationsFromBase", "vtkNoSuchClass"));
    }
    // Glyph sits two generations below vtkAnariPolyDataMapperNode, and vtkAnariDevice is not in
    // the follower's chain.
    assertEquals (2, new vtkAnariGlyph3DMapperNode ().GetNumberOfGenerationsFromBaseType ("vtkAnariPolyDataMapperNode"));
    assertEquals (0, new vtkAnariFollowerNode ().IsA ("vtkAnariDevice"));
  }

  @Test
  public void exporterKeepsItsFileName () {
    vtkAlembicExporter exporter = new vtkAlembicExporter ();
    assertEquals ("", exporter.GetFileName ());
    exporter.SetFileName ("café.abc");
    assertEquals ("café.abc", exporter.GetFileName ());
  }

  @Test
  public void nullFileNameThrowsBeforeTheNativeCall () {
    vtkAlembicExporter exporter = new vtkAlembicExporter ();
    exporter.SetFileName ("scene.abc");
    // Null is rejected with NullPointerException, and the earlier name stays.
    assertThrows (NullPointerException.class, () -> exporter.SetFileName (null));
    assertEquals ("scene.abc", exporter.GetFileName ());
  }

  @Test
  public void keysAreOneWrapperEachOfTheirClass () {
    vtkAnariActorNode node = new vtkAnariActorNode ();
    vtkAnariActorNode other = new vtkAnariFollowerNode ();
    Object[][] keys = {
      {node.ENABLE_SCALING (), other.ENABLE_SCALING (), vtkInformationIntegerKey.class},
      {node.SCALE_ARRAY_NAME (), other.SCALE_ARRAY_NAME (), vtkInformationStringKey.class},
      {node.SCALE_FUNCTION (), other.SCALE_FUNCTION (), vtkInformationObjectBaseKey.class},
      {node.LUMINOSITY (), other.LUMINOSITY (), vtkInformationDoubleKey.class},
      {node.ACTOR_NODE_NAME (), other.ACTOR_NODE_NAME (), vtkInformationStringKey.class},
      {node.OUTPUT_POINT_AND_CELL_ARRAYS (), other.OUTPUT_POINT_AND_CELL_ARRAYS (), vtkInformationIntegerKey.class},
      {node.OUTPUT_POINT_AND_CELL_ARRAYS_DOUBLE_TO_FLOAT (), other.OUTPUT_POINT_AND_CELL_ARRAYS_DOUBLE_TO_FLOAT (),
        vtkInformationIntegerKey.class},
      {node.SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS (), other.SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS (),
        vtkInformationStringVectorKey.class},
      {node.SCENEGRAPH_TIME_CONSTANT_CELL_ARRAYS (), other.SCENEGRAPH_TIME_CONSTANT_CELL_ARRAYS (),
        vtkInformationStringVectorKey.class}};
    Set<Object> distinct = new HashSet<> ();
    for (Object[] key : keys) {
      // The same key comes back from both nodes, and it has the expected key class. No two keys
      // share a wrapper: the wrappers keep Object's identity equals, so HashSet.add returns false
      // on a repeat.
      assertSame (key[0], key[1]);
      assertEquals (key[2], key[0].getClass ());
      assertTrue (distinct.add (key[0]));
    }
  }

  @Test
  public void scalingIsKeptOnEachActor () {
    vtkAnariActorNode node = new vtkAnariActorNode ();
    vtkAnariActorNode reader = new vtkAnariFollowerNode ();
    vtkActor actor = new vtkActor ();
    vtkActor second = new vtkActor ();
    vtkPiecewiseFunction function = new vtkPiecewiseFunction ();
    // Settings are written through one node and read through another, so they are stored on the
    // actor. The second actor gets only an array name, so its other settings stay at 0 and null.
    assertEquals ("", node.GetScaleArrayName (actor));
    node.SetEnableScaling (1, actor);
    node.SetScaleArrayName ("radius", actor);
    node.SetScaleFunction (function, actor);
    node.SetScaleArrayName ("mass", second);
    assertEquals (1, reader.GetEnableScaling (actor));
    assertEquals ("radius", reader.GetScaleArrayName (actor));
    assertSame (function, reader.GetScaleFunction (actor));
    assertEquals (0, reader.GetEnableScaling (second));
    assertEquals ("mass", reader.GetScaleArrayName (second));
    assertNull (reader.GetScaleFunction (second));
  }

  @Test
  public void luminosityIsKeptOnTheProperty () {
    vtkAnariActorNode node = new vtkAnariActorNode ();
    vtkProperty property = new vtkProperty ();
    // Luminosity starts at 0.0 on a new property, and a delta of 0.0 demands the exact value.
    assertEquals (0.0, node.GetLuminosity (property), 0.0);
    node.SetLuminosity (2.5, property);
    assertEquals (2.5, node.GetLuminosity (property), 0.0);
  }

  @Test
  public void laterNodeHasLargerModifiedTime () {
    vtkAnariActorNode first = new vtkAnariActorNode ();
    vtkAnariFollowerNode later = new vtkAnariFollowerNode ();
    // The node created later must report a larger modified time.
    assertTrue (later.GetMTime () > first.GetMTime ());
  }

  @Test
  public void scenegraphPassesReachTheRenderer () {
    vtkAnariCameraNode camera = new vtkAnariCameraNode ();
    vtkAnariCompositePolyDataMapperNode composite = new vtkAnariCompositePolyDataMapperNode ();
    vtkAnariGlyph3DMapperNode glyph = new vtkAnariGlyph3DMapperNode ();
    // Nothing is asserted. The test passes if every pass returns without throwing, first with
    // prepass true, then with prepass false.
    for (boolean prepass : new boolean[] {true, false}) {
      camera.Build (prepass);
      camera.Synchronize (prepass);
      camera.Invalidate (prepass);
      composite.Synchronize (prepass);
      composite.Invalidate (prepass);
      glyph.Synchronize (prepass);
      glyph.Invalidate (prepass);
    }
  }

  @Test
  public void deviceIsSetUpFromALibrary () {
    vtkAnariDevice device = new vtkAnariDevice ();
    // Before setup the device is not initialized. A successful setup records both of the names
    // passed in.
    assertFalse (device.AnariInitialized ());
    assertEquals ("", device.GetAnariLibraryName ());
    assertTrue (device.SetupAnariDeviceFromLibrary ("helide", "default", true));
    assertTrue (device.AnariInitialized ());
    assertEquals ("helide", device.GetAnariLibraryName ());
    assertEquals ("default", device.GetAnariDeviceName ());
  }

  @Test
  public void emptyLibraryNameFailsToLoad () {
    vtkAnariDevice device = new vtkAnariDevice ();
    // A failed setup returns false, leaves the device uninitialized and records no device name.
    assertFalse (device.SetupAnariDeviceFromLibrary ("", "default", false));
    assertFalse (device.AnariInitialized ());
    assertEquals ("", device.GetAnariDeviceName ());
  }

  @Test
  public void deviceParametersAreCommitted () {
    vtkAnariDevice device = new vtkAnariDevice ();
    device.SetAnariDebugConfig ("debug", "trace");
    device.SetParameterc ("name", "scene");
    device.SetParameterb ("denoise", true);
    device.SetParameteri ("samples", 4);
    device.SetParameter2i ("size", 640, 480);
    device.SetParameter3i ("tiles", 1, 2, 3);
    device.SetParameter4i ("region", 0, 0, 640, 480);
    device.SetParameterf ("gamma", 2.2f);
    device.SetParameter2f ("range", 0f, 1f);
    device.SetParameter3f ("direction", 0f, 0f, -1f);
    device.SetParameter4f ("background", 0.1f, 0.2f, 0.3f, 1f);
    device.SetParameterd ("scale", 0.5);
    device.CommitParameters ();
    // Parameters can be changed after a commit and committed again. No value is read back, so the
    // test only checks that no exception is thrown.
    device.SetParameteri ("samples", 8);
    device.CommitParameters ();
  }
}
