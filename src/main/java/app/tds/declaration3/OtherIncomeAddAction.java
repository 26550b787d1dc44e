/*
 * Callback for the add rows of an ExemptionGroupFragment list. Type 0 expects an AddInvestmentItem
 * and any other type expects an EditDeclarationItem. Both paths do the same thing: they append a
 * new empty HraDetails to the fragment's hraDetailsList and call refreshList. The item argument is
 * only null-checked and otherwise unused.
 */
package app.tds.declaration3;

import tax.declaration.model.HraDetails;
import app.tax.forms.AddInvestmentItem;
import app.tax.forms.EditDeclarationItem;

public final class OtherIncomeAddAction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses only which item class the argument is cast to; an argument of the other class makes
     * the cast throw ClassCastException.
     */
    public final int type;
    public final ExemptionGroupFragment owner;

    public OtherIncomeAddAction(ExemptionGroupFragment exemptionGroupFragment, int i2) {
        this.type = i2;
        this.owner = exemptionGroupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                AddInvestmentItem description = (AddInvestmentItem) obj;
                ExemptionFragmentFactory factory = ExemptionGroupFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Throws if the item is null, even though nothing else reads it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "it");
                ExemptionGroupFragment exemptionGroupFragment = this.owner;
                exemptionGroupFragment.hraDetailsList.add(new HraDetails());
                exemptionGroupFragment.refreshList();
                break;
            default:
                EditDeclarationItem it = (EditDeclarationItem) obj;
                ExemptionFragmentFactory factory2 = ExemptionGroupFragment.companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.owner, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ExemptionGroupFragment exemptionGroupFragment2 = this.owner;
                exemptionGroupFragment2.hraDetailsList.add(new HraDetails());
                exemptionGroupFragment2.refreshList();
                break;
        }
        // Returns Unit because Function1 must produce a value.
        return kotlin.Unit.INSTANCE;
    }
}
