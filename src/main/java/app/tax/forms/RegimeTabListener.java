/*
 * Turns a tab selection in the regime chooser into a regime choice. The tab position picks the
 * regime type. The first matching Regime in the adapter's tax calculation updates the recommended
 * banner, and the adapter's regimeSelectCallback receives the type. Only selection acts;
 * reselecting or leaving a tab does nothing.
 */
package app.tax.forms;

import app.ui.binding.RegimeBinding;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function1;

import com.pelvonor.pagarbook.tds.tax_declaration.model.Regime;
import com.pelvonor.pagarbook.tds.tax_declaration.model.RegimeType;
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto;

import java.util.Iterator;
import java.util.List;

public final class RegimeTabListener implements TabLayout.OnTabSelectedListener {

    public final RegimeSelectionAdapter owner;

    public final RegimeBinding binding;

    public RegimeTabListener(RegimeSelectionAdapter regimeSelectionAdapter, RegimeBinding regimeBinding) {
        this.owner = regimeSelectionAdapter;
        this.binding = regimeBinding;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        RegimeSelectionAdapter regimeSelectionAdapter = this.owner;
        RegimeBinding regimeBinding = this.binding;
        // Read from the adapter on every selection, so the latest calculation is searched.
        TaxCalculationResponseDto taxCalculationResponseDto = regimeSelectionAdapter.getTaxCalculation();
        Object matched = null;
        if (taxCalculationResponseDto != null) {
            List<Regime> regimes = taxCalculationResponseDto.getRegimes();
            if (regimes != null) {
                Iterator<Regime> it = regimes.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Regime regime = it.next();
                    // The first tab shows the old regime, every other tab the new one
                    if (tab != null && tab.getPosition() == 0) {
                        if (regime.getRegime() == RegimeType.OLD_REGIME) {
                            matched = regime;
                            break;
                        }
                    } else {
                        if (regime.getRegime() == RegimeType.NEW_REGIME) {
                            matched = regime;
                            break;
                        }
                    }
                }
            }
        }
        Regime selectedRegime = (Regime) matched;
        // The banner gets the matched Regime, or null when nothing matched, before the callback
        // runs.
        regimeSelectionAdapter.updateRecommendedBanner(regimeBinding, selectedRegime);
        // The callback is fetched at each selection and is always invoked with a non-null type.
        Function1 function1 = regimeSelectionAdapter.getRegimeSelectCallback();
        RegimeType regimeType = selectedRegime != null ? selectedRegime.getRegime() : null;
        // Without a match, including a missing calculation or regime list, the callback still
        // receives the regime type that the selected tab shows.
        if (regimeType == null) {
            // For example, tab 0 with no OLD_REGIME entry still sends OLD_REGIME, and tab 1 with a
            // null calculation sends NEW_REGIME.
            regimeType = (tab != null && tab.getPosition() == 0) ? RegimeType.OLD_REGIME : RegimeType.NEW_REGIME;
        }
        function1.invoke(regimeType);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
