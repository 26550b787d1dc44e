/*
 * Creates a StaffSelectionFragment and packs every option into its arguments Bundle under fixed
 * string keys, which the fragment must read back with the same keys and types. Arguments set this
 * way survive the system recreating the fragment, unlike constructor parameters.
 */
package com.pelvonor.pagarbook.geolocation.view.common;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.text.SpannableString;

import java.util.ArrayList;

import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

public final class StaffSelectionFragmentFactory {
    public StaffSelectionFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final StaffSelectionFragment newInstance(boolean isDisabledMode,
                                                    ArrayList<StaffSelectionActivity.StaffSelectionConfig> staffConfigList,
                                                    StaffSelectionFragment.FlowType flowType,
                                                    boolean showAccessToggle,
                                                    boolean showSubAccessToggle,
                                                    FilterRequestUiItem filter,
                                                    SpannableString bannerMsg,
                                                    long[] filterStaffIds,
                                                    boolean selectAll,
                                                    boolean isSingleSelection) {
        StaffSelectionFragment fragment = new StaffSelectionFragment();
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_DISABLED_MODE", isDisabledMode);
        // The list is stored as Parcelables, so each StaffSelectionConfig is written through its
        // Parcelable form and rebuilt by StaffSelectionConfigCreator.
        args.putParcelableArrayList("KEY_STAFF_CONFIG_LIST", staffConfigList);
        // The flow type goes in as Serializable, so the reader must fetch it with the matching
        // getter and cast.
        args.putSerializable("KEY_FLOW_TYPE", flowType);
        args.putBoolean("KEY_SHOW_ACCESS_TOGGLE", showAccessToggle);
        args.putBoolean("KEY_SHOW_SUB_ACCESS_TOGGLE", showSubAccessToggle);
        // Null filter, banner or staff ID array are stored as null under their keys rather than
        // skipped.
        args.putParcelable("KEY_FILTER", filter);
        args.putCharSequence("KEY_BANNER_MSG", bannerMsg);
        args.putLongArray("KEY_FILTER_STAFF_IDS", filterStaffIds);
        args.putBoolean("KEY_SELECT_ALL_DEFAULT", selectAll);
        args.putBoolean("KEY_IS_SINGLE_SELECTION", isSingleSelection);
        // Arguments must be set before the fragment is attached, so they are attached to the fresh
        // instance before it is returned.
        fragment.setArguments(args);
        return fragment;
    }
}
