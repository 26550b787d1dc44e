/*
 * Wraps a non-null String as a ShareAccessItem, rejecting null in the constructor before storing
 * it.
 */
package app.address.item;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem implements ShareAccessItem {
    public final String text;

    public TextItem(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
