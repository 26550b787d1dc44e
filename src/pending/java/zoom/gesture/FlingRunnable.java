/*
 * Drives a fling of the zoomed image with an OverScroller. fling sets the scroller's start and
 * bounds from the owner's display rectangle. run, reposted every animation frame, moves the
 * owner's display matrix by the change in scroller position since the previous frame. lastX and
 * lastY hold that previous position and are shared by both methods.
 */
package zoom.gesture;

import android.content.Context;
import android.graphics.RectF;
import android.widget.OverScroller;

public final class FlingRunnable implements Runnable {
    public final ShiftEditFragment owner;
    public final OverScroller scroller;
    public int lastX;
    public int lastY;

    public FlingRunnable(ShiftEditFragment owner, Context context) {
        this.owner = owner;
        this.scroller = new OverScroller(context);
    }

    public void cancelFling() {
        // Stops the scroller at once, so the next run finds it finished and does not repost.
        this.scroller.forceFinished(true);
    }

    public void fling(int viewWidth, int viewHeight, int velocityX, int velocityY) {
        RectF rectF = this.owner.getDisplayRect();

        if (rectF != null) {
            // The scroll position is the negated left edge: an image shifted 100 px left starts at
            // 100.
            int startX = Math.round(-rectF.left);
            int minX;
            int maxX;
            // Horizontal movement is allowed only when the image is wider than the view; e.g. a
            // 1500 px image in a 1000 px view scrolls from 0 to 500. Otherwise the range collapses
            // to the start position.
            if (viewWidth < rectF.width()) {
                maxX = Math.round(rectF.width() - (float) viewWidth);
                minX = 0;
            } else {
                maxX = startX;
                minX = startX;
            }

            int startY = Math.round(-rectF.top);
            int minY;
            int maxY;
            // The vertical range follows the same rule using the heights.
            if ((float) viewHeight < rectF.height()) {
                maxY = Math.round(rectF.height() - (float) viewHeight);
                minY = 0;
            } else {
                maxY = startY;
                minY = startY;
            }

            this.lastX = startX;
            this.lastY = startY;
            // A fling starts unless the start already equals both the horizontal and vertical
            // maximum.
            if (startX != maxX || startY != maxY) {
                this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY, 0, 0);
            }
        }
    }

    @Override
    public void run() {
        if (!scroller.isFinished() && scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();

            // The matrix moves opposite to the scroller: a scroller step from 100 to 130
            // translates the image by -30.
            owner.displayMatrix.postTranslate((float) (this.lastX - newX), (float) (this.lastY - newY));
            owner.updateDisplayMatrix();

            this.lastX = newX;
            this.lastY = newY;

            ViewCompatHelper.postOnAnimation(owner.imageView, this);
        }
    }
}
