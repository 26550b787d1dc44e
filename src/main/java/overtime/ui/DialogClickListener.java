/*
 * Handles the two buttons of the custom overtime multiplier dialog. The save path reads the typed
 * value and rounds it to two decimals. It rejects the value if an existing multiplier already has
 * it, and otherwise sends the full list of existing values plus the new one to
 * OvertimeViewModel.updateOvertimeMultiplier. State lives on the dialog: its binding, its
 * multipliers list and its view model.
 */
package overtime.ui;

import android.view.View;

import app.admin.coroutines.OvertimeViewModel;
import app.ui.binding.CustomMultiplierDialogBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import overtime.dto.OvertimeMultiplier;
import overtime.dto.OvertimeMultiplierRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DialogClickListener implements View.OnClickListener {
    // Selects the click: 0 dismisses the dialog, otherwise saves the entered multiplier.
    public final int action;
    /**
     * The dialog whose binding, multiplier list and view model both click paths read.
     */
    public final CustomOvertimeMultiplierDialog dialog;

    public DialogClickListener(CustomOvertimeMultiplierDialog customOvertimeMultiplierDialog, int i) {
        this.action = i;
        this.dialog = customOvertimeMultiplierDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        CustomOvertimeMultiplierDialog customOvertimeMultiplierDialog = this.dialog;
        switch (i) {
            case 0:
                CustomMultiplierDialogFactory customMultiplierDialogFactory = CustomOvertimeMultiplierDialog.Companion;
                Intrinsics.checkNotNullParameter(customOvertimeMultiplierDialog, "this$0");
                customOvertimeMultiplierDialog.dismiss();
                return;
            default:
                CustomMultiplierDialogFactory customMultiplierDialogFactory2 = CustomOvertimeMultiplierDialog.Companion;
                Intrinsics.checkNotNullParameter(customOvertimeMultiplierDialog, "this$0");
                CustomMultiplierDialogBinding customMultiplierDialogBinding = customOvertimeMultiplierDialog.binding;
                CustomMultiplierDialogBinding customMultiplierDialogBinding2 = null;
                // throwUninitializedPropertyAccessException always throws, so a dialog whose
                // binding was never set fails here with that exception instead of reaching the
                // dereference below.
                if (customMultiplierDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    customMultiplierDialogBinding = null;
                }
                // Any error text from an earlier attempt is hidden before the new value is
                // checked.
                ViewUtils.hide(customMultiplierDialogBinding.errorText);
                // A null list skips the duplicate search and adds no existing values below, so the
                // request then holds only the new value.
                Iterable<OvertimeMultiplier> iterable = customOvertimeMultiplierDialog.multipliers;
                OvertimeMultiplier overtimeMultiplier = null;
                // Look for an existing multiplier equal to the entered value.
                if (iterable != null) {
                    Iterator<OvertimeMultiplier> it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        OvertimeMultiplier next = it.next();
                        Double value = next.getValue();
                        CustomMultiplierDialogBinding customMultiplierDialogBinding3 = customOvertimeMultiplierDialog.binding;
                        if (customMultiplierDialogBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            customMultiplierDialogBinding3 = null;
                        }
                        // The input is re-read and parsed on every iteration; empty or non-numeric
                        // text counts as 0.0.
                        Double doubleOrNull = StringsKt.toDoubleOrNull(String.valueOf(customMultiplierDialogBinding3.multipleInput.getText()));
                        if (doubleOrNull == null) {
                            doubleOrNull = Double.valueOf(0.0d);
                        }
                        doubleOrNull = StringsKt.toDoubleOrNull(String.format(Locale.US, "%.2f", doubleOrNull));
                        // areEqual compares the boxed values with equals, so an entry whose value
                        // is null never matches.
                        if (Intrinsics.areEqual((Object) value, (Object) doubleOrNull)) {
                            overtimeMultiplier = next;
                            break;
                        }
                    }
                }
                if (overtimeMultiplier != null) {
                    CustomMultiplierDialogBinding customMultiplierDialogBinding4 = customOvertimeMultiplierDialog.binding;
                    if (customMultiplierDialogBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        customMultiplierDialogBinding2 = customMultiplierDialogBinding4;
                    }
                    // A duplicate only sets an error on the input layout and returns; nothing is
                    // sent and the dialog stays open.
                    customMultiplierDialogBinding2.inputLayout.setError(customOvertimeMultiplierDialog.getString(R.string.error_multiplier_exisit));
                    return;
                }
                // The request carries every multiplier, not just the new one: existing values in
                // list order, with null values written as 0.0, then the new value.
                ArrayList<Double> arrayList = new ArrayList<>();
                Iterable<OvertimeMultiplier> iterable2 = customOvertimeMultiplierDialog.multipliers;
                if (iterable2 != null) {
                    for (OvertimeMultiplier overtimeMultiplier2 : iterable2) {
                        Double value2 = overtimeMultiplier2.getValue();
                        arrayList.add(Double.valueOf(value2 != null ? value2.doubleValue() : 0.0d));
                    }
                }
                CustomMultiplierDialogBinding customMultiplierDialogBinding5 = customOvertimeMultiplierDialog.binding;
                if (customMultiplierDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    customMultiplierDialogBinding5 = null;
                }
                String valueOf = String.valueOf(customMultiplierDialogBinding5.multipleInput.getText());
                Double doubleOrNull2 = StringsKt.toDoubleOrNull(valueOf);
                // The new value is rounded the same way as in the duplicate check. Example:
                // existing [1.0, 2.0] and input 3.456 send [1.0, 2.0, 3.46].
                String format = String.format(Locale.US, "%.2f", Double.valueOf(doubleOrNull2 != null ? doubleOrNull2.doubleValue() : 0.0d));
                CustomMultiplierDialogBinding customMultiplierDialogBinding6 = customOvertimeMultiplierDialog.binding;
                if (customMultiplierDialogBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    customMultiplierDialogBinding6 = null;
                }
                String.valueOf(customMultiplierDialogBinding6.multipleInput.getText());
                Double doubleOrNull3 = StringsKt.toDoubleOrNull(format);
                arrayList.add(Double.valueOf(doubleOrNull3 != null ? doubleOrNull3.doubleValue() : 0.0d));
                OvertimeViewModel overtimeViewModel = customOvertimeMultiplierDialog.viewModel;
                if (overtimeViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    overtimeViewModel = null;
                }
                // The dialog does not dismiss itself after sending the request.
                overtimeViewModel.updateOvertimeMultiplier(new OvertimeMultiplierRequest(arrayList));
                return;
        }
    }
}
