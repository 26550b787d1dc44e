/*
 * A single click listener class that serves two actions of a TemplateFieldOptionItem, chosen by
 * the integer kind given at construction.
 */
package app.geolocation.ui2;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerClickListener implements View.OnClickListener {
    public final int switching_field;
    public final TemplateFieldOptionItem item;

    public OwnerClickListener(TemplateFieldOptionItem templateFieldOptionItem, int i) {
        this.switching_field = i;
        this.item = templateFieldOptionItem;
    }

    @Override
    public final void onClick(View viewBinding) {
        // Kind 0 calls the item's delete callback, and every other value calls its update-field
        // callback with null. For example, kinds 1 and 7 both take the update path.
        switch (this.switching_field) {
            case 0:
                TemplateFieldOptionItem templateFieldOptionItem = this.item;
                // The item is null-checked when clicked, not in the constructor.
                Intrinsics.checkNotNullParameter(templateFieldOptionItem, "this$0");
                templateFieldOptionItem.getDeleteCallback().invoke();
                return;
            default:
                TemplateFieldOptionItem templateFieldOptionItem2 = this.item;
                Intrinsics.checkNotNullParameter(templateFieldOptionItem2, "this$0");
                templateFieldOptionItem2.getUpdateFieldCallback().invoke(null);
                return;
        }
    }
}
