/*
 * Event carrying the View it concerns. The constructor rejects null, so getView never returns
 * null.
 */
package app.staff.ui3;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewEvent implements StaffEvent {

    public final View view;

    public ViewEvent(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }
}
