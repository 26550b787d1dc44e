/*
 * Binds a card layout whose root is a MaterialCardView and collects a chevron, a switch, two text
 * views, a linear layout and two included sub-layouts. bind first checks that two constraint
 * barriers exist, then looks up each view it keeps in turn. The two includes become nested
 * OptionItemBinding and ItemValueBinding objects through their own bind methods, called on the
 * included root. Any missing view ends the call with a NullPointerException naming its resource
 * id, so along this path the constructor only receives views that were found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;

/**
 * Binding for the geo fence card.
 * Contains views:
 * - chevron (ImageView)
 * - geoFenceEdit (include layout_geo_fence_edit)
 * - geoFenceView (include layout_geo_fence_view)
 * - geoFenceLayout (LinearLayout)
 * - enableSwitch (Switch)
 * - description (TextView)
 * - title (TextView)
 */
public final class GeoFenceItemBinding implements ViewBinding {
    // Root view of the inflated layout
    @NonNull
    public final MaterialCardView rootView;

    /**
     * geoFenceEdit is an OptionItemBinding built over the layout_geo_fence_edit include, and
     * geoFenceView is an ItemValueBinding over layout_geo_fence_view. Their views are reached
     * through those nested bindings, not through this class.
     */
    public final ImageView chevron;
    public final OptionItemBinding geoFenceEdit;
    public final ItemValueBinding geoFenceView;
    @NonNull
    public final LinearLayout geoFenceLayout;
    @NonNull
    public final Switch enableSwitch;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView title;

    public GeoFenceItemBinding(@NonNull MaterialCardView rootView,
                               @NonNull ImageView chevron,
                               @NonNull OptionItemBinding geoFenceEdit,
                               @NonNull ItemValueBinding geoFenceView,
                               @NonNull LinearLayout geoFenceLayout,
                               @NonNull Switch enableSwitch,
                               @NonNull TextView description,
                               @NonNull TextView title) {
        this.rootView = rootView;
        this.chevron = chevron;
        this.geoFenceEdit = geoFenceEdit;
        this.geoFenceView = geoFenceView;
        this.geoFenceLayout = geoFenceLayout;
        this.enableSwitch = enableSwitch;
        this.description = description;
        this.title = title;
    }

    @NonNull
    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Bind an already inflated root view.
     */
    @NonNull
    public static GeoFenceItemBinding bind(@NonNull View rootView) {
        // All ids are resolved up front into locals. Names such as geoFenceLayout here hold
        // integer ids, not views; the views found later are held in the variables ending in
        // Include.
        int geoFenceEditInclude = R.id.layout_geo_fence_edit;
        int geoFenceViewInclude = R.id.layout_geo_fence_view;
        int geoFenceLayout = R.id.ll_geo_fence;
        int geoFenceSwitch = R.id.switch_enable;
        int geoFenceDescription = R.id.tv_description;
        int geoFenceTitle = R.id.tv_title;
        int ivChevron = R.id.iv_chevron;

        // The two barriers must be present, but they are not kept in the binding.
        Barrier barrierHorizontal = ViewBindings.findChildViewById(rootView, R.id.barrier_horizontal);
        if (barrierHorizontal == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barrier_horizontal));
        }

        Barrier barrierVertical = ViewBindings.findChildViewById(rootView, R.id.barrier_vertical);
        if (barrierVertical == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.barrier_vertical));
        }

        // The chevron is checked after both barriers, so when several views are missing the
        // exception reports the first one in this order.
        ImageView chevron = ViewBindings.findChildViewById(rootView, ivChevron);
        if (chevron == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivChevron));
        }

        OptionItemBinding geoFenceEdit;

        // The include's root is found by the include's id and then handed to
        // OptionItemBinding.bind, which does its own lookups. A view missing inside the include
        // makes that method throw with the inner id instead of this one.
        View includedEdit = ViewBindings.findChildViewById(rootView, geoFenceEditInclude);
        if (includedEdit != null) {
            geoFenceEdit = OptionItemBinding.bind(includedEdit);
        } else {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(geoFenceEditInclude));
        }

        ItemValueBinding geoFenceView;

        View includedView = ViewBindings.findChildViewById(rootView, geoFenceViewInclude);
        if (includedView != null) {
            // Same pattern for the second include: the found root is bound as an ItemValueBinding,
            // which may throw for its own missing views.
            geoFenceView = ItemValueBinding.bind(includedView);
        } else {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(geoFenceViewInclude));
        }

        LinearLayout geoFenceLayoutInclude = ViewBindings.findChildViewById(rootView, geoFenceLayout);
        if (geoFenceLayoutInclude == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(geoFenceLayout));
        }

        Switch geoFenceSwitchInclude = ViewBindings.findChildViewById(rootView, geoFenceSwitch);
        if (geoFenceSwitchInclude == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(geoFenceSwitch));
        }

        TextView geoFenceDescriptionInclude = ViewBindings.findChildViewById(rootView, geoFenceDescription);
        if (geoFenceDescriptionInclude == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(geoFenceDescription));
        }

        TextView geoFenceTitleInclude = ViewBindings.findChildViewById(rootView, geoFenceTitle);
        if (geoFenceTitleInclude == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(geoFenceTitle));
        }

        // Argument order must match the constructor: chevron, edit binding, view binding, linear
        // layout, switch, description, title. The two barriers are dropped here.
        return new GeoFenceItemBinding((MaterialCardView) rootView,
               chevron,
               geoFenceEdit,
               geoFenceView,
               geoFenceLayoutInclude,
               geoFenceSwitchInclude,
               geoFenceDescriptionInclude,
               geoFenceTitleInclude);
    }
}
