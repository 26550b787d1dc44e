/*
 * Function1 adapter that the date bar in AttendanceDatePickerItem calls with a newly chosen Date.
 * It forwards that date unchanged to the owner's onDateSelected callback and returns Unit.
 */
package app.attendance.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import java.util.Date;

public final class DateSelectAction implements Function1 {
    public final int kind;
    public final AttendanceDatePickerItem owner;

    public DateSelectAction(AttendanceDatePickerItem attendanceDatePickerItem, int i) {
        this.kind = i;
        this.owner = attendanceDatePickerItem;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 (previous) and any other kind (next) act the same, so the kind only tells the two
        // instances apart.
        switch (this.kind) {
            case 0:
                AttendanceDatePickerItem attendanceDatePickerItem = this.owner;
                Intrinsics.checkNotNullParameter(attendanceDatePickerItem, "this$0");
                // The argument must be a non-null Date: any other type throws ClassCastException,
                // and null fails the check below.
                Date date = (Date) obj;
                Intrinsics.checkNotNullParameter(date, "it");
                attendanceDatePickerItem.onDateSelected.invoke(date);
                return Unit.INSTANCE;
            default:
                AttendanceDatePickerItem attendanceDatePickerItem2 = this.owner;
                Intrinsics.checkNotNullParameter(attendanceDatePickerItem2, "this$0");
                Date date2 = (Date) obj;
                Intrinsics.checkNotNullParameter(date2, "it");
                attendanceDatePickerItem2.onDateSelected.invoke(date2);
                return Unit.INSTANCE;
        }
    }
}
