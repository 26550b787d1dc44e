/*
 * Recomputes a FineDetail's amount each time the amount field's text changes, using the
 * calculation type chosen in the detail's multiplier sheet. It then refreshes the shown amount and
 * asks the owning OvertimeItem to validate the detail against the shift. Only afterTextChanged
 * does any work.
 */
package overtime.ui;

import android.text.Editable;
import android.text.TextWatcher;

import app.ui.binding.TimeEntryFormBinding;
import app.util.UtilsKt;

import com.pelvonor.pagarbook.attendance.fines.model.FineDetail;
import com.pelvonor.pagarbook.attendance.overtime.model.OvertimeCalculationType;
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi;

public final class FineAmountWatcher implements TextWatcher {
    public final FineDetail detail;
    public final OvertimeItem owner;
    public final TimeEntryFormBinding binding;

    public FineAmountWatcher(OvertimeItem overtimeItem, FineDetail fineDetail, TimeEntryFormBinding timeEntryFormBinding) {
        this.detail = fineDetail;
        this.owner = overtimeItem;
        this.binding = timeEntryFormBinding;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        FineDetail fineDetail = this.detail;
        MultiplierBottomSheetUi multiplierBottomSheetUi = fineDetail.getMultiplierBottomSheetUi();
        OvertimeCalculationType calculationType = multiplierBottomSheetUi != null ? multiplierBottomSheetUi.getCalculationType() : null;
        // A missing sheet or calculation type maps to -1, and SALARY_MULTIPLIER maps to 0; neither
        // matches a case, so both keep the existing amount.
        switch (calculationType == null ? -1 : OvertimeAmountSwitchMap.$SwitchMap$com$pelvonor$pagarbook$attendance$overtime$model$OvertimeCalculationType[calculationType.ordinal()]) {
            case 1:
                // Hourly wage: amount is the wage times the overtime minutes.
                fineDetail.setHourlyWage(UtilsKt.parseDouble(editable));
                double minutes = UtilsKt.orDefault(fineDetail.getMinutes());
                // Example: a wage of 200 with 90 minutes gives 200 * 90 / 60 = 300.
                fineDetail.setAmount((UtilsKt.parseDouble(editable) * minutes) / 60);
                break;
            case 2:
                // For a fixed amount the typed number is the amount itself.
                fineDetail.setAmount(UtilsKt.parseDouble(editable));
                break;
            default:
                fineDetail.setAmount(fineDetail.getAmount());
                break;
        }
        // Display and validation both follow the amount update, so they see the new amount.
        OvertimeItem.Companion.setAmountText(this.binding, this.detail);
        this.owner.validate.invoke(this.detail, this.owner.getItem().getShiftDetailDto());
    }
}
