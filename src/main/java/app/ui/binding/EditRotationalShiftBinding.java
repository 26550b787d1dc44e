/*
 * Gives typed references to a LinearLayout-rooted screen with a toolbar, an error-retry panel, a
 * list, and a reject button paired with its own progress bar. inflate builds
 * R.layout.fragment_edit_rotational_shift, attaches it only on request and passes the root to
 * bind. bind checks each required id in order and throws naming the first one that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class EditRotationalShiftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from btn_reject; pbBtnReject comes from pb_btn_reject.
     */
    @NonNull
    public final Button rejectButton;

    @NonNull
    public final AppBarToolbarBinding holderToolbar;

    /**
     * Nested ErrorRetryBinding made from layout_error, not a LoadingErrorBinding as in the
     * employment and address bindings.
     */
    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ProgressBar pbBtnReject;

    /**
     * Filled from the id rv_items.
     */
    @NonNull
    public final RecyclerView itemsRecyclerView;

    public EditRotationalShiftBinding(@NonNull LinearLayout rootView, @NonNull Button rejectButton,
            @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
            @NonNull ProgressBar pbBtnReject, @NonNull RecyclerView itemsRecyclerView) {
        this.rootView = rootView;
        this.rejectButton = rejectButton;
        this.holderToolbar = holderToolbar;
        this.layoutError = layoutError;
        this.pbBtnReject = pbBtnReject;
        this.itemsRecyclerView = itemsRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated root, since the lookups search only its descendants and not
     * the root itself.
     */
    @NonNull
    public static EditRotationalShiftBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
            id = R.id.btn_reject;
            Button rejectButton = ViewBindings.findChildViewById(rootView, id);
            if (rejectButton == null) {
                break missingId;
            }

            id = R.id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // Both included layouts are wrapped right after their views are found, so the
            // constructor gets bindings, not raw views.
            AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.pb_btn_reject;
            ProgressBar pbBtnReject = ViewBindings.findChildViewById(rootView, id);
            if (pbBtnReject == null) {
                break missingId;
            }

            id = R.id.rv_items;
            RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }

            // Needs a LinearLayout root; any other type throws ClassCastException here.
            return new EditRotationalShiftBinding((LinearLayout) rootView, rejectButton,
                    binding_holderToolbar, binding_layoutError, pbBtnReject, itemsRecyclerView);
        }
        // id still holds the failed lookup when break lands here, and getResourceName turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EditRotationalShiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself; attaching, if asked for,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_edit_rotational_shift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
