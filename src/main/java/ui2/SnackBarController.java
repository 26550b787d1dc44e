package ui2;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.pelvonor.pagarbook.base_ui.components.SnackBarView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SnackBarController extends BaseTransientBottomBar<SnackBarController> {
    public static final SnackBarFactory Companion = new SnackBarFactory(null);

    public SnackBarController(ViewGroup viewGroup, SnackBarView snackBarView, DefaultConstructorMarker defaultConstructorMarker) {
        // The custom view serves as both the content and the animation callback.
        super(viewGroup, snackBarView, snackBarView);
        // A transparent background and zero padding let the custom view draw its own look edge to
        // edge.
        getView().setBackgroundColor(ContextCompat.getColor(this.view.getContext(), android.R.color.transparent));
        getView().setPadding(0, 0, 0, 0);
    }
}
