package app.attendance.calendar;

import accountdetails.wiring.SaveAccountDetailsFragment;
import accountdetails.wiring.SaveAccountDetailsFragmentCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared function object; the id passed to the constructor selects which callback body runs. Only kind 5 is
// built (SaveAccountDetailsFragment's IFSC-lookup error callback); the other kinds stand unchanged in
// CallbackDispatcherUnbuiltKinds.java (left out: nothing builds them).
public final class CallbackDispatcher implements Function1 {
    public final int i;
    public CallbackDispatcher(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.i;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 5:
                Throwable t = (Throwable) obj;
                // The throwable is not used; the call only returns Unit.
                SaveAccountDetailsFragmentCompanion saveAccountDetailsFragmentCompanion = SaveAccountDetailsFragment.Companion;
                return unit;
            default:
                throw new IllegalArgumentException("Unknown callback " + i);
        }
    }
}
