/*
 * Handles the two buttons of the shift template dialog. Action 0 only dismisses
 * ShiftTemplatesFragment. Any other action looks for a selected SelectShiftModel in the fragment's
 * items, passes it to the fragment's callback, and then dismisses the dialog whether or not one
 * was found.
 */
package app.addstaff;

import android.view.View;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ShiftDialogClickListener implements View.OnClickListener {
    /**
     * 0 only dismisses; every other value confirms the selection.
     */
    public final int actionId;
    public final ShiftTemplatesFragment fragment;

    public ShiftDialogClickListener(ShiftTemplatesFragment shiftTemplatesFragment, int i) {
        this.actionId = i;
        this.fragment = shiftTemplatesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ShiftTemplatesFragment shiftTemplatesFragment = this.fragment;
                ShiftTemplateDialogFactory companion = ShiftTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(shiftTemplatesFragment, "this$0");
                shiftTemplatesFragment.dismiss();
                return;
            default:
                ShiftTemplatesFragment shiftTemplatesFragment2 = this.fragment;
                ShiftTemplateDialogFactory companion2 = ShiftTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(shiftTemplatesFragment2, "this$0");
                // first selected shift, if any
                Object obj;
                // The scan stops at the first selected item in list order, so if several are
                // selected only the earliest is passed on. Each item must be a SelectShiftModel,
                // or the cast throws.
                Iterator it = shiftTemplatesFragment2.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    if (((SelectShiftModel) next).isSelected()) {
                        obj = next;
                        break;
                    }
                }
                SelectShiftModel selectShiftModel = (SelectShiftModel) obj;
                // With no selected item the callback is skipped, but the dialog is still dismissed
                // below.
                if (selectShiftModel != null) {
                    // A null callback drops the choice silently.
                    ContinueClickListener clickListener = shiftTemplatesFragment2.callback;
                    if (clickListener != null) {
                        clickListener.onContinueClick(selectShiftModel);
                    }
                }
                shiftTemplatesFragment2.dismiss();
                return;
        }
    }
}
