/*
 * Wires the two buttons of a TwoActionBottomSheetFragment: both close the sheet, and only the
 * primary button then runs the supplied action. The input and cancel callbacks are passed to
 * TwoActionCallbackHelper together with this listener.
 */
package employees.ui;

import android.text.Editable;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TwoActionSheetListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final Function0<Unit> primaryAction;

    public TwoActionSheetListener(TwoActionBottomSheetFragment bottomSheet, Function0<Unit> primaryAction) {
        this.bottomSheet = bottomSheet;
        this.primaryAction = primaryAction;
    }

    @Override
    public void onPrimaryButtonClick() {
        // Dismissing first closes the sheet before the action runs. The state-loss variant avoids
        // an exception if the host has already saved its state.
        this.bottomSheet.dismissAllowingStateLoss();
        this.primaryAction.invoke();
    }

    @Override
    public void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }

    // Default behaviour of the listener interface.
    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }
}
