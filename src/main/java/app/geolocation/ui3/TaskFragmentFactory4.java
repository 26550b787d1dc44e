/*
 * Creates a new QuickTaskFragment with no arguments and ignores the marker parameter.
 */
package app.geolocation.ui3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TaskFragmentFactory4 {

    public TaskFragmentFactory4(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final QuickTaskFragment newInstance() {
        return new QuickTaskFragment();
    }
}
