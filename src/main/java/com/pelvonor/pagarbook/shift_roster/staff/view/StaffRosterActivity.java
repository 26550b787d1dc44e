/*
 * Supplies the staff roster screen's content: a new fragment from a freshly built factory, tagged
 * "ShiftRosterLandingFragment", the same tag the employer roster screen uses.
 */
package com.pelvonor.pagarbook.shift_roster.staff.view;

import kotlin.Pair;

import app.expense.flow.FragmentFactory;
import app.expense.flow.RosterFragment;
import app.expense.flow.InjectableStaffRosterActivity;
import app.expense.flow.StaffRosterIntentFactory;

public final class StaffRosterActivity extends InjectableStaffRosterActivity {

    public static final StaffRosterIntentFactory Companion = new StaffRosterIntentFactory(null);

    @Override
    public Pair getFragment() {
        return new Pair(new FragmentFactory(null).newInstance(), "ShiftRosterLandingFragment");
    }
}
