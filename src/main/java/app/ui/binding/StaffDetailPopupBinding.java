/*
 * Binds a LinearLayout-rooted layout made of two nested sections, each wrapped in its own
 * TextBinding. inflate builds the tree from a layout resource and hands it to bind, which finds
 * both section roots by ID and fails with a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffDetailPopupBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Both fields use the same binding class, and each holds its own instance built from a
     * different section root.
     */
    @NonNull
    public final TextBinding holderSalarySlip;

    @NonNull
    public final TextBinding holderWorkDoneReport;

    public StaffDetailPopupBinding(@NonNull LinearLayout rootView,
            @NonNull TextBinding holderSalarySlip, @NonNull TextBinding holderWorkDoneReport) {
        this.rootView = rootView;
        this.holderSalarySlip = holderSalarySlip;
        this.holderWorkDoneReport = holderWorkDoneReport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StaffDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params here; attaching happens below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_window_staff_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StaffDetailPopupBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            id = R.id.holder_salary_slip;
            View holderSalarySlip = ViewBindings.findChildViewById(rootView, id);
            if (holderSalarySlip == null) {
                break missingId;
            }
            TextBinding binding_holderSalarySlip = TextBinding.bind(holderSalarySlip);

            // Looked up after the first section is bound, so if both are absent,
            // holder_salary_slip is the ID named in the error.
            id = R.id.holder_work_done_report;
            View holderWorkDoneReport = ViewBindings.findChildViewById(rootView, id);
            if (holderWorkDoneReport == null) {
                break missingId;
            }
            TextBinding binding_holderWorkDoneReport = TextBinding.bind(holderWorkDoneReport);

            // The cast throws ClassCastException when the root is not a LinearLayout.
            return new StaffDetailPopupBinding((LinearLayout) rootView, binding_holderSalarySlip,
                    binding_holderWorkDoneReport);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
