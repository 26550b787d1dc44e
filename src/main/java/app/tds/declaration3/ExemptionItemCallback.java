/*
 * Two-argument callback receiving an other-income entry and its list position. Codes 0 and 1 write
 * the entry into the fragment's list at that position and refresh the save button from the updated
 * list; any other code opens a delete confirmation bottom sheet in the fragment's child fragment
 * manager.
 */
package app.tds.declaration3;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import app.staff.ui.ActionLambda;
import employees.ui.QuadaVoHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tax.declaration.model.OtherIncomeDetails;

public final class ExemptionItemCallback implements Function2 {

    /**
     * 0 or 1 replaces the entry; any other value asks for deletion.
     */
    public final int action;
    public final OtherIncomeFragment fragment;

    public ExemptionItemCallback(OtherIncomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        OtherIncomeDetails details = (OtherIncomeDetails) obj;
        // The second argument must be a non-null Integer, otherwise the unboxing or cast throws.
        int position = ((Integer) obj2).intValue();
        switch (this.action) {
          case 0:
              // set needs 0 <= position < size, else IndexOutOfBoundsException; the list keeps its
              // length.
              fragment.otherIncomeItems.set(position, details);
              fragment.updateSaveButton(fragment.otherIncomeItems);
              return unit;
          case 1:
              fragment.otherIncomeItems.set(position, details);
              fragment.updateSaveButton(fragment.otherIncomeItems);
              return unit;
          default:
              Context context = fragment.requireContext();
              FragmentManager childFragmentManager = fragment.getChildFragmentManager();
              // ActionLambda receives the fragment, position and entry, so whatever the sheet
              // triggers can act on that exact entry.
              QuadaVoHelper.showDeleteConformationBottomSheet(context, childFragmentManager,
                      new ActionLambda(fragment, position, details, 3));
              return unit;
        }
    }
}
