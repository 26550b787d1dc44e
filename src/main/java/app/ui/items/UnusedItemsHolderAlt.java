/*
 * Stateless class whose single constructor accepts a marker and ignores it.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnusedItemsHolderAlt {
    public UnusedItemsHolderAlt(DefaultConstructorMarker marker) {}
}
