package ui2;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.pelvonor.pagarbook.base_ui.components.SnackBarView;

import app.ui.util.SnackbarType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnackBarController extends BaseTransientBottomBar<SnackBarController> {
    public static final SnackBarFactory Companion = SnackBarFactory.INSTANCE;

    public SnackBarController(ViewGroup viewGroup, SnackBarView snackBarView) {
        // The custom view serves as both the content and the animation callback.
        super(viewGroup, snackBarView, snackBarView);
        // A transparent background and zero padding let the custom view draw its own look edge to
        // edge.
        getView().setBackgroundColor(ContextCompat.getColor(this.view.getContext(), android.R.color.transparent));
        getView().setPadding(0, 0, 0, 0);
    }

    // The static face of SnackBarFactory.make for the callers, with its defaults filled in from
    // the right: no title, subtitle or action text, no close button, no anchor and no action.
    public static SnackBarController make(View view, SnackbarType type) {
        return make(view, type, null);
    }

    public static SnackBarController make(View view, SnackbarType type, String title) {
        return make(view, type, title, null);
    }

    public static SnackBarController make(View view, SnackbarType type, String title, String subTitle) {
        return make(view, type, title, subTitle, null);
    }

    public static SnackBarController make(View view, SnackbarType type, String title, String subTitle, String actionText) {
        return make(view, type, title, subTitle, actionText, false);
    }

    public static SnackBarController make(View view, SnackbarType type, String title, String subTitle, String actionText,
            boolean showCloseButton) {
        return make(view, type, title, subTitle, actionText, showCloseButton, null);
    }

    public static SnackBarController make(View view, SnackbarType type, String title, String subTitle, String actionText,
            boolean showCloseButton, View anchorView) {
        return make(view, type, title, subTitle, actionText, showCloseButton, anchorView, null);
    }

    public static SnackBarController make(View view, SnackbarType type, String title, String subTitle, String actionText,
            boolean showCloseButton, View anchorView, Function0<Unit> action) {
        return Companion.make(view, type, title, subTitle, actionText, showCloseButton, anchorView, action);
    }
}
