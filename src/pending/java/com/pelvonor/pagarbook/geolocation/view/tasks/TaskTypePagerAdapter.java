/*
 * Feeds a two-page ViewPager2 with custom field lists. The first page shows staff fields and the
 * second shows employer fields. Pages are created on demand and owned by the given fragment's
 * child fragment manager.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class TaskTypePagerAdapter extends FragmentStateAdapter {
    public TaskTypePagerAdapter(CustomFieldTarget customFieldTarget, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    // First page lists staff fields, second employer fields
    @Override
    public Fragment createFragment(int i) {
        // Any position other than 0 falls through to the employer list, so only positions 0 and 1
        // occur.
        if (i == 0) {
            return CustomFieldListFragment.Companion.newInstance(CustomFieldTarget.STAFF);
        }
        return CustomFieldListFragment.Companion.newInstance(CustomFieldTarget.EMPLOYER);
    }

    @Override
    public int getItemCount() {
        // This count fixes the pager at two pages, which matches the two cases handled in
        // createFragment.
        return 2;
    }
}
