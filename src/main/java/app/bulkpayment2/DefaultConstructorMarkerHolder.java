/*
 * Holds no state, and its only constructor takes and ignores a DefaultConstructorMarker.
 */
package app.bulkpayment2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultConstructorMarkerHolder {
    public DefaultConstructorMarkerHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
