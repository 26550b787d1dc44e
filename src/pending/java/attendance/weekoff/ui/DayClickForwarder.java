/*
 * One click listener class shared by three actions of a template item, with type picking the
 * action: 0 runs the edit callback, 1 runs the delete callback, and any other value runs the
 * assign-staff callback. Each call reads the owner's callback field at click time.
 */
package attendance.weekoff.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DayClickForwarder implements View.OnClickListener {
    public final int type;

    public final AowoTemplateItem owner;

    public DayClickForwarder(AowoTemplateItem aowoTemplateItem, int type) {
        this.type = type;
        this.owner = aowoTemplateItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                final AowoTemplateItem aowoTemplateItem = this.owner;
                Intrinsics.checkNotNullParameter(aowoTemplateItem, "this$0");
                aowoTemplateItem.editCallback.invoke();
                return;
            case 1:
                final AowoTemplateItem aowoTemplateItem2 = this.owner;
                Intrinsics.checkNotNullParameter(aowoTemplateItem2, "this$0");
                aowoTemplateItem2.deleteCallback.invoke();
                return;
            // Any type other than 0 or 1 lands here, not only 2.
            default:
                final AowoTemplateItem aowoTemplateItem3 = this.owner;
                Intrinsics.checkNotNullParameter(aowoTemplateItem3, "this$0");
                aowoTemplateItem3.assignStaffCallback.invoke();
                return;
        }
    }
}
