/*
 * Shows the selected tax regime in a card. bind looks up the regime marked selected in the stored
 * calculation and restyles the embedded summary table. It then hands the regime to
 * QuadaVoHelper.populateData to fill the table.
 */
package app.tax.forms;

import app.ui.binding.RegimeCardBinding;
import app.ui.binding.TaxSummaryBinding;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.model.Regime;
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto;
import com.xwray.groupie.viewbinding.BindableItem;

import app.ui.util.ViewUtils;
import employees.ui.QuadaVoHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RegimeInfoItem extends BindableItem<RegimeCardBinding> {

    /**
     * May be null; bind then passes a null regime to populateData.
     */
    public final TaxCalculationResponseDto taxCalculation;

    public RegimeInfoItem(TaxCalculationResponseDto taxCalculationResponseDto) {
        this.taxCalculation = taxCalculationResponseDto;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public int getLayout() {
        return R.layout.item_selected_regime_info;
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public void bind(RegimeCardBinding regimeCardBinding, int position) {
        Intrinsics.checkNotNullParameter(regimeCardBinding, "binding");
        View root = regimeCardBinding.getRoot();
        TaxSummaryBinding viewRegimeTable = regimeCardBinding.viewRegimeTable;
        Context context = root.getContext();
        Regime selectedRegime = null;
        TaxCalculationResponseDto taxCalculationResponseDto = this.taxCalculation;
        // The first regime whose isSelected is exactly TRUE wins, and a null or false flag is
        // skipped. With no match, a null calculation or a null list, selectedRegime stays null.
        if (taxCalculationResponseDto != null) {
            List<Regime> regimes = taxCalculationResponseDto.getRegimes();
            if (regimes != null) {
                for (Regime regime : regimes) {
                    if (Intrinsics.areEqual(regime.isSelected(), Boolean.TRUE)) {
                        selectedRegime = regime;
                        break;
                    }
                }
            }
        }
        // Restyles the table for this card: white rounded background, header band shown and first
        // divider hidden.
        viewRegimeTable.getRoot().setBackground(ContextCompat.getDrawable(context, R.drawable.bg_white_solid_8dp_corner));
        ViewUtils.show(viewRegimeTable.bgHeader);
        ViewUtils.hide(viewRegimeTable.divider1);
        Intrinsics.checkNotNullExpressionValue(viewRegimeTable, "viewRegimeTable");
        QuadaVoHelper.populateData(viewRegimeTable, selectedRegime);
        // This is set after populateData, so the black text color stays on the selected-regime
        // label whatever color populateData applied.
        viewRegimeTable.tvSelectedRegime.setTextColor(ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.black_900));
    }

    @Override // com.xwray.groupie.viewbinding.BindableItem
    public RegimeCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RegimeCardBinding binding = RegimeCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
