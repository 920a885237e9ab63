/*
 * Maps native addresses to Java wrappers, so that each native object keeps one wrapper. A lookup
 * returns the stored wrapper, or else asks the native side for a class name and builds that vtk
 * class through its (long) constructor, which registers the new wrapper. Both methods lock the
 * manager, so the check and the build happen as one step.
 */
package vtk;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one Java wrapper for each native address.
 *
 * An address it has not seen gets a wrapper of the class that the native side names for it, built
 * through that class's (long) constructor.
*/
public class vtkJavaObjectManager
{
  private final Map<Long, vtkObjectBase> objects = new HashMap<> ();

  private static native byte[] GetClassName (long addr);

  public synchronized void registerJavaObject (long addr, vtkObjectBase obj) {
    // A repeated address replaces the earlier wrapper.
    objects.put (addr, obj);
  }

  public synchronized vtkObjectBase getJavaObject (long addr) {
    vtkObjectBase obj = objects.get (addr);
    if (obj != null) {
      return obj;
    }
    String name = "vtk." + new String (GetClassName (addr), UTF_8);
    try {
      // The constructor registers the new wrapper, so it is kept for the next call.
      return (vtkObjectBase) Class.forName (name).getConstructor (long.class).newInstance (addr);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException ("no wrapper class " + name, e);
    }
  }
}
