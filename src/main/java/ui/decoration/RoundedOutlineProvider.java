package ui.decoration;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    private final float cornerRadius = 8.0f; // Adjust corner radius here

    /**
     * The -8 top offset matches cornerRadius of 8, so the top curve falls above the view. Change
     * both together.
     */
    @Override
    public void getOutline(View view, Outline outline) {
        // Extend the outline above the view's top edge so only the bottom corners appear rounded
        outline.setRoundRect(0, -8, view.getWidth(), view.getHeight(), cornerRadius);
    }
}
