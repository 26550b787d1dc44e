/*
 * A field-less AndroidLocationRequestPriorityChoice variant, kept as one shared INSTANCE built
 * with a null marker.
 */
package app.protocol;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyRequestC extends AndroidLocationRequestPriorityChoice {

    public static final EmptyRequestC INSTANCE = new EmptyRequestC(null);

    public EmptyRequestC(DefaultConstructorMarker marker) {
        super(marker);
    }
}
