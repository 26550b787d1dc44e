/*
 * Stateless class whose only constructor takes a marker and does nothing with it.
 */
package app.ui.items;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnusedItemsHolder {
    public UnusedItemsHolder(DefaultConstructorMarker marker) {}
}
