/*
 * Bottom sheet that offers to activate or deactivate a staff member from a chosen date. The
 * isActive flag picks whether the title, description and button use the activate or the deactivate
 * strings. The from-date starts as the moment of construction and is shown with the pattern d MMM,
 * y. On view creation the sheet obtains a status view model scoped to itself and observes its
 * response with a lazily built observer. It then wires click listeners on the date and the
 * continue button, and cancelling notifies the optional callback.
 */
package app.staffprofile;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.ui.binding.DeactivateEmployeeBottomSheetBinding;
import app.staff2.EmployeeStatusViewModel;
import app.util.DateUtils;
import ui.base.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public final class StaffStatusBottomSheet extends BaseBottomSheetFragment {

    public static final EmployeeFragmentFactory Companion = new EmployeeFragmentFactory(null);
    /**
     * Optional listener; it may stay null, and onCancel then skips notifying it.
     */
    public ApiCallListener callback;
    public DeactivateEmployeeBottomSheetBinding binding;
    /**
     * Defaults to true in the constructor; true selects the deactivate wording, false the activate
     * wording.
     */
    public boolean isActive;
    public EmployeeStatusViewModel viewModel;

    public Employee employee;
    public String staffName;

    /**
     * Holds the current time captured in the constructor until setFromDate replaces it.
     */
    public Date fromDate;
    /**
     * Built on first use from StaffStatusTrackingLambda with mode 0; the lazy returns that same
     * observer on every later read.
     */
    public final Lazy statusObserver;

    public StaffStatusBottomSheet() {
        Date time = Calendar.getInstance().getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        this.fromDate = time;
        this.isActive = true;
        this.statusObserver = LazyKt.lazy(new StaffStatusTrackingLambda(this, 0));
    }

    public final Date getFromDate() {
        return this.fromDate;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        super.onCancel(dialogInterface);
        ApiCallListener apiCallListener = this.callback;
        if (apiCallListener != null) {
            apiCallListener.onCancelClicked();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the returned root is added by the
        // dialog machinery itself.
        DeactivateEmployeeBottomSheetBinding binding = DeactivateEmployeeBottomSheetBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this sheet, not to the host activity,
        // so it lives and is cleared with the sheet.
        this.viewModel = new ViewModelProvider(this).get(EmployeeStatusViewModel.class);
        EmployeeStatusViewModel statusViewModel = this.viewModel;
        if (statusViewModel != null) {
            LiveData employeeStatusResponse = statusViewModel.getEmployeeStatusResponse();
            if (employeeStatusResponse != null) {
                // The sheet itself is the lifecycle owner, so response updates stop reaching the
                // observer once the fragment is destroyed.
                employeeStatusResponse.observe(this, (Observer) this.statusObserver.getValue());
            }
        }
        DeactivateEmployeeBottomSheetBinding binding = this.binding;
        DeactivateEmployeeBottomSheetBinding deactivateEmployeeBottomSheetBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // With isActive false the sheet shows the activate strings; with true, the deactivate
        // strings.
        if (!this.isActive) {
            binding.title.setText(getString(R.string.activate_staff));
            binding.desc.setText(getString(R.string.activate_staff_helper));
            binding.btnContinue.setText(getString(R.string.activate));
        } else {
            binding.title.setText(getString(R.string.deactivate_staff));
            binding.desc.setText(getString(R.string.deactivate_staff_helper));
            binding.btnContinue.setText(getString(R.string.deactivate));
        }
        // Pattern d MMM, y gives an unpadded day, a short month name and the year.
        binding.layoutDate.tvDate.setText(DateUtils.formatAsString(this.fromDate, "d MMM, y"));
        DeactivateEmployeeBottomSheetBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The date text gets the mode 0 listener and the continue button gets mode 1; both
        // listeners receive this sheet.
        binding2.layoutDate.tvDate.setOnClickListener(new StaffStatusClickListener(this, 0));
        DeactivateEmployeeBottomSheetBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            deactivateEmployeeBottomSheetBinding = binding3;
        }
        deactivateEmployeeBottomSheetBinding.btnContinue.setOnClickListener(new StaffStatusClickListener(this, 1));
    }

    /**
     * A null argument clears the listener, so a later cancel notifies no one.
     */
    public final void setCallback(ApiCallListener callback) {
        this.callback = callback;
    }

    public final void setFromDate(Date date) {
        // A null date is rejected by this check before the field changes.
        Intrinsics.checkNotNullParameter(date, "<set-?>");
        this.fromDate = date;
    }
}
