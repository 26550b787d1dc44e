package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.common.AppResources;

/**
 * The root is the app bar itself, so root and appbar are always the same view.
 */
public final class AppBarToolbarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout root;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialToolbar toolbar;

    public AppBarToolbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
            @NonNull MaterialToolbar toolbar) {
        this.root = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return root;
    }

    @NonNull
    public static AppBarToolbarBinding bind(@NonNull View rootView) {
        // The cast comes before the toolbar lookup, so a wrong root type throws ClassCastException
        // before any missing-ID error.
        AppBarLayout appBarLayout = (AppBarLayout) rootView;

        int id = AppResources.Id.toolbar;
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The same view is passed twice to fill both root and appbar.
        return new AppBarToolbarBinding(appBarLayout, appBarLayout, toolbar);
    }
}
