/*
 * Routes clicks on a form template row to one of two item callbacks. actionId 0 invokes
 * onAssignStaff and any other value invokes onEditClick.
 */
package app.geolocation.ui2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class SectionClickListener implements View.OnClickListener {
    // Selects which of the item's click actions this listener runs.
    public final int actionId;
    public final FormTemplateItem item;

    public SectionClickListener(FormTemplateItem formTemplateItem, int i) {
        this.actionId = i;
        this.item = formTemplateItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                // Both callbacks are invoked without a null check, so both must be set on the item
                // before the row can be clicked.
                this.item.onAssignStaff.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                this.item.onEditClick.invoke();
                return;
        }
    }
}
