/*
 * LinearLayoutManager with vertical scrolling disabled, built from a Context.
 */
package com.pelvonor.pagarbook.staffOtherDetails.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class StaffOtherDetailsListFragment$handleEmploymentInfo$1$layoutManager$1 extends LinearLayoutManager {
    @Override
    public boolean canScrollVertically() {
        // With false here the list never scrolls vertically on its own.
        return false;
    }

    public StaffOtherDetailsListFragment$handleEmploymentInfo$1$layoutManager$1(Context context) {
        super(context);
    }
}
