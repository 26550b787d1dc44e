/*
 * Callback receiving a scale multiplier and the focal point to scale around.
 */
package zoom.gesture;

public interface ScaleListener {
    void onScale(float scaleFactor, float focusX, float focusY);
}
