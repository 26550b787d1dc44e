/*
 * Binds a task-entry screen layout with a customer picker, date and description fields, a location
 * row, retry controls and two included layouts: inflate builds the tree and bind finds each
 * required child by id in a fixed order, wraps the included error and toolbar layouts in their own
 * bindings, and passes the kept references to the constructor. Several children, such as
 * iv_location, til_date, til_description and tv_current_location, are checked but not stored. The
 * first absent id ends bind with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.binding.ErrorRetryBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView;

import toolbar.ToolbarOnlyBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All state is the set of final references fixed at construction; the binding itself changes no
 * view.
 */
public final class FragmentGeoLocationAdHocTaskBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LoadingButton btnStartTask;

    @NonNull
    public final ConstraintLayout clLocation;

    @NonNull
    public final MaterialCardView cvButton;

    @NonNull
    public final MaterialAutoCompleteTextView etCustomerSelection;

    @NonNull
    public final TextInputEditText etDate;

    @NonNull
    public final TextInputEditText etDescription;

    /**
     * groupRetry is held as a plain View, so any view class under group_retry satisfies bind.
     */
    @NonNull
    public final View groupRetry;

    @NonNull
    public final ImageView ivRetry;

    /**
     * Binding of the layout included under layout_error rather than the raw view; its children are
     * reached through it, and the same holds for layoutToolbar.
     */
    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ToolbarOnlyBinding layoutToolbar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * This TextInputLayout is the app's own component class from the import above, not Material's;
     * bind casts to it, so the view under til_customer_selection must be of this class.
     */
    @NonNull
    public final TextInputLayout tilCustomerSelection;

    @NonNull
    public final TextView tvRetry;

    @NonNull
    public final TextView tvValueCurrentLocation;

    @NonNull
    public final CustomFieldsDetailView viewCustomerDetails;

    /**
     * Stores the root and sixteen other arguments without checks; only bind guarantees they are
     * non-null, by calling this after every lookup has succeeded.
     */
    public FragmentGeoLocationAdHocTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingButton btnStartTask, @NonNull ConstraintLayout clLocation,
            @NonNull MaterialCardView cvButton, @NonNull MaterialAutoCompleteTextView etCustomerSelection,
            @NonNull TextInputEditText etDate, @NonNull TextInputEditText etDescription,
            @NonNull View groupRetry, @NonNull ImageView ivRetry,
            @NonNull ErrorRetryBinding layoutError, @NonNull ToolbarOnlyBinding layoutToolbar,
            @NonNull ProgressBar progressBar, @NonNull NestedScrollView scrollContainer,
            @NonNull TextInputLayout tilCustomerSelection, @NonNull TextView tvRetry,
            @NonNull TextView tvValueCurrentLocation,
            @NonNull CustomFieldsDetailView viewCustomerDetails) {
        this.rootView = rootView;
        this.btnStartTask = btnStartTask;
        this.clLocation = clLocation;
        this.cvButton = cvButton;
        this.etCustomerSelection = etCustomerSelection;
        this.etDate = etDate;
        this.etDescription = etDescription;
        this.groupRetry = groupRetry;
        this.ivRetry = ivRetry;
        this.layoutError = layoutError;
        this.layoutToolbar = layoutToolbar;
        this.progressBar = progressBar;
        this.scrollContainer = scrollContainer;
        this.tilCustomerSelection = tilCustomerSelection;
        this.tvRetry = tvRetry;
        this.tvValueCurrentLocation = tvValueCurrentLocation;
        this.viewCustomerDetails = viewCustomerDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGeoLocationAdHocTaskBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so parent only provides layout params and the
        // returned view is the layout root bind needs; when attaching afterwards, parent must not
        // be null.
        View root = inflater.inflate(AppResources.layout.fragment_geo_location_ad_hoc_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGeoLocationAdHocTaskBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one is named in the exception.
        int id;
        missingId: {
            // Lookups stop at the first miss, so the order fixes which id is reported: with both
            // btn_start_task and cl_location absent, the message names btn_start_task. Each result
            // is cast to its declared type, so a view of another class throws ClassCastException.
            id = AppResources.Id.btn_start_task;
            LoadingButton btnStartTask = ViewBindings.findChildViewById(rootView, id);
            if (btnStartTask == null) {
                break missingId;
            }

            id = AppResources.Id.cl_location;
            ConstraintLayout clLocation = ViewBindings.findChildViewById(rootView, id);
            if (clLocation == null) {
                break missingId;
            }

            id = AppResources.Id.cv_button;
            MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
            if (cvButton == null) {
                break missingId;
            }

            id = AppResources.Id.et_customer_selection;
            MaterialAutoCompleteTextView etCustomerSelection = ViewBindings.findChildViewById(rootView, id);
            if (etCustomerSelection == null) {
                break missingId;
            }

            id = AppResources.Id.et_date;
            TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
            if (etDate == null) {
                break missingId;
            }

            id = AppResources.Id.et_description;
            TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = AppResources.Id.group_retry;
            View groupRetry = ViewBindings.findChildViewById(rootView, id);
            if (groupRetry == null) {
                break missingId;
            }

            // iv_location must exist for bind to succeed, yet no field keeps it.
            id = AppResources.Id.iv_location;
            ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivLocation == null) {
                break missingId;
            }

            id = AppResources.Id.iv_retry;
            ImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
            if (ivRetry == null) {
                break missingId;
            }

            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The included layout is bound as soon as its view is found, before later ids are
            // checked; an exception from that bind leaves this method directly instead of through
            // the missingId path.
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.scroll_container;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = AppResources.Id.til_customer_selection;
            TextInputLayout tilCustomerSelection = ViewBindings.findChildViewById(rootView, id);
            if (tilCustomerSelection == null) {
                break missingId;
            }

            // til_date, til_description and, below, tv_current_location are required but not
            // stored, so removing any of them from the layout breaks bind.
            id = AppResources.Id.til_date;
            TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
            if (tilDate == null) {
                break missingId;
            }

            id = AppResources.Id.til_description;
            TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
            if (tilDescription == null) {
                break missingId;
            }

            id = AppResources.Id.tv_current_location;
            TextView tvCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentLocation == null) {
                break missingId;
            }

            id = AppResources.Id.tv_retry;
            TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = AppResources.Id.tv_value_current_location;
            TextView tvValueCurrentLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvValueCurrentLocation == null) {
                break missingId;
            }

            id = AppResources.Id.view_customer_details;
            // CustomFieldsDetailView is an app class; the view under view_customer_details must be
            // that class for the cast on assignment to pass.
            CustomFieldsDetailView viewCustomerDetails = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomerDetails == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Arguments follow constructor order, and etDate
            // and etDescription share a type, as do tvRetry and tvValueCurrentLocation, so
            // swapping either pair would compile yet wire the wrong views.
            return new FragmentGeoLocationAdHocTaskBinding((RelativeLayout) rootView, btnStartTask,
                    clLocation, cvButton, etCustomerSelection, etDate, etDescription, groupRetry,
                    ivRetry, binding_layoutError, binding_layoutToolbar, progressBar, scrollContainer,
                    tilCustomerSelection, tvRetry, tvValueCurrentLocation, viewCustomerDetails);
        }
        // id holds the id that failed, which getResourceName expands into package:type/entry form
        // for the message; an unknown id would make it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
