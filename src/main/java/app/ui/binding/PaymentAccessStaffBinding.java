/*
 * Wraps the fragment_payment_access_staff layout in an object with typed fields for its buttons,
 * search views, staff lists, loading indicators and bottom area. It also holds nested bindings for
 * an included toolbar and an included error layout. inflate builds the view tree and always passes
 * it to bind. bind resolves every required child in a fixed order and throws on the first one that
 * is missing. All views used by the constructor are found before the object is built, so a
 * successful return means each field refers to a view from this tree.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

public final class PaymentAccessStaffBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final Button btnConfirm;

    public final FrameLayout holderSearch;

    /**
     * Nested binding built from the view found under R.id.holder_toolbar; no view with a
     * layout_toolbar ID is looked up.
     */
    public final AppBarToolbarBinding layoutToolbar;

    public final ImageView imgSearchHelper;

    /**
     * Nested binding built from the view under R.id.layout_error; the separate layout_error_bottom
     * include is bound in bind but not stored here.
     */
    public final ErrorRetryBinding layoutError;

    public final FrameLayout layoutSingleButton;

    public final LinearLayout llLoading;

    public final RecyclerView rvStaffs;

    public final AppCompatEditText etSearch;

    /**
     * Held as a plain View because its lookup in bind asks for no narrower type.
     */
    @NonNull
    public final View layoutBottom;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatEditText tvSearch;



    @NonNull
    public final ImageView searchIcon;


    @NonNull
    public final Button btnSave;

    @NonNull
    public final RecyclerView rvStaff;


    public PaymentAccessStaffBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button btnConfirm,
        @NonNull FrameLayout holderSearch,
        @NonNull AppBarToolbarBinding layoutToolbar,
        @NonNull ImageView imgSearchHelper,
        @NonNull ErrorRetryBinding layoutError,
        @NonNull FrameLayout layoutSingleButton,
        @NonNull LinearLayout llLoading,
        @NonNull RecyclerView rvStaffs,
        @NonNull AppCompatEditText etSearch, @NonNull View layoutBottom, @NonNull ProgressBar progressBar, @NonNull AppCompatEditText tvSearch, @NonNull ImageView searchIcon, @NonNull Button btnSave, @NonNull RecyclerView rvStaff) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.holderSearch = holderSearch;
        this.layoutToolbar = layoutToolbar;
        this.imgSearchHelper = imgSearchHelper;
        this.layoutError = layoutError;
        this.layoutSingleButton = layoutSingleButton;
        this.llLoading = llLoading;
        this.rvStaffs = rvStaffs;
        this.etSearch = etSearch;
        this.layoutBottom = layoutBottom;
        this.progressBar = progressBar;
        this.tvSearch = tvSearch;
        this.searchIcon = searchIcon;
        this.btnSave = btnSave;
        this.rvStaff = rvStaff;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentAccessStaffBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the parent only supplies layout params; the manual
        // addView keeps the inflated root, not the parent, as the value passed to bind.
        View root = inflater.inflate(R.layout.fragment_payment_access_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentAccessStaffBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break out of this block leaves it holding the
        // first ID in this order that did not resolve.
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.holder_confirm;
            // The CardView under holder_confirm must be present for binding to succeed; a layout
            // missing both it and holder_search reports holder_confirm.
            CardView holderConfirm = ViewBindings.findChildViewById(rootView, id);
            if (holderConfirm == null) {
                break missingId;
            }

            id = R.id.holder_search;
            FrameLayout holderSearch = ViewBindings.findChildViewById(rootView, id);
            if (holderSearch == null) {
                break missingId;
            }

            id = R.id.holder_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The toolbar view is bound as soon as it is found, so its nested binding exists
            // before img_search_helper is checked.
            AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(layoutToolbar);

            id = R.id.img_search_helper;
            ImageView imgSearchHelper = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchHelper == null) {
                break missingId;
            }

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.layout_error_bottom;
            View layoutErrorBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutErrorBottom == null) {
                break missingId;
            }
            // Bound to check the included layout; the result is not kept in a field.
            ErrorRetryBinding binding_layoutErrorBottom = ErrorRetryBinding.bind(layoutErrorBottom);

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

            id = R.id.pb_continue_save;
            // pb_continue_save is checked before rv_staffs, so a layout missing both reports
            // pb_continue_save.
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            id = R.id.rv_staffs;
            RecyclerView rvStaffs = ViewBindings.findChildViewById(rootView, id);
            if (rvStaffs == null) {
                break missingId;
            }

            id = R.id.tv_search;
            AppCompatEditText tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            // The lookup is typed as View, so any view class under layout_bottom passes, unlike
            // the typed lookups around it, which throw ClassCastException on a class mismatch.
            View layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.search_icon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.rv_staff;
            // rv_staff and rv_staffs are separate IDs; each must resolve, and each fills its own
            // field.
            RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
            if (rvStaff == null) {
                break missingId;
            }

            // The cast requires the root of the tree passed to bind to be a LinearLayout; any
            // other root type fails here with a ClassCastException.
            return new PaymentAccessStaffBinding((LinearLayout) rootView, btnConfirm, holderSearch,
                binding_holderToolbar, imgSearchHelper, binding_layoutError,
                layoutSingleButton, llLoading, rvStaffs, tvSearch, layoutBottom, progressBar, tvSearch, searchIcon, btnSave, rvStaff);
        }
        // If every ID up to ll_loading resolves but pb_continue_save does not, id still equals
        // R.id.pb_continue_save, and that ID's package:type/entry name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
