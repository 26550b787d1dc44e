package ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.DialogFragment;

import com.pelvonor.pagarbook.common.AppResources;

/**
 * Dialog fragment whose view slides up when shown and slides down before closing. dismiss is
 * overridden to play the slide-down animation and call parentDismiss at its end through
 * DismissAnimationListener; DialogKeyListener sends the back key down the same path.
 */
public class SlideDialogFragment extends DialogFragment {
    @Override
    public void dismiss() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), AppResources.anim.slide_down);
        View view = getView();
        if (view != null) {
            view.startAnimation(animation);
        }
        // Setting the listener after startAnimation is still in time, because the animation only
        // begins on the next draw of the view.
        animation.setAnimationListener(new DismissAnimationListener(this));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs in onCreate because the style must be set before the dialog is created.
        setStyle(1, AppResources.style.MyDialogFragment);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // The dialog is null when this fragment is not shown as a dialog, so the key listener is
        // skipped then.
        if (dialog != null) {
            dialog.setOnKeyListener(new DialogKeyListener(this));
        }
        // Slide-up plays every time the view is created, including after recreation.
        view.startAnimation(AnimationUtils.loadAnimation(getContext(), AppResources.anim.slide_up));
    }

    /**
     * Gives DismissAnimationListener access to the framework dismiss, which closes the dialog
     * without the slide animation.
     */
    public final void parentDismiss() {
        super.dismiss();
    }
}
