/*
 * Produces one of three values for a MonthSizeDialog on demand, chosen by the getterId fixed at
 * construction. Id 0 yields a new ResponseObserver bound to the dialog, 1 reads the business id
 * from the required arguments, and any other id reads the month size type from the arguments.
 * Nothing is cached, so every invoke recomputes its value.
 */
package app.welvanex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;


import java.io.Serializable;

public final class ArgumentReader implements Function0<Object> {
    public final int getterId;
    public final MonthSizeDialog owner;

    public ArgumentReader(MonthSizeDialog monthSizeDialog, int i) {
        this.getterId = i;
        this.owner = monthSizeDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.getterId) {
            case 0:
                Companion companion = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                return new ResponseObserver(this.owner, 0);
            case 1:
                Companion companion2 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // requireArguments throws IllegalStateException when the dialog has no arguments
                // bundle; if the bundle lacks the key, as when Companion.newInstance gets a null
                // id, getInt yields 0.
                return this.owner.requireArguments().getInt("KEY_BUSINESS_ID");
            default:
                Companion companion3 = MonthSizeDialog.companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Bundle arguments = this.owner.getArguments();
                MonthSizeType type;
                if (arguments != null) {
                    Serializable serializable;
                    // Only above API 33 does it use the typed lookup. Older versions read the
                    // key directly.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = arguments.getSerializable("KEY_BUSINESS_SETTINGS", MonthSizeType.class);
                    } else {
                        Serializable serializable1 = arguments.getSerializable("KEY_BUSINESS_SETTINGS");
                        // The instanceof test turns a stored value of another type into null
                        // instead of a ClassCastException, so a mismatched value, like a null
                        // bundle or a null entry, ends at the CALENDAR_DAYS default.
                        serializable = (MonthSizeType) (!(serializable1 instanceof MonthSizeType) ? null : serializable1);
                    }
                    type = (MonthSizeType) serializable;
                    if (type != null) {
                        return type;
                    }
                }
                // Falls back to calendar days when no type was passed
                type = MonthSizeType.CALENDAR_DAYS;
                return type;
        }
    }
}
