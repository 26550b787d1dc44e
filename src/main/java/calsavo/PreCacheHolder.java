/*
 * Holder whose only constructor takes Kotlin's default-constructor marker and keeps no state.
 */
package calsavo;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreCacheHolder {
    public PreCacheHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
