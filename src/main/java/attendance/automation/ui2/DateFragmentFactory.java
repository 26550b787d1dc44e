/*
 * Builds an IrregularPunchFragment whose arguments hold the given date under KEY_DATE; the marker
 * parameter is ignored.
 */
package attendance.automation.ui2;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DateFragmentFactory {
    public DateFragmentFactory(DefaultConstructorMarker marker) {
    }

    /**
     * Fragment arguments are kept by the fragment manager, so the date survives recreation; a null
     * date throws at the check.
     */
    public final IrregularPunchFragment newInstance(Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        IrregularPunchFragment dateFragment = new IrregularPunchFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_DATE", date);
        dateFragment.setArguments(args);
        return dateFragment;
    }
}
