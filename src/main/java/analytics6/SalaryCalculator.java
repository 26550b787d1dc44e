/*
 * Turns a salary structure's component list into a map of per-component numbers, keyed by section,
 * and sums that map into one total. populateCalculationMap fills the caller's map first, under an
 * earnings key and a deductions key. getTotalCalculationValue then reads the map and relies on
 * SalaryUiHelper for three things: telling percentage components apart, finding each percentage's
 * base component, and applying the percentage.
 */
package analytics6;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.staff.parcel.IdName;

import app.util.UtilsKt;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentCalculationType;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentSection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stateless singleton reached through INSTANCE; both methods work only on their arguments.
 */
public final class SalaryCalculator {
    public static final SalaryCalculator INSTANCE = new SalaryCalculator();

    /**
     * Adds every component of every section, deductions included, and subtracts nothing. A flat
     * component adds its stored number. A percentage component adds its base times its stored
     * number over 100, where the base is the stored number of the matching component. Example: a
     * 40 percent-of-basic entry with BASIC stored as 20000 adds 20000 * 40 / 100 = 8000.
     */
    public final double getTotalCalculationValue(HashMap<IdName, HashMap<SalaryStructureComponent, Double>> calculationMap) {
        Intrinsics.checkNotNullParameter(calculationMap, "calculationMap");
        double total = 0.0d;
        for (Map.Entry<IdName, HashMap<SalaryStructureComponent, Double>> entry : calculationMap.entrySet()) {
            for (Map.Entry<SalaryStructureComponent, Double> componentEntry : entry.getValue().entrySet()) {
                if (SalaryUiHelper.INSTANCE.isPercentageComponent(componentEntry.getKey())) {
                    double doubleValue = componentEntry.getValue().doubleValue();
                    // This is the same map as entry.getValue(), so the base is searched for only
                    // inside the percentage component's own section.
                    HashMap<SalaryStructureComponent, Double> sectionMap = calculationMap.get(entry.getKey());
                    Double baseValue = null;
                    if (sectionMap != null) {
                        // Component whose value the percentage applies to
                        SalaryStructureComponent baseComponent = null;
                        SalaryStructureComponentCalculationType calculationType = componentEntry.getKey().getCalculationType();
                        if (calculationType != null) {
                            HashMap<SalaryStructureComponent, Double> keyMap = calculationMap.get(entry.getKey());
                            List<SalaryStructureComponent> components = keyMap != null ? CollectionsKt.toList(keyMap.keySet()) : null;
                            Intrinsics.checkNotNull(components);
                            // Gives the first BASIC or DEARNESS_ALLOWANCE component for the two
                            // percent-of-basic types, and null for FIXED_PERCENTAGE_CTC; in that
                            // case the base is read under a null key.
                            baseComponent = SalaryUiHelper.INSTANCE.getValue(calculationType, components);
                        }
                        baseValue = sectionMap.get(baseComponent);
                    }
                    // A null baseValue is passed through as is, and getPercentageValue replaces it
                    // using UtilsKt.orDefault before multiplying.
                    total += SalaryUiHelper.INSTANCE.getPercentageValue(doubleValue, baseValue);
                } else {
                    total += componentEntry.getValue().doubleValue();
                }
            }
        }
        return total;
    }

    /**
     * Clears calculationMap, then rebuilds it from list. A component is kept only when isPartOfCtc
     * is exactly TRUE and isFBP is exactly FALSE, so a null in either flag drops it. A null list
     * leaves the map empty. A section that ends up with no components is left out of the map.
     */
    public final void populateCalculationMap(Context context, HashMap<IdName, HashMap<SalaryStructureComponent, Double>> calculationMap, List<SalaryStructureComponent> list) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(calculationMap, "calculationMap");
        calculationMap.clear();
        ArrayList<SalaryStructureComponent> arrayList = null;
        if (list != null) {
            ArrayList<SalaryStructureComponent> ctcComponentList = new ArrayList<>();
            for (SalaryStructureComponent salaryStructureComponent : list) {
                if (Intrinsics.areEqual(salaryStructureComponent.isPartOfCtc(), Boolean.TRUE) && Intrinsics.areEqual(salaryStructureComponent.isFBP(), Boolean.FALSE)) {
                    ctcComponentList.add(salaryStructureComponent);
                }
            }
            arrayList = new ArrayList<>();
            for (SalaryStructureComponent salaryStructureComponent : ctcComponentList) {
                if (salaryStructureComponent.getSection() == SalaryStructureComponentSection.EARNING) {
                    arrayList.add(salaryStructureComponent);
                }
            }
        }
        SalaryUiHelper salaryUiHelper = SalaryUiHelper.INSTANCE;
        if (arrayList != null && !arrayList.isEmpty()) {
            // Insertion-ordered, so earnings keep the list's order; the deductions map below is a
            // plain HashMap and keeps no order.
            LinkedHashMap<SalaryStructureComponent, Double> linkedHashMap = new LinkedHashMap<>();
            linkedHashMap.clear();
            for (SalaryStructureComponent next : arrayList) {
                // A percentage component stores its percentage when one is present, otherwise its
                // value, and a null passes through UtilsKt.orDefault. getTotalCalculationValue
                // later treats this stored number as the percent.
                linkedHashMap.put(next, Double.valueOf(UtilsKt.orDefault((salaryUiHelper.isPercentageComponent(next) && UtilsKt.isValuePresent(next.getPercentage())) ? next.getPercentage() : next.getValue())));
            }
            calculationMap.put(new IdName(1L, context.getString(R.string.earnings)), linkedHashMap);
        }
        ArrayList<SalaryStructureComponent> arrayList2 = null;
        if (list != null) {
            ArrayList<SalaryStructureComponent> ctcComponentList = new ArrayList<>();
            for (SalaryStructureComponent salaryStructureComponent2 : list) {
                if (Intrinsics.areEqual(salaryStructureComponent2.isPartOfCtc(), Boolean.TRUE) && Intrinsics.areEqual(salaryStructureComponent2.isFBP(), Boolean.FALSE)) {
                    ctcComponentList.add(salaryStructureComponent2);
                }
            }
            arrayList2 = new ArrayList<>();
            for (SalaryStructureComponent salaryStructureComponent2 : ctcComponentList) {
                // Pre-tax and post-tax deductions share the single deductions section.
                if (salaryStructureComponent2.getSection() == SalaryStructureComponentSection.DEDUCTION_POST_TAX || salaryStructureComponent2.getSection() == SalaryStructureComponentSection.DEDUCTION_PRE_TAX) {
                    arrayList2.add(salaryStructureComponent2);
                }
            }
        }
        if (arrayList2 != null && !arrayList2.isEmpty()) {
            HashMap<SalaryStructureComponent, Double> hashMap2 = new HashMap<>();
            hashMap2.clear();
            for (SalaryStructureComponent next2 : arrayList2) {
                hashMap2.put(next2, Double.valueOf(UtilsKt.orDefault((salaryUiHelper.isPercentageComponent(next2) && UtilsKt.isValuePresent(next2.getPercentage())) ? next2.getPercentage() : next2.getValue())));
            }
            calculationMap.put(new IdName(2L, context.getString(R.string.deductions)), hashMap2);
        }
    }
}
