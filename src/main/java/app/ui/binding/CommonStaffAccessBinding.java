/*
 * Binds the staff-access screen layout to typed fields: inflate builds the view tree and hands its
 * root to bind, which looks up each required child by id, wraps the two included sub-layouts in
 * their own bindings, and throws if any child is absent. The resulting object only holds
 * references; it keeps no other state, and the views stay part of the inflated tree.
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

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

/**
 * View binding for {@code R.layout.fragment_common_staff_access}.
 */
public final class CommonStaffAccessBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LoadingButton btnSave;

    @NonNull
    public final MaterialCardView cvBtnContainer;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvStaff;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final AccessLimitBinding viewCommonAccessSearchBar;

    public CommonStaffAccessBinding(@NonNull RelativeLayout rootView,
            @NonNull LoadingButton btnSave, @NonNull MaterialCardView cvBtnContainer,
            @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressBar,
            @NonNull RecyclerView rvStaff, @NonNull MaterialToolbar toolbar,
            @NonNull AccessLimitBinding viewCommonAccessSearchBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cvBtnContainer = cvBtnContainer;
        this.layoutError = layoutError;
        this.progressBar = progressBar;
        this.rvStaff = rvStaff;
        this.toolbar = toolbar;
        this.viewCommonAccessSearchBar = viewCommonAccessSearchBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonStaffAccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the inflater build layout params
        // from the parent while leaving the add to the next step; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_common_staff_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonStaffAccessBinding bind(@NonNull View rootView) {
        // id always holds the id most recently looked up, so when a lookup fails and control
        // breaks out of the labelled block, the error names that first missing view; e.g. if
        // btn_save is absent the lookups stop there and cv_btn_container is never tried.
        int id;
        missingId: {
            id = AppResources.Id.app_bar;
            // The app bar must exist for bind to succeed, but it is not stored in any field.
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = AppResources.Id.btn_save;
            LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = AppResources.Id.cv_btn_container;
            MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
            if (cvBtnContainer == null) {
                break missingId;
            }

            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // The included error layout is exposed as its own ErrorRetryBinding rather than as a
            // raw view.
            ErrorRetryBinding layoutErrorBinding = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = AppResources.Id.rv_staff;
            RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
            if (rvStaff == null) {
                break missingId;
            }

            id = AppResources.Id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = AppResources.Id.view_common_access_search_bar;
            View viewCommonAccessSearchBar = ViewBindings.findChildViewById(rootView, id);
            if (viewCommonAccessSearchBar == null) {
                break missingId;
            }
            // The search bar include is wrapped the same way, in AccessLimitBinding.
            AccessLimitBinding viewCommonAccessSearchBarBinding = AccessLimitBinding.bind(viewCommonAccessSearchBar);

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // after all lookups have succeeded.
            return new CommonStaffAccessBinding((RelativeLayout) rootView, btnSave,
                cvBtnContainer, layoutErrorBinding, progressBar, rvStaff, toolbar,
                viewCommonAccessSearchBarBinding);
        }
        // Reached only by a break; the resource name turns the numeric id into a readable name for
        // the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
