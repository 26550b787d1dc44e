package app.shift.ui;

import android.view.View;

import app.msa.ShiftTypeModelUI;

import java.util.List;

/**
 * The shift-type sheet's button (kind 1, the only one built): continues with the selected shift
 * type through the sheet's callback and closes the sheet. With nothing selected the tap does
 * nothing.
 */
public final class ShiftListClickListener implements View.OnClickListener {
    public final ShiftListFragment fragment;
    public final int kind;

    public ShiftListClickListener(ShiftListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind != 1) {
            return;
        }
        for (Object item : (List<?>) this.fragment.shiftItems.getValue()) {
            ShiftTypeModelUI shiftType = (ShiftTypeModelUI) item;
            if (shiftType.isSelected()) {
                if (this.fragment.callback != null) {
                    this.fragment.callback.onContinueClick(shiftType.getType());
                }
                this.fragment.dismiss();
                return;
            }
        }
    }
}
