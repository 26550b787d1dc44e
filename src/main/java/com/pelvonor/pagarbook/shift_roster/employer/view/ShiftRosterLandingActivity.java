/*
 * Supplies the employer roster landing screen's content: a fresh fragment made by a newly built
 * factory, paired with the tag "ShiftRosterLandingFragment".
 */
package com.pelvonor.pagarbook.shift_roster.employer.view;

import roster.RosterListFragment;
import roster.RosterSheetFactory;
import roster.HiltShiftRosterLandingActivityBase;
import roster.ShiftRosterLandingIntentFactory;

import kotlin.Pair;

public final class ShiftRosterLandingActivity extends HiltShiftRosterLandingActivityBase {

    public static final ShiftRosterLandingIntentFactory Companion = new ShiftRosterLandingIntentFactory(null);

    @Override
    public Pair getFragment() {
        return new Pair(new RosterSheetFactory(null).newInstance(), "ShiftRosterLandingFragment");
    }
}
