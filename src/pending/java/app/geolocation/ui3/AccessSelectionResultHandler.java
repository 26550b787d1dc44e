/*
 * Handles the result of an access-selection screen for schedule-task settings. On an OK result,
 * every case closes the open access-type sheet, reads the chosen ids from the result, and saves a
 * config with SELECTED_STAFF access and those ids. The case id decides the listener passed to
 * saveAccessConfig and the ScheduleTaskConfigDto positions that receive the access type and the
 * ids: 0 for auto-approve and 1 for scheduling.
 */
package app.geolocation.ui3;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.customer.ScheduleTaskConfigDto;

import java.util.List;

public final class AccessSelectionResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; chooses which setting the selected ids apply to.
     */
    public final int caseId;
    public final ScheduleTaskSettingsFragment fragment;

    public AccessSelectionResultHandler(ScheduleTaskSettingsFragment scheduleTaskSettingsFragment, int i) {
        this.caseId = i;
        this.fragment = scheduleTaskSettingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Shared by all branches; it is assigned on every path before it is used.
        List<Long> emptyList;
        int i = this.caseId;
        ScheduleTaskSettingsFragment scheduleTaskSettingsFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Object formFragmentFactory = ScheduleTaskSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskSettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; any other code, including cancel, leaves the settings
                // unchanged and the sheet open.
                if (activityResult.getResultCode() == -1) {
                    // The sheet may be null if none is showing. Allowing state loss keeps the
                    // dismissal from throwing after state has been saved.
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment baseBottomSheetFragment = scheduleTaskSettingsFragment.accessTypeSheet;
                    if (baseBottomSheetFragment != null) {
                        baseBottomSheetFragment.dismissAllowingStateLoss();
                    }
                    AccessType accessType = AccessType.SELECTED_STAFF;
                    Intent data = activityResult.getData();
                    long[] longArrayExtra;
                    // Missing data or a missing id array gives an empty list, so an empty
                    // selection is still saved. For example, ids {3, 7} become the list [3, 7].
                    if (data == null || (longArrayExtra = data.getLongArrayExtra("KEY_ACCESS_IDS")) == null
                            || (emptyList = ArraysKt.toList(longArrayExtra)) == null) {
                        emptyList = CollectionsKt.emptyList();
                    }
                    // Mask 45 is binary 101101, which leaves parameters 1, 3, 4 and 6 at their
                    // defaults. That puts the access type in the second position and the ids in
                    // the fifth.
                    scheduleTaskSettingsFragment.saveAccessConfig(new ScheduleTaskConfigDto(null, accessType, null, null, emptyList, null, 45, null), ScheduleTaskListener.AUTO_APPROVE);
                    return;
                }
                return;
            case 1:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Object formFragmentFactory2 = ScheduleTaskSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskSettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                if (activityResult2.getResultCode() == -1) {
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment baseBottomSheetFragment2 = scheduleTaskSettingsFragment.accessTypeSheet;
                    if (baseBottomSheetFragment2 != null) {
                        baseBottomSheetFragment2.dismissAllowingStateLoss();
                    }
                    AccessType accessType2 = AccessType.SELECTED_STAFF;
                    Intent data2 = activityResult2.getData();
                    long[] longArrayExtra2;
                    if (data2 == null || (longArrayExtra2 = data2.getLongArrayExtra("KEY_ACCESS_IDS")) == null
                            || (emptyList = ArraysKt.toList(longArrayExtra2)) == null) {
                        emptyList = CollectionsKt.emptyList();
                    }
                    // Mask 54 is binary 110110, which leaves parameters 2, 3, 5 and 6 at their
                    // defaults. That puts the access type first and the ids fourth.
                    scheduleTaskSettingsFragment.saveAccessConfig(new ScheduleTaskConfigDto(accessType2, null, null, emptyList, null, null, 54, null), ScheduleTaskListener.SCHEDULE_TASK);
                    return;
                }
                return;
            // Every caseId other than 0 and 1 saves under TASK_COMPLETION.
            default:
                ActivityResult activityResult3 = (ActivityResult) obj;
                Object formFragmentFactory3 = ScheduleTaskSettingsFragment.Companion;
                Intrinsics.checkNotNullParameter(scheduleTaskSettingsFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult3, "result");
                if (activityResult3.getResultCode() == -1) {
                    com.google.android.material.bottomsheet.BottomSheetDialogFragment baseBottomSheetFragment3 = scheduleTaskSettingsFragment.accessTypeSheet;
                    if (baseBottomSheetFragment3 != null) {
                        baseBottomSheetFragment3.dismissAllowingStateLoss();
                    }
                    AccessType accessType3 = AccessType.SELECTED_STAFF;
                    Intent data3 = activityResult3.getData();
                    long[] longArrayExtra3;
                    // Same fallback as the other branches: no data or no array gives an empty
                    // list.
                    if (data3 == null || (longArrayExtra3 = data3.getLongArrayExtra("KEY_ACCESS_IDS")) == null
                            || (emptyList = ArraysKt.toList(longArrayExtra3)) == null) {
                        emptyList = CollectionsKt.emptyList();
                    }
                    // Mask 27 is binary 011011, which leaves parameters 1, 2, 4 and 5 at their
                    // defaults. That puts the access type third and the ids sixth.
                    scheduleTaskSettingsFragment.saveAccessConfig(new ScheduleTaskConfigDto(null, null, accessType3, null, null, emptyList, 27, null), ScheduleTaskListener.TASK_COMPLETION);
                    return;
                }
                return;
        }
    }
}
