/*
 * Holds the views of the activity_attendance_log layout: a CoordinatorLayout root with a toolbar,
 * a RecyclerView, a loading LinearLayout, an empty-state TextView and a nested error section.
 * inflate builds the layout and hands its root to bind. bind finds each child by id in a fixed
 * order, wraps the error section with ErrorRetryBinding, and returns one set of final references
 * or throws naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

public final class BaseFragment implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    /**
     * Holds the nested binding built from the layout_error child rather than the raw view, so
     * callers reach the error section's views through it. The field name differs from the layout
     * id.
     */
    @NonNull
    public final ErrorRetryBinding viewError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvAttendanceLog;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvEmpty;

    public BaseFragment(@NonNull CoordinatorLayout rootView, @NonNull ErrorRetryBinding viewError,
                        @NonNull LinearLayout llLoading, @NonNull RecyclerView rvAttendanceLog,
                        @NonNull MaterialToolbar toolbar, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.viewError = viewError;
        this.llLoading = llLoading;
        this.rvAttendanceLog = rvAttendanceLog;
        this.toolbar = toolbar;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container and the caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static BaseFragment inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseFragment inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout params
        // suited to that parent without adding the view. The explicit addView then does the
        // attaching, so bind always receives the layout's own root. With attachToParent true,
        // parent must be non-null, or addView fails.
        View root = inflater.inflate(R.layout.activity_attendance_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseFragment bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
        // ClassCastException before a single id is checked.
        CoordinatorLayout layoutRoot = (CoordinatorLayout) rootView;
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            // Only the found layout_error child is handed to ErrorRetryBinding, and the returned
            // binding, not the raw view, is what gets stored.
            ErrorRetryBinding binding_viewError = ErrorRetryBinding.bind(layoutError);

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.rv_attendance_log;
            RecyclerView rvAttendanceLog = ViewBindings.findChildViewById(rootView, id);
            if (rvAttendanceLog == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            // Argument order must follow the constructor's parameter list, since the constructor
            // stores each argument without checking it.
            return new BaseFragment(layoutRoot, binding_viewError, llLoading,
                    rvAttendanceLog, toolbar, tvEmpty);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
