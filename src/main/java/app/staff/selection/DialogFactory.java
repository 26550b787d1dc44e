/*
 * Creates ErrorsDialogFragment instances with no arguments; the constructor ignores its marker.
 */
package app.staff.selection;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DialogFactory {
    public DialogFactory(DefaultConstructorMarker marker) {
    }

    public final ErrorsDialogFragment newInstance() {
        return new ErrorsDialogFragment();
    }
}
