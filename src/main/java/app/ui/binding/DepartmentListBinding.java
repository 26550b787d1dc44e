/*
 * Inflates the popup_window_department layout and exposes its RecyclerView, found under
 * rv_departments. inflate creates the view tree and delegates to bind. bind throws a
 * NullPointerException naming the ID if the list is absent, and otherwise wraps the LinearLayout
 * root together with the list.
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

import com.pelvonor.pagarbook.R;

public final class DepartmentListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView departmentsList;

    public DepartmentListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView departmentsList) {
        this.rootView = rootView;
        this.departmentsList = departmentsList;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepartmentListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent supplies layout params while false keeps the view detached; with
        // attachToParent true, parent must be non-null for the addView call.
        View view = inflater.inflate(R.layout.popup_window_department, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DepartmentListBinding bind(@NonNull View view) {
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_departments);
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(R.id.rv_departments);
            throw new NullPointerException("Missing required view with ID: " + resourceName);
        }

        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        return new DepartmentListBinding((LinearLayout) view, recyclerView);
    }
}
