/*
 * Wraps an inflated app bar layout and exposes its toolbar, a nested app bar and an embedded
 * error/retry layout as typed fields. The static bind method casts the root and looks up each
 * required child in turn. It hands the error layout to ErrorRetryBinding.bind and passes
 * everything to the constructor, throwing as soon as a required child is absent. The root view is
 * passed three times, so root, appbar and appBarLayout all refer to one object.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class AppBarToolbarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout root;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ErrorRetryBinding layoutError;





    public AppBarToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull MaterialToolbar toolbar, @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout, @NonNull ErrorRetryBinding layoutError) {
        this.root = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
        this.appBar = appBar;
        this.appBarLayout = appBarLayout;
        this.layoutError = layoutError;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppBarToolbarBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not an AppBarLayout fails with
        // ClassCastException rather than with the missing-view message.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        int id = AppResources.Id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            // getResourceName turns the numeric id into a package:type/name string, so the message
            // identifies the missing child by its resource name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.app_bar);
        if (appBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.app_bar)));
        }

        View layoutError = ViewBindings.findChildViewById(rootView, R.id.layout_error);
        if (layoutError == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.layout_error)));
        }
        // The nested bind checks the error layout's own children, so a child missing there
        // surfaces as that binding's exception, not this one's.
        ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

        return new AppBarToolbarBinding(appBarLayout, appBarLayout, toolbar, appBar, appBarLayout, binding_layoutError);
    }
}
