/*
 * StaffEvent that carries a non-null View, checked at construction and returned unchanged by
 * getView.
 */
package app.staff.ui3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ViewEvent2 implements StaffEvent {
    public final View view;

    public ViewEvent2(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
