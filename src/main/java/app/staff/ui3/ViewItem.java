/*
 * Wraps a non-null View as a StaffEvent so it can travel wherever staff events are handled.
 */
package app.staff.ui3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewItem implements StaffEvent {
    public final View view;

    public ViewItem(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
