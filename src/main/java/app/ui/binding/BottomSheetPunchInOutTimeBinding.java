/*
 * Builds typed references to a bottom-sheet layout with two time entry fields: inflate creates the
 * tree and bind looks up each required child by id, wrapping two included layouts in their own
 * bindings, before the constructor stores the four kept views. Any absent id stops bind with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.LoadingErrorBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetPunchInOutTimeBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText etPunchIn;

    @NonNull
    public final TextInputEditText etPunchOut;

    /**
     * Holds the binding of the included layout found under holder_btn, not the view itself; its
     * children are reached through this object.
     */
    @NonNull
    public final ApproveBinding holderBtn;

    @NonNull
    public final ImageView ivClose;

    public BottomSheetPunchInOutTimeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText etPunchIn, @NonNull TextInputEditText etPunchOut,
            @NonNull ApproveBinding holderBtn, @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.etPunchIn = etPunchIn;
        this.etPunchOut = etPunchOut;
        this.holderBtn = holderBtn;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetPunchInOutTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so parent only supplies layout params and the returned view
        // is the layout root that bind expects; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(AppResources.layout.bottom_sheet_punch_in_out_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetPunchInOutTimeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            id = AppResources.Id.et_punch_in;
            TextInputEditText etPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (etPunchIn == null) {
                break missingId;
            }

            id = AppResources.Id.et_punch_out;
            TextInputEditText etPunchOut = ViewBindings.findChildViewById(rootView, id);
            if (etPunchOut == null) {
                break missingId;
            }

            id = AppResources.Id.holder_btn;
            View holderBtn = ViewBindings.findChildViewById(rootView, id);
            if (holderBtn == null) {
                break missingId;
            }
            // Exceptions thrown by the included layout's bind are not caught here, so they leave
            // this method directly instead of through the missingId path.
            ApproveBinding binding_holderBtn = ApproveBinding.bind(holderBtn);

            // holder_punch_in, holder_punch_out, layout_network and tv_title must all be present
            // for bind to succeed, though none of them ends up in a field.
            id = AppResources.Id.holder_punch_in;
            TextInputLayout holderPunchIn = ViewBindings.findChildViewById(rootView, id);
            if (holderPunchIn == null) {
                break missingId;
            }

            id = AppResources.Id.holder_punch_out;
            TextInputLayout holderPunchOut = ViewBindings.findChildViewById(rootView, id);
            if (holderPunchOut == null) {
                break missingId;
            }

            // The root is cast in the middle of the sequence: a root that is not a
            // ConstraintLayout throws ClassCastException here, before iv_close and later ids are
            // checked, so a missing later view would go unreported.
            ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

            id = AppResources.Id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = AppResources.Id.layout_network;
            View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
            if (layoutNetwork == null) {
                break missingId;
            }
            // The included layout under layout_network is bound, but the resulting binding is not
            // passed on to the constructor.
            LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

            id = AppResources.Id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new BottomSheetPunchInOutTimeBinding(constraintRoot, etPunchIn, etPunchOut,
                    binding_holderBtn, ivClose);
        }
        // Reached only through a break; id names the first failed lookup in the order above, such
        // as et_punch_in when that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
