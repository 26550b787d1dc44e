/*
 * One click-listener class serves three buttons of ApplyFineFragment, chosen by the type passed
 * in. Type 0 fetches multipliers, type 1 sends the edited fines to the view model, and any other
 * value acts as a back press. Case 1 reads fragment state directly. It needs finesViewModel and
 * responseCopy to be initialized, and fineResponse, the staff and the attendance date to be
 * non-null; otherwise a Kotlin uninitialized-property or null-check exception is thrown.
 */
package app.fines.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics4.AppPrefsCache;
import app.attendance.viewmodel.FinesViewModel;

import com.pelvonor.pagarbook.attendance.fines.model.AllFineResponse;
import com.pelvonor.pagarbook.staff.model.Employee2;
import com.pelvonor.pagarbook.user.UserPrefs;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class FinesFragmentClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0 and 1 goes to back navigation.
     */
    public final int type;
    public final ApplyFineFragment fragment;

    public FinesFragmentClickListener(ApplyFineFragment applyFineFragment, int type) {
        this.type = type;
        this.fragment = applyFineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ApplyFineFragment.Companion finesFragmentFactory = ApplyFineFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.fetchMultipliers();
                return;
            case 1:
                ApplyFineFragment.Companion finesFragmentFactory2 = ApplyFineFragment.Companion;
                ApplyFineFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FinesViewModel finesViewModel = fragment.finesViewModel;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached.
                if (finesViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finesViewModel");
                    finesViewModel = null;
                }
                AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The SMS flag comes from cached user prefs. With no prefs it is passed to
                // updateFines as null, not false.
                UserPrefs userPrefs = appPrefsCache.getUserPrefs(requireContext);
                Boolean valueOf = userPrefs != null ? Boolean.valueOf(userPrefs.getSendAttendanceSms()) : null;
                FinesViewModel finesViewModel2 = fragment.finesViewModel;
                if (finesViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("finesViewModel");
                    finesViewModel2 = null;
                }
                // responseCopy and fineResponse are both handed to getUpdateFinesRequest, together
                // with the staff id and the attendance date.
                AllFineResponse allFineResponse = fragment.responseCopy;
                if (allFineResponse == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseCopy");
                    allFineResponse = null;
                }
                AllFineResponse allFineResponse2 = fragment.fineResponse;
                Intrinsics.checkNotNull(allFineResponse2);
                Employee2 staff = fragment.getAttendanceData().getStaff();
                Intrinsics.checkNotNull(staff);
                int id = staff.getId();
                Date attendanceDate = fragment.getAttendanceData().getAttendanceDate();
                Intrinsics.checkNotNull(attendanceDate);
                // The request is built through one local and sent through the other; both were
                // read from the same finesViewModel field.
                lantevio.UpdateFineReqDto finesResponse = finesViewModel2.getUpdateFinesRequest(allFineResponse, allFineResponse2, id, attendanceDate);
                finesViewModel.updateFines(valueOf, finesResponse);
                return;
            default:
                ApplyFineFragment.Companion finesFragmentFactory3 = ApplyFineFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // Does nothing when the fragment has no activity or no dispatcher. Otherwise the
                // press goes through the activity's dispatcher, so any registered back callbacks
                // run.
                if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
                    return;
                }
                onBackPressedDispatcher.onBackPressed();
                return;
        }
    }
}
