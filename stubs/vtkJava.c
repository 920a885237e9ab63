/* Stand-in for the native library vtkJava, its scene-graph renderer and its ANARI device.
 * Each wrapped object is a record that knows its class name; its Java wrapper holds its address.
 * The stand-in keeps what the Java classes set on a record and gives it back. It loads no ANARI
 * library, renders nothing (the scene-graph passes are taken and do nothing) and writes no file.
 * The pom builds it with gcc into target/libvtkJava.so. */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

typedef struct { char *b; jint n; } str;        /* UTF-8 bytes and their count */
typedef struct {                                /* a setting under a key, or a named parameter */
  const void *key; str name, s; void *o; jint n; double v[4];
} ent;
typedef struct { ent *e; jint n; } list;
typedef struct {
  const char *cls;                              /* class name, for the object manager */
  jlong mtime;
  list set;                                     /* settings; a device's committed parameters */
  list pend;                                    /* a device's pending parameters */
  str file, lib, dev, dtype, dval;              /* exporter file name; device names, debug config */
  jboolean gl, ok;                              /* device: opengl flag, set up */
} rec;

static jlong now;                               /* the process-wide modified-time counter */
static rec keys[] = {
  {"vtkInformationIntegerKey"}, {"vtkInformationStringKey"}, {"vtkInformationObjectBaseKey"},
  {"vtkInformationDoubleKey"}, {"vtkInformationStringKey"}, {"vtkInformationIntegerKey"},
  {"vtkInformationIntegerKey"}, {"vtkInformationStringVectorKey"}, {"vtkInformationStringVectorKey"}
};
enum { ENABLE_SCALING, SCALE_ARRAY_NAME, SCALE_FUNCTION, LUMINOSITY };

static jlong A (rec *r) { return (jlong) (intptr_t) r; }
static void touch (rec *r) { r->mtime = ++now; }

static rec *R (JNIEnv *e, jobject o)
{
  static jfieldID addr;
  if (!addr) addr = (*e)->GetFieldID (e, (*e)->FindClass (e, "vtk/vtkObjectBase"), "addr", "J");
  return o ? (rec *) (intptr_t) (*e)->GetLongField (e, o, addr) : NULL;
}

static rec *make (const char *cls)
{
  rec *r = calloc (1, sizeof *r);
  r->cls = cls;
  touch (r);
  return r;
}

static void keep (JNIEnv *e, str *s, jbyteArray a, jint n)
{
  free (s->b);
  s->b = malloc (n + 1);
  s->n = n;
  (*e)->GetByteArrayRegion (e, a, 0, n, (jbyte *) s->b);
  s->b[n] = 0;
}

static jbyteArray give (JNIEnv *e, str s)
{
  jbyteArray a = (*e)->NewByteArray (e, s.n);
  (*e)->SetByteArrayRegion (e, a, 0, s.n, (jbyte *) s.b);
  return a;
}

/* The entry of a list under key and name, made empty (0, "", null) where there is none. */
static ent *slot (list *l, const void *key, const char *b, jint n)
{
  for (jint i = 0; i < l->n; i++)
    if (l->e[i].key == key && l->e[i].name.n == n && !memcmp (l->e[i].name.b, b, n)) return &l->e[i];
  l->e = realloc (l->e, ++l->n * sizeof (ent));
  ent *t = memset (&l->e[l->n - 1], 0, sizeof (ent));
  t->key = key;
  t->name.b = memcpy (malloc (n + 1), b, n);
  t->name.n = n;
  return t;
}

static ent *setting (JNIEnv *e, jobject o, int k) { return slot (&R (e, o)->set, &keys[k], "", 0); }

/* Generations from class c up to the class vtk.<name>; -1 where that is not c or a superclass. */
static jlong gens (JNIEnv *e, jclass c, jbyteArray a, jint n)
{
  char *full = malloc (n + 5);
  memcpy (full, "vtk/", 4);
  (*e)->GetByteArrayRegion (e, a, 0, n, (jbyte *) full + 4);
  full[n + 4] = 0;
  jclass t = (*e)->FindClass (e, full);
  free (full);
  if (!t) {
    (*e)->ExceptionClear (e);
    return -1;
  }
  for (jlong g = 0; c; g++, c = (*e)->GetSuperclass (e, c))
    if ((*e)->IsSameObject (e, c, t)) return g;
  return -1;
}

#define FN(T, C, M) JNIEXPORT T JNICALL Java_vtk_##C##_##M
#define INIT(C) FN (jlong, C, VTKInit) (JNIEnv *e, jobject o) { return A (make (#C)); }
#define TYPES(C) INIT (C) \
  FN (jint, C, IsTypeOf_10) (JNIEnv *e, jobject o, jbyteArray a, jint n) \
  { return gens (e, (*e)->FindClass (e, "vtk/" #C), a, n) >= 0; } \
  FN (jint, C, IsA_11) (JNIEnv *e, jobject o, jbyteArray a, jint n) \
  { return gens (e, (*e)->GetObjectClass (e, o), a, n) >= 0; } \
  FN (jlong, C, GetNumberOfGenerationsFromBaseType_12) (JNIEnv *e, jobject o, jbyteArray a, jint n) \
  { return gens (e, (*e)->FindClass (e, "vtk/" #C), a, n); } \
  FN (jlong, C, GetNumberOfGenerationsFromBase_13) (JNIEnv *e, jobject o, jbyteArray a, jint n) \
  { return gens (e, (*e)->GetObjectClass (e, o), a, n); }

INIT (vtkObjectBase)
INIT (vtkActor)
INIT (vtkProperty)
INIT (vtkPiecewiseFunction)
TYPES (vtkAlembicExporter)
TYPES (vtkAnariActorNode)
TYPES (vtkAnariFollowerNode)
TYPES (vtkAnariCameraNode)
TYPES (vtkAnariCompositePolyDataMapperNode)
TYPES (vtkAnariGlyph3DMapperNode)
TYPES (vtkAnariDevice)

FN (jbyteArray, vtkJavaObjectManager, GetClassName) (JNIEnv *e, jclass c, jlong addr)
{
  const char *cls = ((rec *) (intptr_t) addr)->cls;
  return give (e, (str) {(char *) cls, strlen (cls)});
}

/* Exporter */
FN (void, vtkAlembicExporter, SetFileName_14) (JNIEnv *e, jobject o, jbyteArray a, jint n)
{ keep (e, &R (e, o)->file, a, n); touch (R (e, o)); }
FN (jbyteArray, vtkAlembicExporter, GetFileName_15) (JNIEnv *e, jobject o) { return give (e, R (e, o)->file); }

/* Actor node: keys, settings kept in the actor's or property's record, modified time */
#define KEY(M, k) FN (jlong, vtkAnariActorNode, M) (JNIEnv *e, jobject o) { return A (&keys[k]); }
KEY (ENABLE_1SCALING_15, 0)
KEY (SCALE_1ARRAY_1NAME_18, 1)
KEY (SCALE_1FUNCTION_111, 2)
KEY (LUMINOSITY_114, 3)
KEY (ACTOR_1NODE_1NAME_117, 4)
KEY (OUTPUT_1POINT_1AND_1CELL_1ARRAYS_118, 5)
KEY (OUTPUT_1POINT_1AND_1CELL_1ARRAYS_1DOUBLE_1TO_1FLOAT_119, 6)
KEY (SCENEGRAPH_1TIME_1CONSTANT_1POINT_1ARRAYS_120, 7)
KEY (SCENEGRAPH_1TIME_1CONSTANT_1CELL_1ARRAYS_121, 8)

FN (void, vtkAnariActorNode, SetEnableScaling_16) (JNIEnv *e, jobject o, jint v, jobject actor)
{ setting (e, actor, ENABLE_SCALING)->v[0] = v; touch (R (e, actor)); }
FN (jint, vtkAnariActorNode, GetEnableScaling_17) (JNIEnv *e, jobject o, jobject actor)
{ return (jint) setting (e, actor, ENABLE_SCALING)->v[0]; }
FN (void, vtkAnariActorNode, SetScaleArrayName_19) (JNIEnv *e, jobject o, jbyteArray a, jint n, jobject actor)
{ keep (e, &setting (e, actor, SCALE_ARRAY_NAME)->s, a, n); touch (R (e, actor)); }
FN (jbyteArray, vtkAnariActorNode, GetScaleArrayName_110) (JNIEnv *e, jobject o, jobject actor)
{ return give (e, setting (e, actor, SCALE_ARRAY_NAME)->s); }
FN (void, vtkAnariActorNode, SetScaleFunction_112) (JNIEnv *e, jobject o, jobject f, jobject actor)
{ setting (e, actor, SCALE_FUNCTION)->o = R (e, f); touch (R (e, actor)); }
FN (jlong, vtkAnariActorNode, GetScaleFunction_113) (JNIEnv *e, jobject o, jobject actor)
{ return A (setting (e, actor, SCALE_FUNCTION)->o); }
FN (void, vtkAnariActorNode, SetLuminosity_115) (JNIEnv *e, jobject o, jdouble d, jobject p)
{ setting (e, p, LUMINOSITY)->v[0] = d; touch (R (e, p)); }
FN (jdouble, vtkAnariActorNode, GetLuminosity_116) (JNIEnv *e, jobject o, jobject p)
{ return setting (e, p, LUMINOSITY)->v[0]; }
FN (jlong, vtkAnariActorNode, GetMTime_14) (JNIEnv *e, jobject o) { return R (e, o)->mtime; }
FN (jlong, vtkAnariFollowerNode, GetMTime_14) (JNIEnv *e, jobject o) { return R (e, o)->mtime; }

/* Scene-graph passes: the stand-in renderer takes them and draws nothing. */
#define PASS(C, M) FN (void, C, M) (JNIEnv *e, jobject o, jboolean prepass) {}
PASS (vtkAnariCameraNode, Build_14)
PASS (vtkAnariCameraNode, Synchronize_15)
PASS (vtkAnariCameraNode, Invalidate_16)
PASS (vtkAnariCompositePolyDataMapperNode, Synchronize_14)
PASS (vtkAnariCompositePolyDataMapperNode, Invalidate_15)
PASS (vtkAnariGlyph3DMapperNode, Synchronize_14)

/* ANARI device */
#define DEV(T, M, ...) FN (T, vtkAnariDevice, M) (JNIEnv *e, jobject o, ##__VA_ARGS__)
DEV (void, SetAnariDebugConfig_14, jbyteArray a, jint n, jbyteArray b, jint m)
{ keep (e, &R (e, o)->dtype, a, n); keep (e, &R (e, o)->dval, b, m); }

DEV (jboolean, SetupAnariDeviceFromLibrary_15, jbyteArray a, jint n, jbyteArray b, jint m, jboolean gl)
{
  rec *r = R (e, o);
  if (n == 0) return JNI_FALSE;                 /* no library to load */
  keep (e, &r->lib, a, n);
  keep (e, &r->dev, b, m);
  r->gl = gl;
  r->ok = JNI_TRUE;
  touch (r);
  return JNI_TRUE;
}

DEV (jboolean, AnariInitialized_16) { return R (e, o)->ok; }
DEV (jbyteArray, GetAnariLibraryName_119) { return give (e, R (e, o)->lib); }
DEV (jbyteArray, GetAnariDeviceName_120) { return give (e, R (e, o)->dev); }

/* Keeps a parameter of count values pending on the device. */
static ent *param (JNIEnv *e, jobject o, jbyteArray a, jint n, jint count, double x, double y, double z, double w)
{
  str name = {0};
  keep (e, &name, a, n);
  ent *t = slot (&R (e, o)->pend, NULL, name.b, n);
  free (name.b);
  t->n = count;
  t->v[0] = x, t->v[1] = y, t->v[2] = z, t->v[3] = w;
  return t;
}

DEV (void, SetParameterc_17, jbyteArray a, jint n, jbyteArray b, jint m) { keep (e, &param (e, o, a, n, 1, 0, 0, 0, 0)->s, b, m); }
DEV (void, SetParameterb_18, jbyteArray a, jint n, jboolean x) { param (e, o, a, n, 1, x, 0, 0, 0); }
DEV (void, SetParameteri_19, jbyteArray a, jint n, jint x) { param (e, o, a, n, 1, x, 0, 0, 0); }
DEV (void, SetParameter2i_110, jbyteArray a, jint n, jint x, jint y) { param (e, o, a, n, 2, x, y, 0, 0); }
DEV (void, SetParameter3i_111, jbyteArray a, jint n, jint x, jint y, jint z) { param (e, o, a, n, 3, x, y, z, 0); }
DEV (void, SetParameter4i_112, jbyteArray a, jint n, jint x, jint y, jint z, jint w) { param (e, o, a, n, 4, x, y, z, w); }
DEV (void, SetParameterf_113, jbyteArray a, jint n, jfloat x) { param (e, o, a, n, 1, x, 0, 0, 0); }
DEV (void, SetParameter2f_114, jbyteArray a, jint n, jfloat x, jfloat y) { param (e, o, a, n, 2, x, y, 0, 0); }
DEV (void, SetParameter3f_115, jbyteArray a, jint n, jfloat x, jfloat y, jfloat z) { param (e, o, a, n, 3, x, y, z, 0); }
DEV (void, SetParameter4f_116, jbyteArray a, jint n, jfloat x, jfloat y, jfloat z, jfloat w) { param (e, o, a, n, 4, x, y, z, w); }
DEV (void, SetParameterd_117, jbyteArray a, jint n, jdouble x) { param (e, o, a, n, 1, x, 0, 0, 0); }

/* Makes the pending parameters the device's committed ones. */
DEV (void, CommitParameters_118)
{
  rec *r = R (e, o);
  for (jint i = 0; i < r->pend.n; i++) {
    ent *p = &r->pend.e[i], *t = slot (&r->set, NULL, p->name.b, p->name.n);
    free (t->s.b);
    free (p->name.b);
    p->name = t->name;
    *t = *p;
  }
  r->pend.n = 0;
  touch (r);
}
