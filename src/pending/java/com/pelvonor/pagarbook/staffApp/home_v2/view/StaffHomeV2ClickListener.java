/*
 * Serves as one click listener class for StaffHomeV2Activity, with kind choosing the action. It
 * can open the change-business screen, select the profile tab, set an attendance action and run
 * it, hide the in-app update banner, start geo-only tracking, or complete an in-app update. The
 * attendance kinds set staffAttendanceAction on the activity and then call
 * performAttendanceAction, always in that order.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.analytics4.AppPrefsCache;
import app.analytics4.InAppUpdateUtils;
import app.employee4.StaffHomeHelpersKt;
import app.geofence.attendance.AttendanceUtils;
import app.ui.binding.StaffHomeBinding;
import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum;

public final class StaffHomeV2ClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 7 have their own cases. Any other value completes the in-app update.
     */
    public final int kind;
    public final StaffHomeV2Activity completion;

    public StaffHomeV2ClickListener(StaffHomeV2Activity activity, int kind) {
        this.kind = kind;
        this.completion = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        // Locals start as null and are filled only after each lateinit-style field passes its
        // check below.
        InAppUpdateUtils inAppUpdateUtils = null;
        StaffHomeBinding binding = null;
        StaffHomeV2Activity completion = this.completion;
        switch (kind) {
            case 7: {
                FragmentManager supportFragmentManager = completion.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                // The kind 3 handler receives the employee picked on that screen. That selects the
                // default branch of StaffHomeV2ActionHandler, which switches business after
                // warning when needed.
                StaffHomeHelpersKt.showChangeBusinessFragment(completion, supportFragmentManager, new StaffHomeV2ActionHandler(completion, 3));
                return;
            }
            case 6: {
                // binding must already be set when this click runs; if it is null, the call below
                // throws.
                StaffHomeBinding activityBinding = completion.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = activityBinding;
                }
                // The bar's selected item is set, and the same id also goes straight to
                // onBottomNavItemSelected.
                binding.bottomNav.setSelectedItemId(R.id.staff_item_profile);
                completion.onBottomNavItemSelected(R.id.staff_item_profile);
                return;
            }
            case 5: {
                // Kinds 2 and 5 behave the same. The action is worked out from the activity's
                // attendance state, config and summary rather than being fixed.
                completion.staffAttendanceAction = AttendanceUtils.getStaffAttendanceActionType(completion.attendanceState, completion.attendanceConfig, completion.attendanceSummary);
                completion.performAttendanceAction();
                return;
            }
            case 4: {
                // Kinds 4 and 3 fix the action to break end and break start, whatever the current
                // attendance state.
                completion.staffAttendanceAction = StaffAttendanceActionEnum.BREAK_END;
                completion.performAttendanceAction();
                return;
            }
            case 3: {
                completion.staffAttendanceAction = StaffAttendanceActionEnum.BREAK_START;
                completion.performAttendanceAction();
                return;
            }
            case 2: {
                completion.staffAttendanceAction = AttendanceUtils.getStaffAttendanceActionType(completion.attendanceState, completion.attendanceConfig, completion.attendanceSummary);
                completion.performAttendanceAction();
                return;
            }
            case 1: {
                // The hide choice is saved in AppPrefsCache first, and only then is the update
                // banner view hidden.
                AppPrefsCache.INSTANCE.setHideUpdateOnApp(completion);
                StaffHomeBinding activityBinding = completion.binding;
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = activityBinding;
                }
                ViewUtils.hide(binding.appUpdate.getRoot());
                return;
            }
            case 0: {
                // The flow is set before startTracking is called, and btn_start_tracking is passed
                // as the source.
                completion.markAttendanceActionFlow = MarkAttendanceActionFlow.ONLY_GEO;
                completion.startTracking("btn_start_tracking");
                return;
            }
            default: {
                // inAppUpdateUtils must be initialised before this click can arrive, or the update
                // cannot complete.
                InAppUpdateUtils updateUtils = completion.inAppUpdateUtils;
                if (updateUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateUtils");
                } else {
                    inAppUpdateUtils = updateUtils;
                }
                inAppUpdateUtils.completeUpdate();
                return;
            }
        }
    }
}
