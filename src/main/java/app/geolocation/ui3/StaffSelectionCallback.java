/*
 * Adapts a Kotlin two-argument function to StaffListSelectionListener, passing the selected staff
 * list and the flag, boxed as a Boolean.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import app.ui.StaffListSelectionListener;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionCallback implements StaffListSelectionListener {
    public final Function2 $callback;

    public StaffSelectionCallback(Function2 callback) {
        this.$callback = callback;
    }

    @Override
    public void onSelection(List<HomeStaff> list, boolean selectionFlag) {
        // A null list is rejected with an exception before the callback runs.
        Intrinsics.checkNotNullParameter(list, "staffs");
        this.$callback.invoke(list, Boolean.valueOf(selectionFlag));
    }
}
