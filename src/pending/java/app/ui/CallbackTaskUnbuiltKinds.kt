// Modes 1-10 of app.ui.CallbackTask (moved unchanged out of CallbackTask.run, with their imports): no caller
// builds them (WebAppBridge builds mode 0); they reach private members of media3/CameraX internals.
// Kept out of the build (tools/left-out.txt).
package app.ui

import cameracore.CameraDeviceWrapper
import captureimpl.CaptureCallback
import app.inject.internal.Preconditions
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import camerasession.CameraSession
import camerasession.CameraSessionCloser
import camerasession.CaptureHandler
import camerasession.PhotoCapture
import camerastartup.CameraStarter
import cameracompat.CameraAccessListener
import cameracompat.CameraAccessPriorities

private fun CallbackTask.runUnbuiltMode(target: Any, mode: Int) {
        when (mode) {
            1 -> {
                val renderer = target as SphericalGLSurfaceView
                val surface = renderer.surface
                if (surface != null) {
                    // Listeners are told before the surface and texture are released, so they
                    // never receive an already released surface.
                    for (callback in renderer.listeners) {
                        (callback as SphericalGLSurfaceView.VideoSurfaceListener).onVideoSurfaceDestroyed(surface)
                    }
                }
                val st = renderer.surfaceTexture
                if (st != null) st.release()
                if (surface != null) surface.release()
                // Fields are cleared after release, so a later run finds nothing to release again.
                renderer.surfaceTexture = null
                renderer.surface = null
            }
            2 -> (target as CaptureCallback).onCaptureCancelled()
            3 -> {
                val handler = target as CaptureHandler
                // A closed handler skips the state change entirely.
                if (!handler.closed) {
                    // Fails unless the controller state mode is 7.
                    Preconditions.checkState(handler.coreController.controllerState.mode == 7)
                    if (handler.coreController.isPreviewActive) {
                        handler.coreController.controllerState.setPreviewing(true)
                    } else {
                        handler.coreController.controllerState.setCapturing(true)
                    }
                }
            }
            4 -> (target as PhotoCapture).postCapture()
            5 -> {
                // Every element must be a CameraSession; each one is passed to its own state
                // callback.
                for (session in target as Set<*>) {
                    (session as CameraSession).let { it.stateCallback.onClosed(it) }
                }
            }
            6 -> {
                val sess = target as CameraSession
                sess.onSessionFinished(sess)
            }
            7 -> CameraSessionCloser.close(target as CameraSessionCloser)
            8 -> (target as CameraDeviceWrapper).safeClose()
            9 -> CameraStarter.start(target as CameraStarter)
            else -> CameraAccessListener.onCameraAccessPrioritiesChanged((target as CameraAccessPriorities).priorities)
        }
}
