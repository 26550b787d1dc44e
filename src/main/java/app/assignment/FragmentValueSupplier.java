/*
 * Gives the combination fragment one lazily computed value or action per case, chosen by caseId at
 * construction. Each invoke switches on caseId again and either reads the fragment's arguments,
 * loads a drawable from its context, or asks its view model to fetch with the staff id.
 */
package app.assignment;

import android.content.Context;
import android.os.BaseBundle;

import com.pelvonor.pagarbook.R;

import app.gartefen.ShiftViewModel;
import androidx.core.content.ContextCompat;
import app.util.UtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// caseId selects the value: 0 template id argument, 1 and 2 drawables, 3 refresh fetch, otherwise retry fetch.
public final class FragmentValueSupplier implements Function0 {
    public final int caseId;
    public final CombinationFragment owner;

    public FragmentValueSupplier(CombinationFragment combinationFragment, int caseId) {
        this.caseId = caseId;
        this.owner = combinationFragment;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        final CombinationFragment combinationFragment = this.owner;
        switch (caseId) {
            case 0: {
                CombinationFragment.Companion companion = CombinationFragment.Companion;
                BaseBundle arguments = combinationFragment.getArguments();
                Long templateId = null;
                // containsKey guards getLong, which returns 0 for a missing key. With no arguments
                // or no key, the result stays null.
                if (UtilsKt.orDefault(arguments != null ? Boolean.valueOf(arguments.containsKey("KEY_TEMPLATE_ID")) : null)) {
                    BaseBundle templateArguments = combinationFragment.getArguments();
                    if (templateArguments != null) {
                        templateId = templateArguments.getLong("KEY_TEMPLATE_ID");
                    }
                }
                // The id is boxed so that a missing template id stays null instead of becoming 0.
                return templateId;
            }
            case 1: {
                CombinationFragment.Companion companion = CombinationFragment.Companion;
                // requireContext throws when the fragment is detached, so cases 1 and 2 need an
                // attached fragment.
                Context context = combinationFragment.requireContext();
                return ContextCompat.getDrawable(context, R.drawable.bg_filled_green_stroke_green);
            }
            case 2: {
                CombinationFragment.Companion companion = CombinationFragment.Companion;
                Context context = combinationFragment.requireContext();
                return ContextCompat.getDrawable(context, com.pelvonor.pagarbook.base_ui.R.drawable.ic_info_circle_green);
            }
            case 3: {
                CombinationFragment.Companion companion = CombinationFragment.Companion;
                // Returns Unit so that callers of the action get a value, just as the other cases
                // return one.
                combinationFragment.getViewModel().fetchData((Long) combinationFragment.getStaffId(), true);
                return unit;
            }
            // Any unlisted caseId, such as the 4 used by the error handler, lands here, so a new
            // case must be added above this branch.
            default:
                combinationFragment.getViewModel().fetchData((Long) combinationFragment.getStaffId(), false);
                return unit;
        }
    }
}
