/*
 * Applies the root window's system-bar insets to the fragment's app bar just before the next draw,
 * then stops listening.
 */
package app.profile;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.WindowInsetsCompat.Type;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

public final class InsetsPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final ProfileFragment fragment;

    public InsetsPreDrawListener(View view, ProfileFragment profileFragment) {
        this.view = view;
        this.fragment = profileFragment;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removed first so the work happens once; left registered, the listener would run again
        // before every draw.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Root insets are null when the view is not attached to a window, and then the padding is
        // left unchanged.
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(view);
        if (windowInsets != null) {
            androidx.core.graphics.Insets insets = windowInsets.getInsets(Type.systemBars());
            // Push the app bar below the system bars, keeping its other paddings.
            View appBar = this.fragment.binding.appBar;
            int paddingLeft = this.fragment.binding.appBar.getPaddingLeft();
            int top = insets.top;
            int paddingRight = this.fragment.binding.appBar.getPaddingRight();
            int paddingBottom = this.fragment.binding.appBar.getPaddingBottom();
            appBar.setPadding(paddingLeft, top, paddingRight, paddingBottom);
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
