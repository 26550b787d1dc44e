/*
 * Adapts a two-argument Kotlin function to StaffSelectionListener. Each selection passes the staff
 * list and the flag, boxed as a Boolean, to the function.
 */
package app.ui;

import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionListenerAdapter implements StaffSelectionListener {
    public final Function2 function;

    public StaffSelectionListenerAdapter(Function2 function2) {
        this.function = function2;
    }

    @Override
    public void onSelection(List<HomeStaff> staffs, boolean b) {
        // A null staff list throws here, before the function is called.
        Intrinsics.checkNotNullParameter(staffs, "staffs");
        this.function.invoke(staffs, Boolean.valueOf(b));
    }
}
