/*
 * Animates zoom from a start scale to an end scale around a fixed focal point, one step per
 * animation frame. Each run turns the time elapsed since construction into a fraction of
 * owner.animationDuration and passes it through the owner's interpolator. It then sends the scale
 * listener the ratio of that step's target scale to the current scale. It reposts itself until the
 * interpolated value reaches 1.
 */
package zoom.gesture;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

public final class AnimatedScaleRunnable implements Runnable {
    public final ShiftEditFragment owner;
    public final float focalX;
    public final float focalY;
    public final long startTime;
    public final float startScale;
    public final float endScale;

    public AnimatedScaleRunnable(ShiftEditFragment owner, float startScale, float endScale, float focalX, float focalY) {
        this.owner = owner;
        this.focalX = focalX;
        this.focalY = focalY;
        this.startTime = System.currentTimeMillis();
        this.startScale = startScale;
        this.endScale = endScale;
    }

    @Override
    public void run() {
        float t = (float) (System.currentTimeMillis() - startTime);
        // Clamped to 1 so a late frame does not run past the end of the animation.
        float f = Math.min(1.0f, t / owner.animationDuration);
        float interpolatedValue = owner.interpolator.getInterpolation(f);
        // Dividing by the current scale turns the step's target into a relative factor; e.g. a
        // target of 2.0 at a current scale of 1.5 gives about 1.33.
        float deltaScale = ParcelDoubleWriter.interpolate(this.endScale, this.startScale, interpolatedValue, this.startScale)
                / owner.getScale();

        owner.scaleListener.onScale(deltaScale, this.focalX, this.focalY);

        if (interpolatedValue < 1f) {
            ViewCompatHelper.postOnAnimation(owner.imageView, this);
        }
    }
}
