/*
 * Binds the geo-approval pending filter layout: inflate creates the tree and delegates to bind,
 * which requires ten child views by id, wraps the included toolbar in ToolbarSecondBinding, and
 * throws naming the first id not found. Seven of the lookups end up in fields; the other three are
 * only checked for presence.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarSecondBinding;

/**
 * View binding for {@code R.layout.fragment_geo_approval_pending_filter}.
 */
public final class GeoApprovalPendingFilterBinding implements ViewBinding {
    /**
     * The inflated root; getRoot returns it typed as a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnApplyFilter;

    @NonNull
    public final MaterialButton btnClearFilter;

    @NonNull
    public final TextInputEditText etDateRange;

    @NonNull
    public final MaterialAutoCompleteTextView etSelectCustomer;

    @NonNull
    public final MaterialAutoCompleteTextView etSelectEmployee;

    /**
     * Holds the binding of the included toolbar layout, not the toolbar view itself.
     */
    @NonNull
    public final ToolbarSecondBinding layoutToolbar;

    /**
     * Only the date-range input layout gets a field; the customer and employee input layouts are
     * looked up in bind but not kept.
     */
    @NonNull
    public final TextInputLayout tilDateRange;

    public GeoApprovalPendingFilterBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialButton btnApplyFilter, @NonNull MaterialButton btnClearFilter,
            @NonNull TextInputEditText etDateRange, @NonNull MaterialAutoCompleteTextView etSelectCustomer,
            @NonNull MaterialAutoCompleteTextView etSelectEmployee,
            @NonNull ToolbarSecondBinding layoutToolbar, @NonNull TextInputLayout tilDateRange) {
        this.rootView = rootView;
        this.btnApplyFilter = btnApplyFilter;
        this.btnClearFilter = btnClearFilter;
        this.etDateRange = etDateRange;
        this.etSelectCustomer = etSelectCustomer;
        this.etSelectEmployee = etSelectEmployee;
        this.layoutToolbar = layoutToolbar;
        this.tilDateRange = tilDateRange;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GeoApprovalPendingFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from that
        // parent; the add happens below only when asked, and then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_geo_approval_pending_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind does all validation, so inflate and a direct bind fail the same way on an
        // incomplete layout.
        return bind(root);
    }

    @NonNull
    public static GeoApprovalPendingFilterBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the exception after the labelled block names the
        // first view that came back null; with til_date_range absent, for instance, the seven
        // earlier lookups pass and the message carries til_date_range's resource name.
        int id;
        missingId: {
            id = AppResources.Id.btn_apply_filter;
            MaterialButton btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = AppResources.Id.btn_clear_filter;
            MaterialButton btnClearFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnClearFilter == null) {
                break missingId;
            }

            id = AppResources.Id.et_date_range;
            TextInputEditText etDateRange = ViewBindings.findChildViewById(rootView, id);
            if (etDateRange == null) {
                break missingId;
            }

            id = AppResources.Id.et_select_customer;
            MaterialAutoCompleteTextView etSelectCustomer = ViewBindings.findChildViewById(rootView, id);
            if (etSelectCustomer == null) {
                break missingId;
            }

            id = AppResources.Id.et_select_employee;
            MaterialAutoCompleteTextView etSelectEmployee = ViewBindings.findChildViewById(rootView, id);
            if (etSelectEmployee == null) {
                break missingId;
            }

            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // ToolbarSecondBinding.bind runs as soon as the include is found, so its own checks
            // happen before the remaining lookups here.
            ToolbarSecondBinding layoutToolbarBinding = ToolbarSecondBinding.bind(layoutToolbar);

            id = AppResources.Id.ll_buttons;
            // The button row must be present, but it is not stored.
            LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = AppResources.Id.til_date_range;
            TextInputLayout tilDateRange = ViewBindings.findChildViewById(rootView, id);
            if (tilDateRange == null) {
                break missingId;
            }

            // The customer and employee input layouts are checked in the same way and likewise
            // dropped after the check.
            id = AppResources.Id.til_select_customer;
            TextInputLayout tilSelectCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tilSelectCustomer == null) {
                break missingId;
            }

            id = AppResources.Id.til_select_employee;
            TextInputLayout tilSelectEmployee = ViewBindings.findChildViewById(rootView, id);
            if (tilSelectEmployee == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after every lookup has passed.
            return new GeoApprovalPendingFilterBinding((RelativeLayout) rootView, btnApplyFilter,
                btnClearFilter, etDateRange, etSelectCustomer, etSelectEmployee, layoutToolbarBinding,
                tilDateRange);
        }
        // Reached only through a break, with id still holding the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
