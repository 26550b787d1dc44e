/*
 * One-argument callback that appends a blank other-income entry to the fragment's list and redraws
 * it; the argument passed to invoke is ignored.
 */
package app.tds.declaration3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import tax.declaration.model.OtherIncomeDetails;

public final class AddItemCallback  implements Function1 {

    /**
     * Picks the branch in invoke; 0 takes the first case and any other value takes the default.
     */
    public final int action;
    public final OtherIncomeFragment fragment;

    public AddItemCallback(OtherIncomeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every path returns Unit, as a Kotlin Function1 with no meaningful result expects.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
          case 0:
              // The entry is added before refreshList so the redrawn list already includes it.
              this.fragment.otherIncomeItems.add(new OtherIncomeDetails(null, null, 3, null));
              this.fragment.refreshList();
              return unit;
          default:
              this.fragment.otherIncomeItems.add(new OtherIncomeDetails(null, null, 3, null));
              this.fragment.refreshList();
              return unit;
        }
    }
}
