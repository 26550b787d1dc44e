/*
 * Binds a screen layout with a RelativeLayout root that holds an included app-bar toolbar, a
 * progress bar, a RecyclerView and an included error view. inflate creates the layout and calls
 * bind, which checks four ids in order and wraps the two includes in their own binding classes. It
 * stores all four results, and the first absent id ends in a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

public final class SyvoTorBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout   rootView;

    @NonNull
    public final AppBarToolbarBinding holderToolbar;

    @NonNull
    public final ProgressBar       progressBar;

    @NonNull
    public final RecyclerView      rvSalaryComponent;

    @NonNull
    public final ErrorRetryBinding viewError;

    /**
     * Assigns fields only; the NonNull annotations here are not enforced at runtime.
     */
    public SyvoTorBinding(@NonNull RelativeLayout rootView,
            @NonNull AppBarToolbarBinding holderToolbar, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvSalaryComponent, @NonNull ErrorRetryBinding viewError) {
        this.rootView = rootView;
        this.holderToolbar = holderToolbar;
        this.progressBar = progressBar;
        this.rvSalaryComponent = rvSalaryComponent;
        this.viewError = viewError;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false so the screen's root is returned rather than parent, then
     * attaches it only on request; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static SyvoTorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.fragment_salary_structure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyvoTorBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first required view that is missing.
        int id;
        missingId: {
            id = AppResources.Id.holder_toolbar;
            // Looked up as a plain View and passed to AppBarToolbarBinding.bind, which runs before
            // the progress bar is checked.
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            AppBarToolbarBinding bindholderToolbar = AppBarToolbarBinding.bind(holderToolbar);

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.rv_salary_component;
            RecyclerView rvSalaryComponent = ViewBindings.findChildViewById(rootView, id);
            if (rvSalaryComponent == null) {
                break missingId;
            }

            id = AppResources.Id.view_error;
            View viewError = ViewBindings.findChildViewById(rootView, id);
            if (viewError == null) {
                break missingId;
            }
            ErrorRetryBinding bindviewError = ErrorRetryBinding.bind(viewError);

            // Every id that bind checks ends up in a field here, with the two includes passed as
            // their bindings.
            return new SyvoTorBinding((RelativeLayout) rootView, bindholderToolbar,
                    progressBar, rvSalaryComponent, bindviewError);
        }
        // Example: if view_error is absent, the three earlier checks pass and id keeps
        // view_error's value, so the message names it as package:id/view_error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
