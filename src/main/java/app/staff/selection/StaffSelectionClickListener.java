/*
 * Handles clicks on StaffSelectionFragment controls; the variant index given at construction
 * decides the action. Variants 0 and 2 finish the host activity, and any other value calls
 * fetchStaff with null. Variant 1 builds a result Intent from the fragment's staff configs, sets
 * it as RESULT_OK, then finishes. When the sub-access toggle is on, the first config with access
 * becomes one StaffWithNameIdCompanyStaffId under KEY_ACCESS_ID_SINGLE. When it is off, the staff
 * ids with access and those with sub-access are sent as long arrays under KEY_ACCESS_IDS and
 * KEY_SUB_ACCESS_IDS.
 */
package app.staff.selection;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.report.model.StaffWithNameIdCompanyStaffId;

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragmentFactory;
import com.pelvonor.pagarbook.geolocation.view.common.items.StaffAccessAndSubAccessItem;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionClickListener implements View.OnClickListener {
    public final int variant;
    public final StaffSelectionFragment fragment;

    public StaffSelectionClickListener(StaffSelectionFragment staffSelectionFragment, int i) {
        this.variant = i;
        this.fragment = staffSelectionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.variant;
        StaffSelectionFragment staffSelectionFragment = this.fragment;
        String str = null;
        switch (i2) {
            case 0:
                StaffSelectionFragment.Companion staffSelectionFragmentFactory = StaffSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(staffSelectionFragment, "this$0");
                Activity activity = staffSelectionFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                StaffSelectionFragment.Companion staffSelectionFragmentFactory2 = StaffSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(staffSelectionFragment, "this$0");
                Activity activity2 = staffSelectionFragment.getActivity();
                // Both result branches read this same list, so the order of configs decides which
                // staff counts as first in the single-selection case.
                java.util.List arrayList = staffSelectionFragment.getStaffConfigs();
                if (activity2 != null) {
                    Intent intent = new Intent();
                    // With the toggle on, only one staff member is returned; with it off, every
                    // matching staff member is.
                    if (staffSelectionFragment.getSubAccessToggle().booleanValue()) {
                        Iterator it = arrayList.iterator();
                        Object obj;
                        while (true) {
                            // The loop stops at the first config with access; obj stays null when
                            // none has access.
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            Object next = it.next();
                            if (((StaffAccessAndSubAccessItem.StaffConfig) next).getHasAccess()) {
                                obj = next;
                                break;
                            }
                        }
                        StaffAccessAndSubAccessItem.StaffConfig config = (StaffAccessAndSubAccessItem.StaffConfig) obj;
                        HomeStaff staff;
                        HomeStaff staff2;
                        HomeStaff staff3;
                        // If no config has access, or the found config has no staff, id, name and
                        // companyStaffId are all null. The extra is still written as an object
                        // holding three nulls.
                        Long id = (config == null || (staff = config.getStaff()) == null) ? null : staff.getId();
                        String name = (config == null || (staff2 = config.getStaff()) == null) ? null : staff2.getName();
                        if (config != null && (staff3 = config.getStaff()) != null) {
                            str = staff3.getCompanyStaffId();
                        }
                        intent.putExtra("KEY_ACCESS_ID_SINGLE", new StaffWithNameIdCompanyStaffId(id, name, str));
                    } else {
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : arrayList) {
                            if (((StaffAccessAndSubAccessItem.StaffConfig) obj).getHasAccess()) {
                                arrayList2.add(obj);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList();
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            StaffAccessAndSubAccessItem.StaffConfig config2 = (StaffAccessAndSubAccessItem.StaffConfig) it2.next();
                            HomeStaff staff5 = config2.getStaff();
                            Long id2 = staff5 == null ? null : staff5.getId();
                            // Configs whose staff or id is null are skipped, so the array can be
                            // shorter than the filtered list. For example, three configs with
                            // access where one has no staff give an array of two ids.
                            if (id2 != null) {
                                arrayList3.add(id2);
                            }
                        }
                        // toLongArray unboxes the collected ids into a long[], which is the form
                        // stored in the Intent.
                        intent.putExtra("KEY_ACCESS_IDS", CollectionsKt.toLongArray(arrayList3));
                        ArrayList arrayList4 = new ArrayList();
                        for (Object obj2 : arrayList) {
                            // getHasSubAccess is compared with Boolean.TRUE, so both null and
                            // false count as no sub-access.
                            if (Intrinsics.areEqual(((StaffAccessAndSubAccessItem.StaffConfig) obj2).getHasSubAccess(), Boolean.TRUE)) {
                                arrayList4.add(obj2);
                            }
                        }
                        ArrayList arrayList5 = new ArrayList();
                        Iterator it3 = arrayList4.iterator();
                        while (it3.hasNext()) {
                            StaffAccessAndSubAccessItem.StaffConfig config3 = (StaffAccessAndSubAccessItem.StaffConfig) it3.next();
                            HomeStaff staff4 = config3.getStaff();
                            Long id3 = staff4 == null ? null : staff4.getId();
                            if (id3 != null) {
                                arrayList5.add(id3);
                            }
                        }
                        intent.putExtra("KEY_SUB_ACCESS_IDS", CollectionsKt.toLongArray(arrayList5));
                    }
                    // The result is set only when an activity is attached; otherwise the built
                    // Intent is discarded.
                    activity2.setResult(Activity.RESULT_OK, intent);
                }
                // finish runs after setResult, so the caller receives the result set just above.
                Activity activity3 = staffSelectionFragment.getActivity();
                if (activity3 != null) {
                    activity3.finish();
                    return;
                }
                return;
            case 2:
                StaffSelectionFragment.Companion staffSelectionFragmentFactory3 = StaffSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(staffSelectionFragment, "this$0");
                Activity activity4 = staffSelectionFragment.getActivity();
                if (activity4 != null) {
                    activity4.finish();
                    return;
                }
                return;
            default:
                StaffSelectionFragment.Companion staffSelectionFragmentFactory4 = StaffSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(staffSelectionFragment, "this$0");
                // Unlike the other variants, this one leaves the activity open and only calls
                // fetchStaff with a null argument.
                staffSelectionFragment.fetchStaff(null);
                return;
        }
    }
}
