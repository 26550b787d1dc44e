/*
 * A StatusMessage variant with no state, reached through one shared instance, unlike Errors, which
 * carries a set.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoErrors extends StatusMessage {
    public static final NoErrors instance = new NoErrors(null);

    public NoErrors(DefaultConstructorMarker defaultConstructorMarker) {
        super(defaultConstructorMarker);
    }
}
