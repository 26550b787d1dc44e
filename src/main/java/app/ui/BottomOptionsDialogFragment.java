/*
 * Shows a two-button confirmation dialog pinned to the bottom of the screen. Three lazily read
 * values fill the description text and both buttons, and each button's clicks go to a
 * DialogButtonClickListener built with this fragment. The binding exists from onCreateView until
 * onDestroyView, so onViewCreated, which runs between them, can use it directly. onStart then
 * places and styles the dialog's window. The listener for the dialog's actions is held in callback
 * and set through setCallback.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.binding.TwoActionDialogBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.common.AppResources;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class BottomOptionsDialogFragment extends DialogFragment {

    public static final ConfirmDialogFactory Companion = new ConfirmDialogFactory(null);
    /**
     * Each label is computed by its DialogArgsLambda on the first getValue call, which happens in
     * onViewCreated, and is then cached for the life of the fragment.
     */
    public final Lazy primaryLabel = LazyKt.lazy(new DialogArgsLambda(this, 0));
    public final Lazy secondaryLabel = LazyKt.lazy(new DialogArgsLambda(this, 1));
    public final Lazy title = LazyKt.lazy(new DialogArgsLambda(this, 2));
    /**
     * Stays null until setCallback is called.
     */
    public DialogListener callback;
    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    public TwoActionDialogBinding binding;

    public final void setCallback(DialogListener dialogListener) {
        this.callback = dialogListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = TwoActionDialogBinding.inflate(inflater, container, false);

        ConstraintLayout rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no reference to a destroyed view tree; any read of binding
        // after this point sees null.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog and getWindow may each return null, and in that case no window setting below
        // is applied.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // A transparent window background means only the inflated layout's own shape is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(AppResources.style.BottomDialogAnimation);
            setStyle(0, AppResources.style.AppTheme_Dialog);
            // With setCancelable(false), back presses and touches outside the dialog do not
            // dismiss it.
            setCancelable(false);
            WindowManager.LayoutParams attributes = window.getAttributes();
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
            // With Gravity.BOTTOM, the y offset is measured up from the bottom edge, so the window
            // floats 36 dp, converted to pixels by ViewUtils, above the screen edge.
            attributes.y = (int) ViewUtils.convertDpToPixel(36.0f, contextRequireContext);
            window.setAttributes(attributes);
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The title value goes into descText. The secondary button's listener is built with 0 and
        // the primary button's with 1.
        this.binding.descText.setText((String) this.title.getValue());
        this.binding.primaryButton.setText((String) this.primaryLabel.getValue());
        this.binding.secondaryButton.setText((String) this.secondaryLabel.getValue());
        this.binding.secondaryButton.setOnClickListener(new DialogButtonClickListener(this, 0));
        this.binding.primaryButton.setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
