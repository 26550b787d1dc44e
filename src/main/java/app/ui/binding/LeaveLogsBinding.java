/*
 * Binds the leave-logs layout: a LinearLayout root with a toolbar include, an error include, a
 * loading container and a list. inflate builds the tree and passes it to bind, which finds the
 * four children in order, wraps both includes in their own bindings, and throws naming the first
 * id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.AppResources;

/**
 * View binding for {@code R.layout.fragment_leave_logs}.
 */
public final class LeaveLogsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppBarToolbarBinding holderToolbar;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvLogs;

    /**
     * Parameter order differs from field order: llLoading, rvLogs, layoutError, then
     * holderToolbar; bind passes them in exactly that order, so the two must change together.
     */
    public LeaveLogsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llLoading, @NonNull RecyclerView rvLogs,
            @NonNull ErrorRetryBinding layoutError, @NonNull AppBarToolbarBinding holderToolbar) {
        this.rootView = rootView;
        this.holderToolbar = holderToolbar;
        this.layoutError = layoutError;
        this.llLoading = llLoading;
        this.rvLogs = rvLogs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeaveLogsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attachToParent true adds the root below and then
        // needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.fragment_leave_logs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeaveLogsBinding bind(@NonNull View rootView) {
        int id;
        // id names the lookup under way and a break leaves it on the failing id; e.g. a missing
        // rv_logs stops bind after the two includes and llLoading were found.
        missingId: {
            id = AppResources.Id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // The toolbar include is bound right away, before the error include is even looked up.
            AppBarToolbarBinding holderToolbarBinding = AppBarToolbarBinding.bind(holderToolbar);

            id = AppResources.Id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding layoutErrorBinding = ErrorRetryBinding.bind(layoutError);

            id = AppResources.Id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = AppResources.Id.rv_logs;
            RecyclerView rvLogs = ViewBindings.findChildViewById(rootView, id);
            if (rvLogs == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a different root class throws ClassCastException
            // here.
            return new LeaveLogsBinding((LinearLayout) rootView, llLoading, rvLogs,
                layoutErrorBinding, holderToolbarBinding);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
