/*
 * Click listener shared by three controls of a StaffTemplateFragment, with the index given at
 * construction choosing the action. Index 0 dismisses, 1 reports an add request and then
 * dismisses, and any other value calls fetchData while leaving the dialog open.
 */
package attendance.weekoff.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final StaffTemplateFragment owner;

    public DialogClickListener(StaffTemplateFragment staffTemplateFragment, int i) {
        this.index = i;
        this.owner = staffTemplateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        StaffTemplateFragment this$0 = this.owner;
        switch (i) {
            case 0:
                StaffTemplateFragment.Companion companion = StaffTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // dismissAllowingStateLoss also works after the fragment's state has been saved,
                // where a plain dismiss would throw.
                this$0.dismissAllowingStateLoss();
                break;
            case 1:
                StaffTemplateFragment.Companion companion2 = StaffTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The callback is optional: when it is null the dialog still dismisses, and when
                // it is set it runs before the dismissal.
                OnTemplateActionListener onTemplateActionListener = this$0.callback;
                if (onTemplateActionListener != null) {
                    onTemplateActionListener.onAddClick();
                }
                this$0.dismissAllowingStateLoss();
                break;
            default:
                StaffTemplateFragment.Companion companion3 = StaffTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.fetchData();
                break;
        }
    }
}
