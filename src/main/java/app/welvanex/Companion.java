/*
 * Creates a MonthSizeDialog carrying its business id and month size type as arguments.
 */
package app.welvanex;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;

import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType;

public final class Companion {
    public Companion(DefaultConstructorMarker $constructor_marker) {
    }

    public final MonthSizeDialog newInstance(Integer businessId, MonthSizeType redirectMonthSizeType) {
        MonthSizeDialog dialog = new MonthSizeDialog();
        Bundle args = new Bundle();
        // A null id leaves the key out, so getInt later reads 0.
        if (businessId != null) {
            args.putInt("KEY_BUSINESS_ID", businessId.intValue());
        }
        // A null type is stored as null, which reads back as CALENDAR_DAYS.
        args.putSerializable("KEY_BUSINESS_SETTINGS", redirectMonthSizeType);
        dialog.setArguments(args);
        return dialog;
    }
}
