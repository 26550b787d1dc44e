/*
 * Serves three click targets of CreateRotationalShiftFragment from one listener, chosen by
 * actionId. Ids 0 and 1 both act as a back press on the host activity, skipped if the fragment has
 * no activity. Any other id saves the rotation: it clears the shift ids, hands the fragment's
 * shift list to ShiftViewModel.createShifts inside a new rotational ShiftTemplate, and then
 * reports the save to ShiftAnalytics.
 */
package app.shift.ui;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics.shift.ShiftAnalytics;
import app.analytics.shift.ShiftUtilsKt;
import com.pelvonor.pagarbook.zenroRo.model.Shift;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;
import com.pelvonor.pagarbook.zenroRo.model.ShiftType;
import app.analytics4.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;
import app.shifts.ShiftViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class ShiftClickListener implements View.OnClickListener {
    public final int actionId;
    public final CreateRotationalShiftFragment fragment;

    public ShiftClickListener(CreateRotationalShiftFragment createRotationalShiftFragment, int i) {
        this.actionId = i;
        this.fragment = createRotationalShiftFragment;
    }

    @Override
    public final void onClick(View view) {
        Boolean bool;
        int i = this.actionId;
        CreateRotationalShiftFragment createRotationalShiftFragment = this.fragment;
        switch (i) {
            case 0:
                CreateRotationalShiftFragment.Companion companion = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                ComponentActivity activity = createRotationalShiftFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // Goes through the dispatcher rather than finishing the activity, so
                        // registered back callbacks get the event first.
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return;
            case 1:
                CreateRotationalShiftFragment.Companion companion2 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                ComponentActivity activity2 = createRotationalShiftFragment.getActivity();
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher2 != null) {
                        onBackPressedDispatcher2.onBackPressed();
                    }
                }
                return;
            default:
                CreateRotationalShiftFragment.Companion companion3 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                ArrayList arrayList = createRotationalShiftFragment.shifts;
                Iterator it = arrayList.iterator();
                // Wipes every id in the fragment's own shifts list, including those numbered max
                // plus one when rows were added; after this, lookups by id in that list match
                // nothing.
                while (it.hasNext()) {
                    ((Shift) it.next()).setShiftId(null);
                }
                ShiftViewModel shiftViewModel = createRotationalShiftFragment.viewModel;
                if (shiftViewModel == null) {
                    // Throws when viewModel was never set, before anything is saved.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    shiftViewModel = null;
                }
                String str = createRotationalShiftFragment.currentName;
                ShiftType shiftType = ShiftType.ROTATIONAL;
                Context requireContext = createRotationalShiftFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // MSA is sent only when its feature flag is on; otherwise the template carries
                // null rather than false, so the two cases stay distinct.
                if (FeatureFlags.INSTANCE.isMsaEnabled(requireContext)) {
                    bool = Boolean.valueOf(createRotationalShiftFragment.getMsaSettings().getEnabled());
                } else {
                    bool = null;
                }
                // Called with the rotation type fixed to ROTATIONAL, and the same shiftType value
                // is reused for the analytics event below.
                shiftViewModel.createShifts(new ShiftTemplate(null, str, shiftType, arrayList, bool, null));
                Context requireContext2 = createRotationalShiftFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                String str2 = createRotationalShiftFragment.currentName;
                boolean isEmpty = arrayList.isEmpty();
                // Tracked as a night shift when any shift of the rotation is one.
                boolean z2 = false;
                // An empty rotation skips the scan and is tracked as not a night shift; otherwise
                // the loop stops at the first night shift found.
                if (!isEmpty) {
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        if (ShiftUtilsKt.isNightShift((Shift) it2.next())) {
                            z2 = true;
                            break;
                        }
                    }
                }
                // Reports the name, type, night flag and shift count, for example three shifts
                // with one overnight gives true and 3.
                ShiftAnalytics.INSTANCE.trackSaveShift(requireContext2, str2, shiftType, z2, arrayList.size());
                return;
        }
    }
}
