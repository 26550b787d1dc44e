package com.pelvonor.pagarbook.geolocation.view.tasks;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

import pager.PagerStateAdapter;

public final class TaskTypePagerAdapter extends PagerStateAdapter {
    public TaskTypePagerAdapter(CustomFieldTargets customFieldTargets, Fragment fragment) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    // First page lists staff fields, second employer fields
    @Override
    public Fragment createFragment(int i) {
        if (i == 0) {
            return CustomFieldListFragment.Companion.newInstance(CustomFieldTargets.CustomFieldTarget.STAFF);
        }
        return CustomFieldListFragment.Companion.newInstance(CustomFieldTargets.CustomFieldTarget.EMPLOYER);
    }

    @Override
    public int getItemCount() {
        // Must stay in step with createFragment's branches: one page per CustomFieldTarget used
        // there.
        return 2;
    }
}
