/*
 * Holds no state, and its one constructor ignores its marker argument.
 */
package app.analytics4;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnusedConstructorStub {
    public UnusedConstructorStub(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
