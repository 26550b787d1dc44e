/*
 * Wraps the fragment_add_staff_salary_type layout in an object with typed fields, so callers reach
 * the continue button, salary type list and toolbar without their own ID lookups. inflate builds
 * the view tree and then hands it to bind, so both ways of getting a binding pass through the same
 * checks. bind looks up each required child by ID in a fixed order and stops at the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;

public final class AddStaffSalaryTypeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public final Button continueButton;

    public final RecyclerView salaryTypeList;

    public final MaterialToolbar toolbar;

    public AddStaffSalaryTypeBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button continueButton,
        @NonNull RecyclerView salaryTypeList,
        @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.salaryTypeList = salaryTypeList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddStaffSalaryTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the parent only supplies layout
        // params; attaching here would make inflate return the parent, and bind would then run on
        // the wrong root.
        View root = inflater.inflate(R.layout.fragment_add_staff_salary_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddStaffSalaryTypeBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to one shared error path, and id is assigned before each
        // lookup so that after a break it still holds the ID of the view that was missing.
        missingId: {
            id = R.id.app_bar_faq;
            AppBarLayout appBarFaq = ViewBindings.findChildViewById(rootView, id);
            if (appBarFaq == null) {
                break missingId;
            }

            id = R.id.btn_continue;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.rv_salary_type;
            RecyclerView salaryTypeList = ViewBindings.findChildViewById(rootView, id);
            if (salaryTypeList == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new AddStaffSalaryTypeBinding((LinearLayout) rootView, continueButton, salaryTypeList,
                toolbar);
        }
        // If app_bar_faq is found but btn_continue is not, id still equals R.id.btn_continue, and
        // the message ends with that ID's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
