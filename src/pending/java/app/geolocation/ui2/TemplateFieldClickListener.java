/*
 * Routes clicks on a template field row by actionId. 0 runs the optional onClicked, 1 runs the
 * optional onReset, and any other value runs onFieldDeleted.
 */
package app.geolocation.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

public final class TemplateFieldClickListener implements View.OnClickListener {
    // Selects which of the item's click actions this listener runs.
    public final int actionId;
    public final TemplateFieldItem item;

    public TemplateFieldClickListener(TemplateFieldItem templateFieldItem, int i) {
        this.actionId = i;
        this.item = templateFieldItem;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                // onClicked and onReset may be null, and then the click does nothing.
                function0 = this.item.onClicked;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                function0 = this.item.onReset;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            // Every actionId above 1 means delete. onFieldDeleted is invoked without a null check,
            // so it must be set on the item.
            default:
                Intrinsics.checkNotNullParameter(this.item, "this$0");
                this.item.onFieldDeleted.invoke();
                return;
        }
    }
}
