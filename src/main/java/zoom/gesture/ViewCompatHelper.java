/*
 * Static helper that schedules a Runnable for a view's next animation frame.
 */
package zoom.gesture;

import android.view.View;

public abstract class ViewCompatHelper {

    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
