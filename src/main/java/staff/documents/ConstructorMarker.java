/*
 * Holds no state, and its constructor ignores the marker it receives.
 */
package staff.documents;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker {
    public ConstructorMarker(DefaultConstructorMarker marker) {
    }
}
