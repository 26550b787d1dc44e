/*
 * Bundles four no-argument actions for CreateRotationalShiftFragment into one Function0, with
 * actionId picking the branch in invoke. Ids 0 to 2 change the fragment's screen or shift list and
 * return Unit; any other id returns an Integer shift-length limit in minutes, so each caller must
 * expect the result type of the id it was built with. Every branch reads the fragment's state
 * directly, so the fragment must still hold its binding and adapter when a UI action runs.
 */
package app.shift.ui;

import android.content.Context;

import com.pelvonor.pagarbook.zenroRo.model.Shift;
import app.analytics4.SessionUtils;
import app.ui.binding.FragmentCreateRotationalFieldBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.msa.MsaUi;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class RotationalShiftActions implements Function0 {
    public final int actionId;
    public final CreateRotationalShiftFragment fragment;

    public RotationalShiftActions(CreateRotationalShiftFragment createRotationalShiftFragment, int i) {
        this.actionId = i;
        this.fragment = createRotationalShiftFragment;
    }

    @Override
    public final Object invoke() {
        boolean z;
        long j;
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        CreateRotationalShiftFragment createRotationalShiftFragment = this.fragment;
        switch (i) {
            case 0:
                CreateRotationalShiftFragment.Companion companion = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                FragmentCreateRotationalFieldBinding fragmentCreateRotationalFieldBinding = createRotationalShiftFragment.binding;
                // binding is a late-initialized property; when unset this throws
                // UninitializedPropertyAccessException, so the null assignment below never takes
                // effect.
                if (fragmentCreateRotationalFieldBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentCreateRotationalFieldBinding = null;
                }
                ViewUtils.show(fragmentCreateRotationalFieldBinding.alert);
                createRotationalShiftFragment.updateContinueButtonState();
                return unit;
            case 1:
                CreateRotationalShiftFragment.Companion companion2 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                ArrayList arrayList = createRotationalShiftFragment.shifts;
                // The new shift gets an id one above the largest existing one.
                Iterator it = arrayList.iterator();
                // Starts at 0, so an empty list or one whose ids are all null gives the new shift
                // id 1; ids 1, 3 and 2 give 4.
                long j2 = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((Shift) next).getShiftId() != null) {
                        Long shiftId = ((Shift) next).getShiftId();
                        if (shiftId != null) {
                            j = shiftId.longValue();
                        } else {
                            j = 0;
                        }
                        if (j > j2) {
                            Long shiftId2 = ((Shift) next).getShiftId();
                            if (shiftId2 != null) {
                                j2 = shiftId2.longValue();
                            } else {
                                j2 = Long.MAX_VALUE;
                            }
                        }
                    }
                }
                arrayList.add(new Shift(Long.valueOf(j2 + 1), null, null, null, false, null, null, null));
                // Counted after the add: going from two shifts to three turns allowUnpaidBreak on,
                // and it stays off for one or two.
                if (arrayList.size() > 2) {
                    z = true;
                } else {
                    z = false;
                }
                createRotationalShiftFragment.allowUnpaidBreak = z;
                createRotationalShiftFragment.refreshItems();
                FragmentCreateRotationalFieldBinding fragmentCreateRotationalFieldBinding2 = createRotationalShiftFragment.binding;
                if (fragmentCreateRotationalFieldBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentCreateRotationalFieldBinding2 = null;
                }
                // Scrolls to the adapter's last row, counted from the adapter and not from shifts,
                // so the newly refreshed end of the list comes into view.
                fragmentCreateRotationalFieldBinding2.shifts.scrollToPosition(createRotationalShiftFragment.getShiftAdapter().getItemCount() - 1);
                return unit;
            case 2:
                CreateRotationalShiftFragment.Companion companion3 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                MsaUi msaUi = createRotationalShiftFragment.getMsaSettings();
                // Flips the enabled flag of the MSA settings; the last adapter row is then told to
                // rebind so it redraws with the new value.
                msaUi.setEnabled(!createRotationalShiftFragment.getMsaSettings().getEnabled());
                createRotationalShiftFragment.getShiftAdapter().getItem(createRotationalShiftFragment.getShiftAdapter().getItemCount() - 1).notifyChanged();
                return unit;
            default:
                CreateRotationalShiftFragment.Companion companion4 = CreateRotationalShiftFragment.Companion;
                Intrinsics.checkNotNullParameter(createRotationalShiftFragment, "this$0");
                Context requireContext = createRotationalShiftFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Asks SessionUtils for the limit with the fragment's context; requireContext
                // throws IllegalStateException if the fragment is not attached.
                Integer maxShiftMinutes = SessionUtils.INSTANCE.getMaxShiftMinutes(requireContext);
                if (maxShiftMinutes != null) {
                    return Integer.valueOf(maxShiftMinutes.intValue());
                }
                // Fallback when the session has no limit: 960 minutes, that is 16 hours, boxed as
                // an Integer like the session value.
                return 960;
        }
    }
}
