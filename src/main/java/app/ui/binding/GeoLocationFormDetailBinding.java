/*
 * Binds a layout whose root is a RelativeLayout and exposes a toolbar sub-binding, a custom fields
 * view and two more sub-bindings for included sections. inflate builds the tree from
 * fragment_geo_location_form_detail and then calls bind. bind finds each id in turn and wraps each
 * included layout in its own binding as soon as it is found. It throws naming the first id that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class GeoLocationFormDetailBinding implements ViewBinding {

    public final RelativeLayout rootView;

    /**
     * Found under view_custom_details. Field names in this class differ from the layout ids they
     * come from.
     */
    public final CustomFieldsDetailView customFieldsDetails;

    /**
     * Nested binding built from the view found under view_staff_details.
     */
    public final ChevronItemBinding3 staffDetails;

    /**
     * Nested binding built from the view found under layout_toolbar.
     */
    public final ToolbarOnlyBinding toolbar;

    /**
     * Nested binding built from the view found under view_task.
     */
    public final CtaTextBinding taskSection;

    /**
     * Takes toolbar second, which differs from the field declaration order, so code building this
     * directly must follow this parameter order.
     */
    public GeoLocationFormDetailBinding(RelativeLayout rootView,
            ToolbarOnlyBinding toolbar,
            CustomFieldsDetailView customFieldsDetails,
            ChevronItemBinding3 staffDetails, CtaTextBinding taskSection) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.customFieldsDetails = customFieldsDetails;
        this.staffDetails = staffDetails;
        this.taskSection = taskSection;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static GeoLocationFormDetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only provides layout params. With attachToParent
        // true, parent must be non-null for addView, and the view stays attached even if bind then
        // throws.
        View root = inflater.inflate(AppResources.layout.fragment_geo_location_form_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GeoLocationFormDetailBinding bind(View rootView) {
        // Each lookup stores its id first so that a missing view can be reported below.
        int id;
        missingId: {
            // layout_error, progress_bar and scroll_container are required for bind to succeed,
            // although the binding keeps none of them.
            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            ToolbarOnlyBinding binding_toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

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

            id = AppResources.Id.view_custom_details;
            CustomFieldsDetailView viewCustomDetails = ViewBindings.findChildViewById(rootView, id);
            if (viewCustomDetails == null) {
                break missingId;
            }

            id = AppResources.Id.view_staff_details;
            View viewStaffDetails = ViewBindings.findChildViewById(rootView, id);
            if (viewStaffDetails == null) {
                break missingId;
            }
            ChevronItemBinding3 binding_staffDetails = ChevronItemBinding3.bind(viewStaffDetails);

            id = AppResources.Id.view_task;
            View viewTask = ViewBindings.findChildViewById(rootView, id);
            if (viewTask == null) {
                break missingId;
            }
            CtaTextBinding binding_taskSection = CtaTextBinding.bind(viewTask);

            // Arguments follow constructor order, with the toolbar binding before
            // viewCustomDetails. The RelativeLayout cast is checked only after all seven lookups
            // pass.
            return new GeoLocationFormDetailBinding((RelativeLayout) rootView, binding_toolbar,
                    viewCustomDetails, binding_staffDetails, binding_taskSection);
        }
        // Only the first absent id in lookup order is named. For example, if view_task alone is
        // missing, the message ends with :id/view_task.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
