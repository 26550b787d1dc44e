/*
 * A loading case of SkuState with a shared INSTANCE. equals accepts any LoadingState and hashCode
 * is a fixed constant, so every instance behaves as the same value.
 */
package app.order;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState extends SkuState {
    public static final LoadingState INSTANCE = new LoadingState(null);

    public LoadingState(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof LoadingState);
    }

    public int hashCode() {
        return 1727526211;
    }

    public String toString() {
        return "Loading";
    }
}
