package zoom.gesture;

import android.view.ScaleGestureDetector;

/**
 * Hands each pinch step of the tracker's ScaleGestureDetector to the tracker's listener, with the
 * step's scale factor and focus point.
 */
public final class ScaleGestureAdapter implements ScaleGestureDetector.OnScaleGestureListener {

    public final GestureTracker tracker;

    public ScaleGestureAdapter(GestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        tracker.listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
