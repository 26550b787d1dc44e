package ui.decoration;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Counterpart of RoundedOutlineProvider for the first row: only the top corners appear rounded.
 */
public final class TopRoundedOutlineProvider extends ViewOutlineProvider {
    private final float cornerRadius = 8.0f;

    @Override
    public void getOutline(View view, Outline outline) {
        // Extend the outline below the view's bottom edge so only the top corners appear rounded
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + 8, cornerRadius);
    }
}
