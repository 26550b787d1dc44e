/*
 * Applies drag, scale and fling gestures from GestureTracker to the owner's display matrix and
 * decides when the image's parent may take over touch. Scaling and dragging post-multiply the
 * matrix and then call updateDisplayMatrix. A fling creates a new FlingRunnable, stores it on the
 * owner and posts it.
 */
package zoom.gesture;

import android.view.ViewParent;

public final class GestureListenerAdapter implements ScaleListener {

    public final ShiftEditFragment owner;

    public GestureListenerAdapter(ShiftEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        // Zooming in stops once the current scale reaches maximumScale, while a factor below 1 is
        // always applied; e.g. with a maximum of 3, a factor of 1.2 at scale 3 is dropped and 0.9
        // is applied.
        if (!(owner.getScale() < owner.maximumScale) && !(scaleFactor < 1f)) {
            return;
        }

        owner.displayMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        owner.updateDisplayMatrix();
    }

    public void onDrag(float dx, float dy) {
        // Drags are ignored while a pinch is in progress.
        if (owner.gestureTracker.isScaling()) {
            return;
        }
        owner.displayMatrix.postTranslate(dx, dy);
        owner.updateDisplayMatrix();

        ViewParent parent = owner.imageView.getParent();

        // Here we decide whether to let the ImageView's parent to start taking
        // over the touch event.

        // First we check whether this function is enabled.
        if (!owner.allowParentInterceptOnEdge || owner.gestureTracker.isScaling() || owner.parentInterceptDisabled) {
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
            return;
        }

        // Then we check if the ImageView's edge has been reached in the
        // direction of the drag.
        if ((owner.horizontalScrollEdge == 2)
                || ((owner.horizontalScrollEdge == 0) && (dx >= 1f))
                || ((owner.horizontalScrollEdge == 1) && (dx <= -1f))
                || ((owner.verticalScrollEdge == 0) && (dy >= 1f))
                || ((owner.verticalScrollEdge == 1) && (dy <= -1f))) {
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // Each fling gets a fresh runnable, replacing the one the owner held before.
        owner.flingRunnable = new FlingRunnable(owner, owner.imageView.getContext());
        int diffX, diffY;
        // The fling bounds use the view's content area: width and height minus padding.
        diffX = (int) (owner.imageView.getWidth() - owner.imageView.getPaddingLeft() - owner.imageView.getPaddingRight());
        diffY = (int) (owner.imageView.getHeight() - owner.imageView.getPaddingTop() - owner.imageView.getPaddingBottom());
        owner.flingRunnable.fling(diffX, diffY, (int) velocityX, (int) velocityY);
        owner.imageView.post(owner.flingRunnable);
    }
}
