/*
 * Wraps a Context with the theme overlay named by materialThemeOverlay in the view's attributes or
 * default style, then reapplies the view's own android:theme or app:theme on top. The original
 * context is returned when no overlay is set or the context is already a wrapper for that overlay.
 */
package app.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ContextThemeOverlay {
    public static final int[] themeAttrs = new int[]{
            android.R.attr.theme,
            R.attr.theme
    };

    public static final int[] overlayAttrs = new int[]{
            R.attr.materialThemeOverlay
    };

    public static Context wrap(
        Context context,
        AttributeSet attrs,
        int defStyleAttr,
        int defStyleRes) {
        boolean alreadyWrapped = false;
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // A value of 0 means no overlay attribute was found.
        int themeOverlay = a.getResourceId(0, 0);
        a.recycle();

        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper wrapped = (ContextThemeWrapper) context;
            // Compares resource ids, so a ContextThemeWrapper already built for this overlay is
            // returned as-is instead of being wrapped twice.
            if (wrapped.getThemeResId() == themeOverlay) {
                alreadyWrapped = true;
            }
        }
        if (themeOverlay != 0 && !alreadyWrapped) {
            ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, themeOverlay);

            a = context.obtainStyledAttributes(attrs, themeAttrs);

            int theme = a.getResourceId(0, 0);
            int appTheme = a.getResourceId(1, 0);

            a.recycle();

            // android:theme wins; app:theme is only used when android:theme is not set
            int primaryTheme = theme != 0 ? theme : appTheme;

            if (primaryTheme != 0) {
                // With force set to true, the view's own theme overrides values the overlay set.
                overlayContext.getTheme().applyStyle(primaryTheme, true);
            }
            return overlayContext;
        }

        return context;
    }
}
