/*
 * Handles double taps and confirmed single taps on the zoomable image held by ShiftEditFragment. A
 * double tap cycles the scale up through the medium and maximum levels and back to minimum,
 * animating around the tap point. A single tap notifies the click listener and reports whether the
 * tap landed on the displayed image.
 */
package zoom.gesture;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapGestureListener implements GestureDetector.OnDoubleTapListener {

    public final ShiftEditFragment owner;

    public DoubleTapGestureListener(ShiftEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        try {
            float scale = owner.getScale();
            float x = ev.getX();
            float y = ev.getY();

            // E.g. with levels 1, 1.75 and 3: a scale of 1.2 goes to 1.75, a scale of 2 goes to 3,
            // and a scale of 3 or more goes back to 1.
            if (scale < owner.getMediumScale()) {
                owner.setScale(owner.getMediumScale(), x, y, true);
            } else if ((scale >= owner.getMediumScale()) && (scale < owner.getMaximumScale())) {
                owner.setScale(owner.getMaximumScale(), x, y, true);
            } else {
                owner.setScale(owner.getMinimumScale(), x, y, true);
            }
        }
        catch (ArrayIndexOutOfBoundsException e) {
        }

        // The double tap is always reported as consumed, even when scaling threw the caught
        // exception.
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        // The click listener fires on every confirmed tap, whether or not the tap hits the image.
        if (owner.clickListener != null) {
            owner.clickListener.onClick(owner.imageView);
        }

        final RectF displayRect = owner.getDisplayRect();
        final float x = ev.getX();
        final float y = ev.getY();

        // Check to see if the user tapped on the photo
        if (displayRect != null) {
            // True only when there is a display rectangle and it contains the tap point.
            if (displayRect.contains(x, y)) {
                displayRect.width();
                displayRect.height();
                return true;
            }
        }

        return false;
    }
}
