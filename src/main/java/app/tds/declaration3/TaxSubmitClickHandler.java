/*
 * Submits the declaration through the fragment's view model with the currently selected tax
 * regime.
 */
package app.tds.declaration3;

import app.tax.ui.SubmitListener;

import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType;

public final class TaxSubmitClickHandler implements SubmitListener {
    public final QuadaVoFragment this$0;

    public TaxSubmitClickHandler(QuadaVoFragment quadaVoFragment) {
        this.this$0 = quadaVoFragment;
    }

    @Override // app.tax.ui.SubmitListener
    public void onSubmit() {
        QuadaVoFragment quadaVoFragment = this.this$0;
        RegimeType regimeType = quadaVoFragment.getRegimeType();
        // With no regime chosen, NEW_REGIME is the default, so the submit call always gets a
        // non-null regime.
        if (regimeType == null) {
            regimeType = RegimeType.NEW_REGIME;
        }
        quadaVoFragment.getViewModel().submitQuadaVo(regimeType);
    }
}
