/*
 * Lazily produces a drawable for a StatusLogItem, using that item's context, each time it is
 * invoked as a Kotlin no-argument function.
 */
package app.order.catalog;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.functions.Function0;

// Supplies one of the item's two icons, chosen by type.
public final class IconProvider implements Function0 {
    public final int type;
    public final StatusLogItem owner;

    public IconProvider(StatusLogItem formatter, int type) {
        this.type = type;
        this.owner = formatter;
    }

    @Override
    public final Object invoke() {
        // Type 0 yields the filled violet circle. Every other value, not only 1, falls through to
        // the outlined radio icon, and the drawable is fetched anew on each invoke.
        switch (this.type) {
            case 0:
                return ContextCompat.getDrawable(this.owner.context, AppResources.drawable.ic_circle_violet_200);
            default:
                return ContextCompat.getDrawable(this.owner.context, AppResources.drawable.ic_radio_purpel_outlined);
        }
    }
}
