/*
 * One listener class serves every control on the bonus entry form, and the action code fixed at
 * construction picks the behaviour. Each branch reads and writes state held on PrisaTraFragment:
 * its binding, its view models, the selected date, the chosen salary cycle and the dropdown flag.
 * The date branch opens a picker, whose result comes back through BonusDateSelectedCallback. The
 * save branch builds one BonusEntryRequestDto and sends it to BonusViewModel, as an update when
 * the fragment holds an entry and as a create when it does not.
 */
package app.prisatra;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import app.bonus.model.BonusEntryDto;
import app.bonus.model.BonusEntryRequestDto;
import app.feature.flags.BonusViewModel;
import app.payroll.banner.PayrollHelper;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.binding.PrisaTraBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import app.viewmodel.ReportsViewModel;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BonusEntryClickListener implements View.OnClickListener {

    /**
     * The code is fixed per instance, so each control is given its own listener carrying its own
     * code.
     */
    public final int action;
    public final PrisaTraFragment fragment;

    public BonusEntryClickListener(PrisaTraFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // 0: back, 1: toggle cycle dropdown, 2: reload reports, 3: pick date, otherwise: save
    @Override
    public final void onClick(View view) {
        int action = this.action;
        PrisaTraBinding binding = null;
        PrisaTraFragment fragment = this.fragment;
        switch (action) {
            // Going through the activity's back dispatcher gives the same stack popping or
            // finishing as the system back key; when the fragment has no activity, nothing
            // happens.
            case 0: {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 1: {
                boolean showing;
                // dropDownShowing is the fragment's own flag and is not read from the widget; each
                // click through this branch flips it.
                if (!fragment.dropDownShowing) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    PrisaTraBinding current = fragment.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        current = null;
                    }
                    RelativeLayout root = current.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.hideKeyboardFrom(context, root);
                    PrisaTraBinding current1 = fragment.binding;
                    if (current1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = current1;
                    }
                    binding.dropdownCycle.showDropDown();
                    showing = true;
                } else {
                    PrisaTraBinding current = fragment.binding;
                    if (current == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = current;
                    }
                    binding.dropdownCycle.dismissDropDown();
                    showing = false;
                }
                fragment.dropDownShowing = showing;
                return;
            }
            case 2: {
                // The reports response is delivered to the fragment's reportsObserver, not
                // returned here.
                ReportsViewModel reportsViewModel = fragment.reportsViewModel;
                if (reportsViewModel != null) {
                    reportsViewModel.getAllReports(fragment.getEmployee().getId());
                }
                return;
            }
            case 3: {
                DatePickerDialogFactory factory = SelectDateFragment.Companion;
                // The earliest date that can be picked is the employee's last frozen payroll date
                // or, when there is none, the employee's start date, which must then be non-null
                // or checkNotNull throws.
                Date lastFrozenDate = PayrollHelper.INSTANCE.getLastFrozenDate(fragment.getEmployee());
                if (lastFrozenDate == null) {
                    String startDate = fragment.getEmployee().getStartDate();
                    Intrinsics.checkNotNull(startDate);
                    lastFrozenDate = DateUtils.getDateFromString(startDate);
                }
                Date selectedDate = fragment.selectedDate;
                // The picker gets the lower bound from above, then the current selection or the
                // present moment if nothing is picked yet, then the present moment from
                // Calendar.getInstance().getTime().
                SelectDateFragment dialog = factory.newInstance(lastFrozenDate, selectedDate == null ? new Date() : selectedDate, Calendar.getInstance().getTime());
                // Each time the picker opens it gets a new callback, which writes the pick back to
                // the fragment and rechecks the save button.
                dialog.setCallback(new BonusDateSelectedCallback(fragment));
                dialog.show(fragment.getChildFragmentManager(), factory.getTAG());
                return;
            }
            default: {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // checkNotNull throws if onClick is called with a null view, because that view is
                // passed on to hideKeyboardFrom.
                Intrinsics.checkNotNull(view);
                ViewUtils.hideKeyboardFrom(context, view);
                long employeeId = fragment.getEmployee().getId();
                PrisaTraBinding current = fragment.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                // The amount comes from the amount field; updateSaveButtonState only enables this
                // button when that text trims to a number above zero.
                double amount = UtilsKt.parseDouble(current.etAmount.getText());
                PrisaTraBinding current1 = fragment.binding;
                if (current1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current1 = null;
                }
                String description = String.valueOf(current1.etDescription.getText());
                Date selectedDate = fragment.selectedDate;
                // The request date is sent as a UTC string and falls back to the present moment
                // when no date has been picked.
                String dateInUtc = DateUtils.getDateInUtc(selectedDate == null ? new Date() : selectedDate);
                SalaryCycleModel salaryCycle = fragment.salaryCycle;
                ReportCycleDto cycle;
                // The request carries the chosen cycle's start and end dates, or no cycle at all
                // when none is selected.
                if (salaryCycle != null) {
                    String startDate = salaryCycle.getStartDate();
                    SalaryCycleModel salaryCycle1 = fragment.salaryCycle;
                    String endDate = salaryCycle1 != null ? salaryCycle1.getEndDate() : null;
                    cycle = new ReportCycleDto(startDate, endDate);
                } else {
                    cycle = null;
                }
                BonusEntryRequestDto request = new BonusEntryRequestDto(employeeId, amount, description, dateInUtc, cycle);
                // If the fragment holds an entry, it is updated by its id; otherwise a new entry
                // is created. Both calls pass the state of the send-SMS checkbox.
                if (fragment.getPrisaTra() != null) {
                    BonusViewModel bonusViewModel = fragment.bonusViewModel;
                    if (bonusViewModel != null) {
                        BonusEntryDto entry = fragment.getPrisaTra();
                        Long id;
                        if (entry != null) {
                            id = entry.getId();
                        } else {
                            id = null;
                        }
                        // This throws if the held entry has no id.
                        Intrinsics.checkNotNull(id);
                        long longValue = id;
                        PrisaTraBinding current2 = fragment.binding;
                        if (current2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = current2;
                        }
                        bonusViewModel.update(longValue, request, binding.holderSendSms.checkBox.isChecked());
                    }
                } else {
                    BonusViewModel bonusViewModel = fragment.bonusViewModel;
                    if (bonusViewModel != null) {
                        PrisaTraBinding current2 = fragment.binding;
                        if (current2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            binding = current2;
                        }
                        bonusViewModel.create(request, binding.holderSendSms.checkBox.isChecked());
                    }
                }
                return;
            }
        }
    }
}
