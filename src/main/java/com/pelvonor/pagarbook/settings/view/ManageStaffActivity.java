/*
 * Answers the staff-management screen's fragment hook with a blank placeholder fragment paired
 * with the tag "Dummy".
 */
package com.pelvonor.pagarbook.settings.view;

import kotlin.Pair;

import androidx.fragment.app.Fragment;

import app.staff.injection.ManageStaffActivityBase;

public final class ManageStaffActivity extends ManageStaffActivityBase {
    @Override
    public Pair getFragment() {
        return new Pair(new Fragment(), "Dummy");
    }
}
