/*
 * Wraps a no-argument validator as a one-argument function. In modes 0 and 1 the argument must be
 * a Boolean and is otherwise ignored; the validator runs and Unit is returned. In any other mode
 * the argument must be non-null, and the validator's own result is returned.
 */
package app.tds.poi;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.tds.poi.view.item.PoiCustomItem;

public final class BooleanCallback implements Function1 {

    // Selects which callback this instance stands for.
    public final int mode;

    public final Function0 validator;

    public BooleanCallback(int i, Function0 function0) {
        this.mode = i;
        this.validator = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function0 function0 = this.validator;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                int i2 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function0, "$isValid");
                function0.invoke();
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                int i3 = PoiCustomItem.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(function0, "$isValid");
                function0.invoke();
                break;
            default:
                Intrinsics.checkNotNullParameter(obj, "it");
                return function0.invoke();
        }
        return unit;
    }
}
