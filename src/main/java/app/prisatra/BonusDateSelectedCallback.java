/*
 * Takes the date chosen in the picker that PrisaTraFragment opens, stores it on the fragment,
 * shows it in the date field and then checks again whether saving is allowed.
 */
package app.prisatra;

import android.widget.TextView;
import app.staffdetails.DatePickedCallback;
import app.ui.binding.PrisaTraBinding;
import app.util.DateUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDateSelectedCallback implements DatePickedCallback {
    public final PrisaTraFragment fragment;

    public BonusDateSelectedCallback(PrisaTraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSelected(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        PrisaTraFragment fragment = this.fragment;
        fragment.selectedDate = date;
        PrisaTraBinding binding = fragment.binding;
        String formatted = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView dateView = binding.etDate;
        Date selected = fragment.selectedDate;
        // selected cannot be null here, because it was just assigned from the checked parameter,
        // so the null-text branch is never taken.
        dateView.setText(selected != null ? DateUtils.formatAsString(selected, "d MMM, yyyy") : formatted);
        // This call comes last so that the save-button check reads the date text that was just
        // written.
        fragment.updateSaveButtonState();
    }
}
