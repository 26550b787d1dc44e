/*
 * Turns raw touch events into drag and fling calls on a GestureListenerAdapter, and feeds the same
 * events to a ScaleGestureDetector for pinch handling. It follows one active pointer, the last
 * reported position, whether the touch slop has been passed, and a VelocityTracker that lives from
 * ACTION_DOWN until ACTION_UP or ACTION_CANCEL. After every event the active pointer index is
 * re-resolved from the pointer id, so the next event reads coordinates at the right index.
 */
package zoom.gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public final class GestureTracker {

    public final GestureListenerAdapter listener;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Set once movement from the last position reaches touchSlop, and reset on every ACTION_DOWN.
     */
    public boolean dragging;
    public float lastX;
    public float lastY;

    public final float touchSlop;
    public final float minimumFlingVelocity;
    /**
     * Pointer id being followed; INVALID_POINTER_ID (-1) when no touch is down.
     */
    public int activePointerId = -1;
    /**
     * Index of activePointerId, resolved from the previous event at the end of handleTouchEvent;
     * it is -1 when that id was not in the event.
     */
    public int activePointerIndex = 0;
    /**
     * Obtained on ACTION_DOWN, then recycled and cleared on ACTION_UP or ACTION_CANCEL.
     */
    public VelocityTracker velocityTracker;

    public GestureTracker(Context context, GestureListenerAdapter listener) {
        ViewConfiguration configuration = ViewConfiguration.get(context);

        // Both thresholds are scaled for the screen density; the fling velocity is in pixels per
        // second.
        minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        this.listener = listener;

        // Pinch events go to a ScaleGestureAdapter built around this tracker.
        ScaleGestureAdapter scaleListener = new ScaleGestureAdapter(this);
        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        try {
            // The scale detector sees each event first, so isScaling is current when drag handling
            // runs.
            scaleDetector.onTouchEvent(event);
            handleTouchEvent(event);
        } catch (IllegalArgumentException e) {
        }

        // The event is always claimed, even when handling throws IllegalArgumentException, which
        // is caught and ignored.
        return true;
    }

    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public boolean isDragging() {
        return dragging;
    }

    public final void handleTouchEvent(MotionEvent event) {
        int pointerIndex;
        // Masking drops the pointer-index bits, so ACTION_POINTER_UP from any finger matches one
        // case.
        int maskedAction = event.getAction() & MotionEvent.ACTION_MASK;

        switch (maskedAction) {
            case MotionEvent.ACTION_DOWN:
                // The first pointer becomes the active one.
                activePointerId = event.getPointerId(0);
                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null) {
                    velocityTracker.addMovement(event);
                }
                // If reading at the stored index throws, for example with an index of -1, the
                // primary pointer's position is used instead.
                try {
                    lastX = event.getX(activePointerIndex);
                } catch (Exception e) {
                    lastX = event.getX();
                }
                try {
                    lastY = event.getY(activePointerIndex);
                } catch (Exception e) {
                    lastY = event.getY();
                }
                // Each new gesture must pass the slop again before drags are reported.
                dragging = false;
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Extracts the index of the pointer that went up from the action bits; e.g. index
                // bits holding 1 give pointerIndex 1.
                pointerIndex = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK)
                        >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                // If the active pointer went up, switch to the other one
                if (event.getPointerId(pointerIndex) == activePointerId) {
                    // With the active pointer lifted, the pointer at index 0 or 1 takes over, and
                    // the last position moves to it so the next move measures from the new
                    // pointer.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }
                break;


            case MotionEvent.ACTION_MOVE:
                // Get the current position of the active pointer
                float x;
                try {
                    x = event.getX(activePointerIndex);
                } catch (Exception e) {
                    x = event.getX();
                }
                float y;
                try {
                    y = event.getY(activePointerIndex);
                } catch (Exception e) {
                    y = event.getY();
                }
                // Deltas are measured from the last reported position, which only advances while
                // dragging.
                float dx = x - lastX;
                float dy = y - lastY;

                if (!dragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    dragging = Math.sqrt((dx * dx) + (dy * dy))
                            >= touchSlop;
                }

                // E.g. with touchSlop 8, a move of dx 6 and dy 6 gives about 8.49 and starts
                // dragging; after that every move is reported and the last position advances.
                if (dragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Add this current move event to the velocity tracker
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Velocity is computed only when the touch became a drag and a tracker exists.
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (dragging && velocityTracker != null) {
                    // Set lastX and lastY since we'll be using them to calculate
                    // position for the next event
                    try {
                        lastX = event.getX(activePointerIndex);
                    } catch (Exception e) {
                        lastX = event.getX();
                    }
                    try {
                        lastY = event.getY(activePointerIndex);
                    } catch (Exception e) {
                        lastY = event.getY();
                    }

                    // The up event itself is added so the final motion counts toward the velocity.
                    velocityTracker.addMovement(event);

                    // Units of 1000 ms give velocity in pixels per second.
                    velocityTracker.computeCurrentVelocity(1000);

                    final float vX = velocityTracker.getXVelocity();
                    final float vY = velocityTracker.getYVelocity();

                    // Either axis may reach the threshold. The velocities are negated because the
                    // fling scroller's position runs opposite to the image's movement.
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= minimumFlingVelocity) {
                        listener.onFling(lastX, lastY, -vX, -vY);
                    }
                }

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    // Recycled and cleared so the next ACTION_DOWN obtains a fresh tracker.
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_CANCEL:
                // A cancel ends the gesture without a fling.
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                // Recycle Velocity Tracker
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }

        // Falls back to pointer id 0 when no pointer is active; if the id is not in this event,
        // findPointerIndex gives -1 and the next coordinate read falls back through its catch.
        activePointerIndex = event.findPointerIndex(activePointerId != MotionEvent.INVALID_POINTER_ID ? activePointerId : 0);
    }
}
