/*
 * Holds typed references to the views of the camera capture screen, so callers don't repeat ID
 * lookups. inflate builds the view tree and hands its root to bind. bind looks up each ID under
 * that root and throws a NullPointerException naming the first ID it cannot find. Otherwise it
 * passes the views it found to the constructor by position. An instance stores only final
 * references, so it reflects the tree it was bound to and keeps no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

/**
 * View binding for the camera capture screen layout.
 */
public final class CameraCaptureBinding implements ViewBinding {
    /**
     * The root of the bound tree, stored after bind casts the passed view to FrameLayout; getRoot
     * returns it.
     */
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final View divider;
    /**
     * A ConstraintLayout Group, whose visibility setting applies to every view it references, so
     * callers can show or hide those views together.
     */
    @NonNull
    public final Group groupGeofence;
    @NonNull
    public final Group groupLocationHolder;
    /**
     * Despite its name this field holds a TextView, taken from the imgCapture ID.
     */
    @NonNull
    public final TextView captureImage;
    /**
     * Filled from the view with ID iv_location_refresh.
     */
    @NonNull
    public final ImageView refreshLocationIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView accuracyStretchText;
    @NonNull
    public final TextView accuracyTagText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView geofenceErrorText;
    /**
     * Found by the tv_location ID, the same ID used for tvLocation, so both fields refer to the
     * same view.
     */
    @NonNull
    public final TextView locationText;
    /**
     * The CameraX PreviewView found under view_finder, the view that a camera preview is drawn
     * into.
     */
    @NonNull
    public final PreviewView viewFinder;

    /**
     * Typed as a plain View, so callers can use only View methods on it without a cast.
     */
    @NonNull
    public final View layoutLocationDetails;

    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final View locationView;




    @NonNull
    public final TextView tvAccuracy;

    @NonNull
    public final TextView tvAccuracyCompact;


    /**
     * Arguments are matched by position, not by name, and several neighbours share a type, so a
     * swap would still compile; adding a view means changing this parameter list and the call in
     * bind together.
     */
    public CameraCaptureBinding(@NonNull FrameLayout rootView,
                                @NonNull ConstraintLayout container,
                                @NonNull View divider,
                                @NonNull Group groupGeofence,
                                @NonNull Group groupLocationHolder,
                                @NonNull TextView captureImage,
                                @NonNull ImageView refreshLocationIcon,
                                @NonNull ProgressBar progressBar,
                                @NonNull MaterialToolbar toolbar,
                                @NonNull TextView accuracyStretchText,
                                @NonNull TextView accuracyTagText,
                                @NonNull TextView cancelText,
                                @NonNull TextView geofenceErrorText,
                                @NonNull TextView locationText,
                                @NonNull PreviewView viewFinder, @NonNull View layoutLocationDetails, @NonNull TextView tvLocation, @NonNull View locationView, @NonNull TextView tvAccuracy, @NonNull TextView tvAccuracyCompact) {
        this.rootView = rootView;
        this.container = container;
        this.divider = divider;
        this.groupGeofence = groupGeofence;
        this.groupLocationHolder = groupLocationHolder;
        this.captureImage = captureImage;
        this.refreshLocationIcon = refreshLocationIcon;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.accuracyStretchText = accuracyStretchText;
        this.accuracyTagText = accuracyTagText;
        this.cancelText = cancelText;
        this.geofenceErrorText = geofenceErrorText;
        this.locationText = locationText;
        this.viewFinder = viewFinder;
        this.layoutLocationDetails = layoutLocationDetails;
        this.tvLocation = tvLocation;
        this.locationView = locationView;
        this.tvAccuracy = tvAccuracy;
        this.tvAccuracyCompact = tvAccuracyCompact;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout the binding was built from; after the one-argument inflate it is
        // not attached to any parent.
        return rootView;
    }

    @NonNull
    public static CameraCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CameraCaptureBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing the parent lets the inflater build layout params for the root, while false keeps
        // the root detached until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_camera_capture, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CameraCaptureBinding bind(@NonNull View rootView) {
        // Checks run in this order and each one throws at once, so when several views are absent
        // the exception names the earliest ID in this sequence.
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBar == null) {
            throw missingId(rootView, R.id.app_bar);
        }
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.cl_container);
        if (container == null) {
            throw missingId(rootView, R.id.cl_container);
        }
        View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
        if (divider == null) {
            throw missingId(rootView, R.id.divider);
        }
        Group groupGeofence = ViewBindings.findChildViewById(rootView, R.id.group_geofence);
        if (groupGeofence == null) {
            throw missingId(rootView, R.id.group_geofence);
        }
        Group groupLocationHolder = ViewBindings.findChildViewById(rootView, R.id.group_location_holder);
        if (groupLocationHolder == null) {
            throw missingId(rootView, R.id.group_location_holder);
        }
        // The view with ID imgCapture must be a TextView; the generic result of findChildViewById
        // is cast to the declared type on assignment, so any other widget class under that ID
        // throws ClassCastException here.
        TextView captureImage = ViewBindings.findChildViewById(rootView, R.id.imgCapture);
        if (captureImage == null) {
            throw missingId(rootView, R.id.imgCapture);
        }
        ImageView geofence = ViewBindings.findChildViewById(rootView, R.id.iv_geofence);
        if (geofence == null) {
            throw missingId(rootView, R.id.iv_geofence);
        }
        ImageView locationPin = ViewBindings.findChildViewById(rootView, R.id.iv_location_pin);
        if (locationPin == null) {
            throw missingId(rootView, R.id.iv_location_pin);
        }
        ImageView refresh = ViewBindings.findChildViewById(rootView, R.id.iv_location_refresh);
        if (refresh == null) {
            throw missingId(rootView, R.id.iv_location_refresh);
        }
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
        if (progressBar == null) {
            throw missingId(rootView, R.id.progress_bar);
        }
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw missingId(rootView, R.id.toolbar);
        }
        TextView accuracyStretch = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy_stretch);
        if (accuracyStretch == null) {
            throw missingId(rootView, R.id.tv_accuracy_stretch);
        }
        TextView accuracyTag = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy_tag);
        if (accuracyTag == null) {
            throw missingId(rootView, R.id.tv_accuracy_tag);
        }
        TextView cancel = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
        if (cancel == null) {
            throw missingId(rootView, R.id.tv_cancel);
        }
        TextView geofenceError = ViewBindings.findChildViewById(rootView, R.id.tv_geofence_error);
        if (geofenceError == null) {
            throw missingId(rootView, R.id.tv_geofence_error);
        }
        // tv_location is looked up here and again further down; both calls search the same tree
        // for the same ID, so they return the same view.
        TextView location = ViewBindings.findChildViewById(rootView, R.id.tv_location);
        if (location == null) {
            throw missingId(rootView, R.id.tv_location);
        }
        PreviewView viewFinder = ViewBindings.findChildViewById(rootView, R.id.view_finder);
        if (viewFinder == null) {
            throw missingId(rootView, R.id.view_finder);
        }
        // These later checks build the message inline with concat instead of calling missingId,
        // but the text matches: the same prefix followed by the resource name.
        View layoutLocationDetails = ViewBindings.findChildViewById(rootView, R.id.layout_location_details);
        if (layoutLocationDetails == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_location_details)));
        }
        TextView tvLocation = ViewBindings.findChildViewById(rootView, R.id.tv_location);
        if (tvLocation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_location)));
        }

        View locationView = ViewBindings.findChildViewById(rootView, R.id.location_view);
        if (locationView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.location_view)));
        }

        TextView tvAccuracy = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy);
        if (tvAccuracy == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_accuracy)));
        }

        TextView tvAccuracyCompact = ViewBindings.findChildViewById(rootView, R.id.tv_accuracy_compact);
        if (tvAccuracyCompact == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_accuracy_compact)));
        }

        // The cast requires the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here, after every ID check has passed.
        return new CameraCaptureBinding(
                (FrameLayout) rootView,
                container,
                divider,
                groupGeofence,
                groupLocationHolder,
                captureImage,
                refresh,
                progressBar,
                toolbar,
                accuracyStretch,
                accuracyTag,
                cancel,
                geofenceError,
                location,
                viewFinder
        , layoutLocationDetails, tvLocation, locationView, tvAccuracy, tvAccuracyCompact);
    }

    /**
     * Builds the exception rather than throwing it, so call sites can write throw missingId(...)
     * and the compiler sees that branch end. getResourceName turns the integer ID into a name of
     * the form package:id/entry, for example one ending in id/cl_container, which makes the
     * message readable.
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View root, int id) {
        String resourceName = root.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
