/*
 * Routes edits from one shift row to CreateRotationalShiftFragment.updateShift$default, with
 * actionId choosing which field of that shift changes. Ids 0 and 1 take a Date and any other id
 * takes a String; each passes only that value along with the shift's id and returns Unit.
 */
package app.shift.ui;

import com.pelvonor.pagarbook.zenroRo.model.Shift;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RotationalShiftCallback implements Function1 {
    public final int actionId;
    public final CreateRotationalShiftFragment fragment;
    public final Shift shift;

    public RotationalShiftCallback(CreateRotationalShiftFragment createRotationalShiftFragment, Shift shift, int i) {
        this.actionId = i;
        this.fragment = createRotationalShiftFragment;
        this.shift = shift;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.actionId;
        CreateRotationalShiftFragment createRotationalShiftFragment = this.fragment;
        Shift shift = this.shift;
        switch (i) {
            case 0:
                Date date = (Date) obj;
                CreateRotationalShiftFragment.Companion companion = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                // Fails with NullPointerException when the callback was built with a null shift.
                Intrinsics.checkNotNullParameter(shift, "$shift");
                Intrinsics.checkNotNullParameter(date, "it");
                // Mask 10 sets bits 1 and 3, so the string and the second date take their defaults
                // and only the first date is passed.
                CreateRotationalShiftFragment.updateShift$default(createRotationalShiftFragment, shift.getShiftId(), null, date, null, 10);
                return Unit.INSTANCE;
            case 1:
                Date date2 = (Date) obj;
                CreateRotationalShiftFragment.Companion companion2 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                Intrinsics.checkNotNullParameter(shift, "$shift");
                Intrinsics.checkNotNullParameter(date2, "it");
                // Mask 6, bits 1 and 2, leaves only the second date slot set.
                CreateRotationalShiftFragment.updateShift$default(createRotationalShiftFragment, shift.getShiftId(), null, null, date2, 6);
                return Unit.INSTANCE;
            default:
                // A non-String argument here throws ClassCastException before any update.
                String str = (String) obj;
                CreateRotationalShiftFragment.Companion companion3 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                Intrinsics.checkNotNullParameter(shift, "$shift");
                Intrinsics.checkNotNullParameter(str, "it");
                // Mask 12, bits 2 and 3, defaults both dates, so only the string changes.
                CreateRotationalShiftFragment.updateShift$default(createRotationalShiftFragment, shift.getShiftId(), str, null, null, 12);
                return Unit.INSTANCE;
        }
    }
}
