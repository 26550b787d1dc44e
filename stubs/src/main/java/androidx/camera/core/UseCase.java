// Stand-in for AndroidX CameraX, which no registry here serves: only what the app calls. A device service:
// this machine has no camera, so none is ever found or bound and no picture is taken.
package androidx.camera.core;

/** Something bound to a camera: a preview or an image capture. */
public abstract class UseCase {}
