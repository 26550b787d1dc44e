/*
 * Binds the views of a leave-encashment screen: a loading button, three text inputs, a scrolling
 * data holder, included toolbar and error layouts, a progress bar and several text views. inflate
 * creates the layout and calls bind, which looks up fifteen ids in order and binds the two
 * includes through their own classes. It returns an instance with final fields, and the first
 * absent id ends in a NullPointerException naming that resource. Two input layouts are required
 * yet kept in no field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class LeaveEncashBinding implements ViewBinding {
    /**
     * Root passed to bind, cast to RelativeLayout once every lookup has succeeded.
     */
    @NonNull
    public final RelativeLayout  rootView;

    /**
     * LoadingButton is the app's own component; the found view must be that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LoadingButton    btnEncash;

    @NonNull
    public final TextInputEditText etAmount;

    @NonNull
    public final TextInputEditText etCycle;

    @NonNull
    public final TextInputEditText etLeaves;

    @NonNull
    public final NestedScrollView holderData;

    /**
     * Binding created by ToolbarOnlyBinding.bind from the include's root.
     */
    @NonNull
    public final ToolbarOnlyBinding holderToolbar;

    /**
     * Binding created by ErrorRetryBinding.bind from the error include's root.
     */
    @NonNull
    public final ErrorRetryBinding layoutErrorFull;

    @NonNull
    public final LinearLayout      llEncashableLeaves;

    @NonNull
    public final ProgressBar       progressBar;

    /**
     * Typed as the app's own TextInputLayout component from the imports, not the Material class,
     * so the layout must declare that component or a subclass for bind to succeed.
     */
    @NonNull
    public final TextInputLayout   tilLeaves;

    @NonNull
    public final TextView          tvError;

    @NonNull
    public final TextView          tvLeavesLeft;

    @NonNull
    public final TextView          tvTotalPayout;

    /**
     * Stores references only; NonNull is not enforced at runtime. etAmount, etCycle and etLeaves
     * share a type, as do the three TextViews, so argument order alone decides which view each
     * field holds.
     */
    public LeaveEncashBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingButton btnEncash, @NonNull TextInputEditText etAmount,
            @NonNull TextInputEditText etCycle, @NonNull TextInputEditText etLeaves,
            @NonNull NestedScrollView holderData,
            @NonNull ToolbarOnlyBinding holderToolbar,
            @NonNull ErrorRetryBinding layoutErrorFull,
            @NonNull LinearLayout llEncashableLeaves, @NonNull ProgressBar progressBar,
            @NonNull TextInputLayout tilLeaves, @NonNull TextView tvError,
            @NonNull TextView tvLeavesLeft, @NonNull TextView tvTotalPayout) {
        this.rootView = rootView;
        this.btnEncash = btnEncash;
        this.etAmount = etAmount;
        this.etCycle = etCycle;
        this.etLeaves = etLeaves;
        this.holderData = holderData;
        this.holderToolbar = holderToolbar;
        this.layoutErrorFull = layoutErrorFull;
        this.llEncashableLeaves = llEncashableLeaves;
        this.progressBar = progressBar;
        this.tilLeaves = tilLeaves;
        this.tvError = tvError;
        this.tvLeavesLeft = tvLeavesLeft;
        this.tvTotalPayout = tvTotalPayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is false so inflate returns the screen's root instead of parent, and the root
     * is added to parent afterwards only when asked. A null parent is allowed only with
     * attachToParent false.
     */
    @NonNull
    public static LeaveEncashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_leave_encash_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaveEncashBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = AppResources.Id.btn_encash;
            LoadingButton btnEncash = ViewBindings.findChildViewById(rootView, id);
            if (btnEncash == null) {
                break missingId;
            }

            id = AppResources.Id.et_amount;
            TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = AppResources.Id.et_cycle;
            TextInputEditText etCycle = ViewBindings.findChildViewById(rootView, id);
            if (etCycle == null) {
                break missingId;
            }

            id = AppResources.Id.et_leaves;
            TextInputEditText etLeaves = ViewBindings.findChildViewById(rootView, id);
            if (etLeaves == null) {
                break missingId;
            }

            id = AppResources.Id.holder_data;
            // A missing holder stops bind here, before the includes below are looked up or bound.
            NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
            if (holderData == null) {
                break missingId;
            }

            id = AppResources.Id.holder_toolbar;
            // Fetched as a View and handed to the include's binding; that bind call runs before
            // the error layout is looked up.
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            ToolbarOnlyBinding bindholderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

            id = AppResources.Id.layout_error_full;
            View layoutErrorFull = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorFull == null) {
                break missingId;
            }
            ErrorRetryBinding bindlayoutErrorFull = ErrorRetryBinding.bind(layoutErrorFull);

            id = AppResources.Id.ll_encashable_leaves;
            LinearLayout llEncashableLeaves = ViewBindings.findChildViewById(rootView, id);
            if (llEncashableLeaves == null) {
                break missingId;
            }

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.til_amount;
            // Required but not stored, as is til_cycle below; only til_leaves reaches a field.
            TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
            if (tilAmount == null) {
                break missingId;
            }

            id = AppResources.Id.til_cycle;
            TextInputLayout tilCycle = ViewBindings.findChildViewById(rootView, id);
            if (tilCycle == null) {
                break missingId;
            }

            id = AppResources.Id.til_leaves;
            TextInputLayout tilLeaves = ViewBindings.findChildViewById(rootView, id);
            if (tilLeaves == null) {
                break missingId;
            }

            id = AppResources.Id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = AppResources.Id.tv_leaves_left;
            TextView tvLeavesLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeavesLeft == null) {
                break missingId;
            }

            id = AppResources.Id.tv_total_payout;
            TextView tvTotalPayout = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPayout == null) {
                break missingId;
            }

            // Reached only when all lookups succeed; tilAmount and tilCycle are not passed because
            // the constructor has no slots for them.
            return new LeaveEncashBinding((RelativeLayout) rootView, btnEncash, etAmount, etCycle,
                    etLeaves, holderData, bindholderToolbar, bindlayoutErrorFull,
                    llEncashableLeaves, progressBar, tilLeaves, tvError, tvLeavesLeft,
                    tvTotalPayout);
        }
        // Example: if ll_encashable_leaves is missing, the seven checks before it pass and id
        // holds its value. The message names it in the form package:id/ll_encashable_leaves, and
        // the ids after it are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
