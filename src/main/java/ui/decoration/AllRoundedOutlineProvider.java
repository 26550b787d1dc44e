package ui.decoration;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of a row that stands alone: all four corners rounded.
 */
public final class AllRoundedOutlineProvider extends ViewOutlineProvider {
    private final float cornerRadius = 8.0f;

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
    }
}
