/*
 * Gesture callback that forwards long presses on the image to the owner's long-click listener, if
 * one is set, and reports flings as not handled by returning false.
 */
package zoom.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class LongClickGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final ShiftEditFragment owner;

    public LongClickGestureListener(ShiftEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        if (owner.longClickListener != null) {
            owner.longClickListener.onLongClick(owner.imageView);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}
