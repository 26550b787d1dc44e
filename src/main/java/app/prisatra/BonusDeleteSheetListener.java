/*
 * Handles the two-button bottom sheet for a bonus entry. The primary button closes the sheet and
 * asks the fragment's BonusViewModel to delete the entry being edited, passing whether the
 * send-SMS checkbox is ticked. The secondary button only closes the sheet. The input and cancel
 * callbacks go to the shared TwoActionCallbackHelper behaviour.
 */
package app.prisatra;

import android.text.Editable;
import app.bonus.model.BonusEntryDto;
import app.feature.flags.BonusViewModel;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import app.ui.binding.PrisaTraBinding;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;
import kotlin.jvm.internal.Intrinsics;

public final class BonusDeleteSheetListener implements TwoActionListener {

    public final TwoActionBottomSheetFragment sheet;
    public final PrisaTraFragment fragment;

    public BonusDeleteSheetListener(TwoActionBottomSheetFragment sheet, PrisaTraFragment fragment) {
        this.sheet = sheet;
        this.fragment = fragment;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onPrimaryButtonClick() {
        // The sheet is closed first, with state loss allowed, so the click still closes it even if
        // the host's state has already been saved.
        sheet.dismissAllowingStateLoss();
        PrisaTraFragment fragment = this.fragment;
        BonusViewModel bonusViewModel = fragment.bonusViewModel;
        // Without a view model nothing is deleted, but the sheet stays closed.
        if (bonusViewModel != null) {
            BonusEntryDto entry = fragment.getPrisaTra();
            PrisaTraBinding binding = null;
            Long id;
            if (entry != null) {
                id = entry.getId();
            } else {
                id = null;
            }
            // Deleting needs the id of an existing entry, so this throws if the fragment has no
            // entry or the entry has no id.
            Intrinsics.checkNotNull(id);
            long longValue = id;
            PrisaTraBinding current = fragment.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding = current;
            }
            bonusViewModel.delete(longValue, binding.holderSendSms.checkBox.isChecked());
        }
    }

    @Override
    public void onSecondaryButtonClick() {
        sheet.dismissAllowingStateLoss();
    }
}
