/*
 * Handles a time chosen in the picker for the shift edit screen. The result of
 * DateUtils.getTotalMinutes for that time is written into the fragment's edited shift. The
 * working-hours field then shows the formatted minutes, and the fragment rechecks its save button
 * last so it sees the updated value.
 */
package app.shift.ui;

import android.content.Context;
import android.widget.TextView;

import app.ui.binding.CreateOpenShiftBinding;
import app.analytics4.AmountFormatter;
import app.util.DateUtils;

import com.pelvonor.pagarbook.zenroRo.model.Shift;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSelectedListener implements app.timepicker.TimeSelectedListener {

    public final ShiftEditFragment fragment;

    public TimeSelectedListener(ShiftEditFragment shiftEditFragment) {
        this.fragment = shiftEditFragment;
    }

    @Override
    public void onTimeSelected(Date time) {

        Intrinsics.checkNotNullParameter(time, "time");

        ShiftEditFragment fragment = this.fragment;

        Shift shift = fragment.getEditedShift();

        // With no edited shift nothing is stored, but the label and the save button are still
        // refreshed.
        if (shift != null) {
            shift.setWorkMinutes(DateUtils.getTotalMinutes(time));
        }

        CreateOpenShiftBinding binding = fragment.binding;

        // Throws if the fragment's binding has not been assigned, so a time may be picked only
        // while the view binding exists.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        TextView textView = binding.etWorkingHours;

        Context requireContext = fragment.requireContext();

        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");

        AmountFormatter companion = AmountFormatter.INSTANCE;
        Shift shift2 = fragment.getEditedShift();
        // Reads the edited shift again so the label shows its current minutes, or passes null when
        // there is no shift.
        textView.setText(companion.getFormattedTimeFromMinutes(requireContext, shift2 != null ? shift2.getWorkMinutes() : null));

        fragment.checkForSaveButton();
    }
}
