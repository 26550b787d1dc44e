/*
 * Binds a layout rooted at a LinearLayout that mixes direct views, namely a save button, a close
 * icon, a single-button FrameLayout, a loading container, a RecyclerView and two text views, with
 * two nested bindings for a two-button section and an error section. inflate builds the tree from
 * one layout resource and hands its root to bind. bind checks eleven IDs in order, wraps the
 * nested sections through their own bind methods as it goes, and constructs the binding only when
 * every lookup has succeeded; otherwise it throws a NullPointerException naming the first absent
 * ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.ErrorRetryBinding;

public final class LeaveBalanceSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final ImageView ivClose;

    /**
     * layoutDoubleButton and layoutError are bindings, not views; bind found their roots by ID and
     * passed each to the nested class's bind.
     */
    @NonNull
    public final ApproveRejectBinding layoutDoubleButton;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final FrameLayout layoutSingleButton;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvLeave;

    @NonNull
    public final TextView tvFractionalLeaves;

    @NonNull
    public final TextView tvName;

    /**
     * Receives already-built nested bindings, so the constructor never touches the view tree;
     * lookups happen in bind.
     */
    public LeaveBalanceSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull ImageView ivClose, @NonNull ApproveRejectBinding layoutDoubleButton,
            @NonNull ErrorRetryBinding layoutError, @NonNull FrameLayout layoutSingleButton,
            @NonNull LinearLayout llLoading, @NonNull RecyclerView rvLeave,
            @NonNull TextView tvFractionalLeaves, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivClose = ivClose;
        this.layoutDoubleButton = layoutDoubleButton;
        this.layoutError = layoutError;
        this.layoutSingleButton = layoutSingleButton;
        this.llLoading = llLoading;
        this.rvLeave = rvLeave;
        this.tvFractionalLeaves = tvFractionalLeaves;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With attachToParent false, parent may be null and, when given, only supplies layout params;
     * with true, a null parent makes addView throw NullPointerException.
     */
    @NonNull
    public static LeaveBalanceSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_leave_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If the inflated root is not a LinearLayout, every lookup can still pass, and the final cast
     * then throws ClassCastException rather than NullPointerException.
     */
    @NonNull
    public static LeaveBalanceSheetBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.layout_double_button;
            View layoutDoubleButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutDoubleButton == null) {
                break missingId;
            }
            // An absent layout_double_button leaves the block before this call, so the nested bind
            // receives only a view that was found.
            ApproveRejectBinding binding_layoutDoubleButton = ApproveRejectBinding.bind(layoutDoubleButton);

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.layout_single_button;
            FrameLayout layoutSingleButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutSingleButton == null) {
                break missingId;
            }

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            // Example of ordering: with both pb_continue_save and tv_name absent, id is left at
            // pb_continue_save, so that ID is the one reported.
            id = R.id.pb_continue_save;
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            id = R.id.rv_leave;
            RecyclerView rvLeave = ViewBindings.findChildViewById(rootView, id);
            if (rvLeave == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_fractional_leaves;
            TextView tvFractionalLeaves = ViewBindings.findChildViewById(rootView, id);
            if (tvFractionalLeaves == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new LeaveBalanceSheetBinding((LinearLayout) rootView, btnSave, ivClose,
                    binding_layoutDoubleButton, binding_layoutError, layoutSingleButton, llLoading,
                    rvLeave, tvFractionalLeaves, tvName);
        }
        // Converts the int ID to its resource name only on the failure path, so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
