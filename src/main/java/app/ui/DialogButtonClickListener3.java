/*
 * Handles a SelectionDialog's button clicks in one listener class, chosen by a selector int.
 * Selectors 0 and 1 only close the dialog. Any other value saves the pending selection and then
 * closes the dialog.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.util.UtilsKt;

public final class DialogButtonClickListener3 implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SelectionDialog f$0;


    public /* synthetic */ DialogButtonClickListener3(SelectionDialog owner, int i) {
        this.$r8$classId = i;
        this.f$0 = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                onClick$lambda$11(this.f$0, view);
                return;
            case 1:
                onClick$lambda$15(this.f$0, view);
                return;
            default:
                onClick$lambda$7(this.f$0, view);
                return;
        }
    }

    private static final void onClick$lambda$7(SelectionDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // onSave runs before the dismiss, and pendingSelection is passed through UtilsKt.orDefault
        // rather than handed over as it is.
        this$0.onSave(UtilsKt.orDefault(this$0.pendingSelection));
        this$0.dismissAllowingStateLoss();
    }

    private static final void onClick$lambda$11(SelectionDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // dismissAllowingStateLoss lets the dialog close even after its host has saved instance
        // state; the cost is that the saved state does not record the dismissal.
        this$0.dismissAllowingStateLoss();
    }

    private static final void onClick$lambda$15(SelectionDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }
}
