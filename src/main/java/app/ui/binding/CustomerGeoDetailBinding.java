/*
 * Wraps the customer geo-location detail screen layout in a typed holder. inflate builds it from
 * fragment_geo_location_customer_full_detail and passes the root to bind. bind finds the scroll
 * container, error include, progress bar, toolbar and custom-fields view by ID and returns them in
 * a CustomerGeoDetailBinding, or throws naming the first missing ID.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsDetailView;

import app.binding.ErrorBinding;

/**
 * A view binding for the `fragment_geo_location_customer_full_detail.xml` file.
 */
public final class CustomerGeoDetailBinding implements ViewBinding {
    public final RelativeLayout root;
    public final NestedScrollView clData;
    /**
     * Holds the nested binding built for the layout_error include rather than the included view
     * itself.
     */
    public final ErrorBinding layoutError;
    public final ProgressBar progressBar;
    public final MaterialToolbar toolbar;
    public final CustomFieldsDetailView viewCustomDetails;

    public CustomerGeoDetailBinding(RelativeLayout rootView, NestedScrollView clData,
        ErrorBinding layoutError, ProgressBar progressBar, MaterialToolbar toolbar,
        CustomFieldsDetailView viewCustomDetails) {
        this.root = rootView;
        this.clData = clData;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.viewCustomDetails = viewCustomDetails;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Lookups are nested in alphabetical ID order, with i tracking the ID last tried so that the
     * throw at the end reports the first one missing. A root that is not a RelativeLayout fails at
     * the cast only after all five views are found.
     */
    public static CustomerGeoDetailBinding bind(View rootView) {
        int i = AppResources.Id.cl_data;
        NestedScrollView clData = ViewBindings.findChildViewById(rootView, i);
        if (clData != null) {
            i = AppResources.Id.layout_error;
            View layoutErrorView = ViewBindings.findChildViewById(rootView, i);
            if (layoutErrorView != null) {
                // ErrorBinding.bind runs as soon as the include is found and before progress_bar
                // is checked, so anything it throws surfaces ahead of a later missing ID.
                ErrorBinding layoutError = ErrorBinding.bind(layoutErrorView);
                i = AppResources.Id.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
                if (progressBar != null) {
                    i = AppResources.Id.toolbar;
                    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, i);
                    if (toolbar != null) {
                        i = AppResources.Id.view_custom_details;
                        CustomFieldsDetailView viewCustomDetails = ViewBindings.findChildViewById(rootView, i);
                        if (viewCustomDetails != null) {
                            return new CustomerGeoDetailBinding((RelativeLayout) rootView, clData, layoutError,
                                progressBar, toolbar, viewCustomDetails);
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    /**
     * Inflates with attachToRoot false so that parent only supplies layout params; the manual
     * addView needs a non-null parent whenever attachToParent is true.
     */
    public static CustomerGeoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_geo_location_customer_full_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
