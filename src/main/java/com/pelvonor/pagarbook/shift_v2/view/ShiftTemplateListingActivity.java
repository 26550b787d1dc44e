/*
 * Supplies the shift template listing screen's content: a new fragment from a freshly built
 * factory, paired with the tag "ShiftTemplateListingFragment".
 */
package com.pelvonor.pagarbook.shift_v2.view;

import kotlin.Pair;

import app.assignment.ShiftTemplateListingActivityBase;
import app.assignment.RosterShiftsFragment;
import app.assignment.ViewModelHolderFactory;
import app.assignment.ListingIntentFactory;

public final class ShiftTemplateListingActivity extends ShiftTemplateListingActivityBase {

    public static final ListingIntentFactory Companion = new ListingIntentFactory(null);

    @Override
    public Pair getFragment() {
        return new Pair(new ViewModelHolderFactory(null).newInstance(), "ShiftTemplateListingFragment");
    }
}
