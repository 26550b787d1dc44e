/*
 * Has no fields or behaviour; its constructor takes a marker argument and ignores it.
 */
package ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SyntheticConstructorMarker {
    public SyntheticConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
