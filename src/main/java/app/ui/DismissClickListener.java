/*
 * Closes a ContactInfoDialog on click. The selector int picks one of two handlers, 0 or any other
 * value, and each calls dismissAllowingStateLoss without passing any result back.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ContactInfoDialog f$0;


    public /* synthetic */ DismissClickListener(ContactInfoDialog contactInfoDialog, int i) {
        this.$r8$classId = i;
        this.f$0 = contactInfoDialog;
    }

    @Override
    public final void onClick(View view) {
        // Every selector other than 0 lands here, so a new case has to be added above the default.
        switch (this.$r8$classId) {
            case 0:
                onClick$lambda$1(this.f$0, view);
                return;
            default:
                onClick$lambda$3(this.f$0, view);
                return;
        }
    }

    private static final void onClick$lambda$1(ContactInfoDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }

    private static final void onClick$lambda$3(ContactInfoDialog this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.dismissAllowingStateLoss();
    }
}
