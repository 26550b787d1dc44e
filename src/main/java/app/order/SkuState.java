/*
 * Abstract base for SKU states, of which LoadingState is one subclass; its constructor takes a
 * marker argument and keeps no state.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SkuState {
    public /* synthetic */ SkuState(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
