/*
 * Creates one of each wrapped ANARI class and an Alembic exporter, then runs their native calls in
 * nine numbered steps and prints what comes back. All the wrappers are made first, so later steps
 * reuse the same nodes, and the follower's modified time comes after the actor node's.
 */
import vtk.*;

/**
 * Shows each job of the library once, with what came back. The first argument names the ANARI
 * library to set the device up from (default "helide").
*/
public class AnariExample
{
  public static void main (String[] args) {
    vtkAlembicExporter exporter = new vtkAlembicExporter ();
    vtkAnariActorNode actorNode = new vtkAnariActorNode ();
    vtkAnariCameraNode camera = new vtkAnariCameraNode ();
    vtkAnariCompositePolyDataMapperNode composite = new vtkAnariCompositePolyDataMapperNode ();
    vtkAnariDevice device = new vtkAnariDevice ();
    vtkAnariFollowerNode follower = new vtkAnariFollowerNode ();
    vtkAnariGlyph3DMapperNode glyph = new vtkAnariGlyph3DMapperNode ();

    // Each query answers 1 or 0, or a generation count. The test shows glyph two generations below
    // vtkAnariPolyDataMapperNode, and the follower not being a vtkAnariDevice.
    System.out.println ("1. glyph IsTypeOf vtkAnariPolyDataMapperNode: " + glyph.IsTypeOf ("vtkAnariPolyDataMapperNode")
        + ", generations from it: " + glyph.GetNumberOfGenerationsFromBaseType ("vtkAnariPolyDataMapperNode")
        + "; follower IsA vtkAnariActorNode: " + follower.IsA ("vtkAnariActorNode")
        + ", IsA vtkAnariDevice: " + follower.IsA ("vtkAnariDevice")
        + "; device generations from vtkObjectBase: " + device.GetNumberOfGenerationsFromBase ("vtkObjectBase")
        + "; camera IsA vtkCameraNode: " + camera.IsA ("vtkCameraNode")
        + "; composite generations from vtkActor: " + composite.GetNumberOfGenerationsFromBase ("vtkActor")
        + "; exporter IsA vtkExporter: " + exporter.IsA ("vtkExporter"));

    // The test expects this non-ASCII name to come back unchanged.
    exporter.SetFileName ("café.abc");
    System.out.println ("2. exporter file name: " + exporter.GetFileName ());

    // The test expects every node to return the same key wrapper, so the == check prints true.
    System.out.println ("3. keys: ENABLE_SCALING is a " + actorNode.ENABLE_SCALING ().getClass ().getSimpleName ()
        + ", the same from the follower: " + (actorNode.ENABLE_SCALING () == follower.ENABLE_SCALING ())
        + "; SCALE_FUNCTION is a " + actorNode.SCALE_FUNCTION ().getClass ().getSimpleName ()
        + "; SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS is a "
        + actorNode.SCENEGRAPH_TIME_CONSTANT_POINT_ARRAYS ().getClass ().getSimpleName ());

    vtkActor actor = new vtkActor ();
    vtkPiecewiseFunction scale = new vtkPiecewiseFunction ();
    // The settings are kept on the actor that is passed in. A fresh actor reads 0, and the very
    // function wrapper passed in comes back.
    actorNode.SetEnableScaling (1, actor);
    actorNode.SetScaleArrayName ("radius", actor);
    actorNode.SetScaleFunction (scale, actor);
    System.out.println ("4. actor scaling: " + actorNode.GetEnableScaling (actor) + ", array "
        + actorNode.GetScaleArrayName (actor) + ", the function set: " + (actorNode.GetScaleFunction (actor) == scale)
        + "; another actor: " + actorNode.GetEnableScaling (new vtkActor ()));

    vtkProperty property = new vtkProperty ();
    // A new property reads 0.0 luminosity, so this prints 2.5.
    actorNode.SetLuminosity (2.5, property);
    System.out.println ("5. property luminosity: " + actorNode.GetLuminosity (property));

    System.out.println ("6. modified time of the actor node: " + actorNode.GetMTime () + ", of the later follower: "
        + follower.GetMTime ());

    // Each pass runs with prepass true, then with prepass false, and only the camera gets Build.
    for (boolean prepass : new boolean[] {true, false}) {
      camera.Build (prepass);
      camera.Synchronize (prepass);
      camera.Invalidate (prepass);
      composite.Synchronize (prepass);
      composite.Invalidate (prepass);
      glyph.Synchronize (prepass);
      glyph.Invalidate (prepass);
    }
    System.out.println ("7. Build, Synchronize and Invalidate passes taken, with prepass true and false");

    // Falls back to helide when no argument is given.
    String library = args.length > 0 ? args[0] : "helide";
    // Operands are evaluated left to right, so the first AnariInitialized sees the device before
    // setup and the second sees it after setup.
    System.out.println ("8. device before setup: " + device.AnariInitialized () + "; set up from \"" + library + "\": "
        + device.SetupAnariDeviceFromLibrary (library, "default", false) + ", initialized: "
        + device.AnariInitialized () + ", library " + device.GetAnariLibraryName () + ", device "
        + device.GetAnariDeviceName ());

    // These values take effect together at CommitParameters. The test commits, changes one value
    // and commits again.
    device.SetAnariDebugConfig ("debug", "trace.log");
    device.SetParameterc ("name", "scene");
    device.SetParameteri ("samples", 4);
    device.SetParameter3f ("background", 0.1f, 0.2f, 0.3f);
    device.SetParameterd ("denoise", 0.5);
    device.CommitParameters ();
    System.out.println ("9. device parameters set and committed");
  }
}
