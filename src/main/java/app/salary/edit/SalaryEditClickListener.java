/*
 * Click handler shared by several views of SalaryEditFragment2; index picks the action. The
 * actions are: toggle the effective-cycle dropdown, send a back press, refetch missing data, open
 * the template or wage dropdown, or save. The save path checks the total from calculationMap
 * against the expected ctc. It then builds a SalaryStructureRequestDto from the fragment's fields,
 * the selected template and the statutory switches. It shows that request in a
 * SalaryCalculationBottomSheet whose callback wraps a CallbackAction.
 */
package app.salary.edit;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import app.ui.binding.SalaryEditRevisionBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import app.util.UtilsKt;
import analytics6.SalaryCalculator;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.salary_component.model.PFContribution;
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto;
import com.pelvonor.pagarbook.salary_structure.model.ComponentMappings;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureResponseDto;
import com.pelvonor.pagarbook.salary_structure.model.StatutoryConfig;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Map;

public final class SalaryEditClickListener implements View.OnClickListener {
    // selects which view of the fragment this listener serves
    public final int index;
    public final SalaryEditFragment2 fragment;

    public SalaryEditClickListener(SalaryEditFragment2 salaryEditFragment2, int i) {
        this.index = i;
        this.fragment = salaryEditFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Amount the components must add up to. REVISE uses getEnteredAmount; other modes use the
        // loaded structure's ctc, with orDefault covering a missing structure or ctc.
        double expectedTotal;
        // Remains null unless a template is selected; only the save branch assigns it.
        SalaryStructureRequestDto salaryStructureRequestDto = null;
        SalaryEditRevisionBinding binding = null;
        SalaryEditRevisionBinding binding3 = null;
        SalaryEditRevisionBinding binding4 = null;
        SalaryEditRevisionBinding binding5 = null;
        SalaryEditFragment2 salaryEditFragment2 = this.fragment;
        int i = this.index;
        boolean shown = false;
        switch (i) {
            case 0:
                SalaryEditFragment2.Companion companion = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                // isPfOverridable acts as an open flag here. When clear, the keyboard is hidden,
                // the dropdown is shown and the flag is set. When set, the dropdown is dismissed
                // and the flag cleared, so repeated taps alternate.
                if (!salaryEditFragment2.isPfOverridable) {
                    Context requireContext = salaryEditFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    SalaryEditRevisionBinding binding6 = salaryEditFragment2.binding;
                    // throwUninitializedPropertyAccessException always throws, so reaching the
                    // next line means binding was set. The null locals written after these calls
                    // are never used.
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding6 = null;
                    }
                    RelativeLayout root = binding6.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The keyboard is hidden before the dropdown opens, here and in cases 3 and 4.
                    ViewUtils.hideKeyboardFrom(requireContext, root);
                    SalaryEditRevisionBinding binding7 = salaryEditFragment2.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding = binding7;
                    }
                    binding.effectiveCycleField.showDropDown();
                    shown = true;
                } else {
                    SalaryEditRevisionBinding binding8 = salaryEditFragment2.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding5 = binding8;
                    }
                    binding5.effectiveCycleField.dismissDropDown();
                }
                // shown is true only on the open path, so this single write both sets and clears
                // the flag.
                salaryEditFragment2.isPfOverridable = shown;
                return;
            case 1:
                SalaryEditFragment2.Companion companion2 = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                ComponentActivity activity = salaryEditFragment2.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // Routing through the dispatcher runs the registered back callbacks, such as the
                // activity's own handler, instead of finishing directly. A detached fragment has
                // no activity, and then the click does nothing.
                if (!(activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null)) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 2:
                SalaryEditFragment2.Companion companion3 = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                // The whole action is delegated to fetchMissingData.
                salaryEditFragment2.fetchMissingData();
                return;
            case 3:
                SalaryEditFragment2.Companion companion4 = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                Context requireContext2 = salaryEditFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                SalaryEditRevisionBinding binding9 = salaryEditFragment2.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding9 = null;
                }
                RelativeLayout root2 = binding9.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                ViewUtils.hideKeyboardFrom(requireContext2, root2);
                SalaryEditRevisionBinding binding10 = salaryEditFragment2.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding4 = binding10;
                }
                // Unlike case 0, the template and wage dropdowns are only opened here, never
                // toggled or dismissed.
                binding4.templateSelectionField.showDropDown();
                return;
            case 4:
                SalaryEditFragment2.Companion companion5 = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                Context requireContext3 = salaryEditFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                SalaryEditRevisionBinding binding11 = salaryEditFragment2.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding11 = null;
                }
                RelativeLayout root3 = binding11.getRoot();
                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                ViewUtils.hideKeyboardFrom(requireContext3, root3);
                SalaryEditRevisionBinding binding12 = salaryEditFragment2.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding3 = binding12;
                }
                binding3.wageSelectionField.showDropDown();
                return;
            default:
                SalaryEditFragment2.Companion companion6 = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                // Value computed by SalaryCalculator from every group in calculationMap, compared
                // below against the expected total.
                double totalCalculationValue = SalaryCalculator.INSTANCE.getTotalCalculationValue(salaryEditFragment2.calculationMap);
                if (salaryEditFragment2.getRevisionMode() == SalaryEditRevisionMode.REVISE) {
                    expectedTotal = salaryEditFragment2.getEnteredAmount();
                } else {
                    SalaryStructureResponseDto salaryStructureResponseDto = salaryEditFragment2.syvoTor;
                    expectedTotal = UtilsKt.orDefault(salaryStructureResponseDto != null ? salaryStructureResponseDto.getCtc() : null);
                }
                // Both totals must match to the paisa. Any difference skips the request and shows
                // the ctc_not_equal_to_total_value error.
                if (Math.round(totalCalculationValue * 100) == Math.round(expectedTotal * 100)) {
                    // Reached only when the totals agree after rounding to hundredths. For
                    // example, 25000.004 and 25000.0 both give 2500000 and pass, while 25000.01
                    // gives 2500001 and falls through to the error.
                    Context requireContext4 = salaryEditFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    SalaryEditRevisionBinding binding13 = salaryEditFragment2.binding;
                    if (binding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding13 = null;
                    }
                    RelativeLayout root4 = binding13.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                    ViewUtils.hideKeyboardFrom(requireContext4, root4);
                    // Flattens the grouped calculationMap into one ComponentMappings per entry,
                    // holding the component id and value. A component present in two groups yields
                    // two entries, and map iteration order decides the list order.
                    ArrayList arrayList = new ArrayList();
                    Collection<? extends Map<SalaryStructureComponent, Double>> values = salaryEditFragment2.calculationMap.values();
                    Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
                    for (Map<SalaryStructureComponent, Double> map : values) {
                        // A null group map aborts the save with an exception.
                        Intrinsics.checkNotNull(map);
                        for (Map.Entry<SalaryStructureComponent, Double> entry : map.entrySet()) {
                            arrayList.add(new ComponentMappings(entry.getKey().getId(), entry.getValue()));
                        }
                    }
                    // Without a selected template the request stays null and the checkNotNull
                    // below throws, so saving requires a template.
                    if (salaryEditFragment2.getSelectedTemplate() != null) {
                        Double ctc;
                        // EDIT sends the loaded structure's ctc and every other mode sends the
                        // entered amount, passed on even if null.
                        if (salaryEditFragment2.getRevisionMode() == SalaryEditRevisionMode.EDIT) {
                            SalaryStructureResponseDto salaryStructure = salaryEditFragment2.syvoTor;
                            ctc = salaryStructure != null ? salaryStructure.getCtc() : null;
                        } else {
                            ctc = salaryEditFragment2.getEnteredAmount();
                        }
                        // salaryPeriod must already have been set by the fragment or by a cycle or
                        // wage pick; otherwise this throws before any request is built.
                        SalaryPeriod salaryPeriod = salaryEditFragment2.salaryPeriod;
                        if (salaryPeriod == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("salaryPeriod");
                            salaryPeriod = null;
                        }
                        SalaryTemplateResponseDto template = salaryEditFragment2.getSelectedTemplate();
                        // Employment type, template id and fbp plan id all come from the selected
                        // template, while staffId comes from the fragment.
                        EmploymentType employmentType = template != null ? template.getDefaultEmploymentType() : null;
                        Date effectiveCycle = salaryEditFragment2.effectiveCycle;
                        Date startOfMonth;
                        String requestFormat;
                        // The effective month is sent as the start of the chosen cycle's month in
                        // the request date format. No chosen cycle, or no start of month, sends
                        // null.
                        if (effectiveCycle != null && (startOfMonth = DateUtils.getStartOfMonth(effectiveCycle)) != null) {
                            requestFormat = DateUtils.getRequestFormat(startOfMonth);
                        } else {
                            requestFormat = null;
                        }
                        SalaryTemplateResponseDto template2 = salaryEditFragment2.getSelectedTemplate();
                        Long templateId = template2 != null ? template2.getId() : null;
                        SalaryTemplateResponseDto template3 = salaryEditFragment2.getSelectedTemplate();
                        Long fbpPlanId = template3 != null ? template3.getDefaultFbpPlanId() : null;
                        Long staffId = salaryEditFragment2.getStaffId();
                        SalaryEditRevisionBinding binding14 = salaryEditFragment2.binding;
                        if (binding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding14 = null;
                        }
                        Boolean firstChecked = binding14.statComponentHolder.epfSwitch.isChecked();
                        StatCompPfConfigDto pfConfig = salaryEditFragment2.statCompPfConfig;
                        StatCompPfConfigDto pfConfigDto;
                        // A pf config is sent only when the loaded one reports enabled, with
                        // orDefault covering a missing config or flag. It carries the loaded
                        // contributions, with enabled forced to TRUE and the other two fields
                        // null.
                        if (UtilsKt.orDefault(pfConfig != null ? pfConfig.isEnabled() : null)) {
                            StatCompPfConfigDto pfConfig2 = salaryEditFragment2.statCompPfConfig;
                            PFContribution employeeContribution = pfConfig2 != null ? pfConfig2.getEmployeeContribution() : null;
                            StatCompPfConfigDto pfConfig3 = salaryEditFragment2.statCompPfConfig;
                            PFContribution employerContribution = pfConfig3 != null ? pfConfig3.getEmployerContribution() : null;
                            pfConfigDto = new StatCompPfConfigDto(Boolean.TRUE, null, employeeContribution, employerContribution, null);
                        } else {
                            pfConfigDto = null;
                        }
                        SalaryEditRevisionBinding binding15 = salaryEditFragment2.binding;
                        if (binding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding15 = null;
                        }
                        // Each switch is read at click time, so the request reflects what is on
                        // screen now, not any stored config.
                        Boolean secondChecked = binding15.statComponentHolder.esiSwitch.isChecked();
                        SalaryEditRevisionBinding binding16 = salaryEditFragment2.binding;
                        if (binding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding16 = null;
                        }
                        Boolean thirdChecked = binding16.statComponentHolder.lwfSwitch.isChecked();
                        SalaryEditRevisionBinding binding17 = salaryEditFragment2.binding;
                        if (binding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding17 = null;
                        }
                        Boolean fourthChecked = binding17.statComponentHolder.ptSwitch.isChecked();
                        // The arguments are positional: epf switch, pf config, esi, lwf, pt.
                        // Swapping two Booleans would still compile but would send the wrong
                        // switch states.
                        StatutoryConfig statutoryConfig = new StatutoryConfig(firstChecked, pfConfigDto, secondChecked, thirdChecked, fourthChecked);
                        salaryStructureRequestDto = new SalaryStructureRequestDto(ctc, salaryPeriod, employmentType, requestFormat, templateId, fbpPlanId, staffId, statutoryConfig, arrayList, salaryEditFragment2.getRevisionMode());
                    }
                    Intrinsics.checkNotNull(salaryStructureRequestDto);
                    // The action is not run here. It is wrapped in CalculationSheetCallback and
                    // handed to the sheet.
                    CallbackAction callbackAction = new CallbackAction(0, salaryEditFragment2, salaryStructureRequestDto);
                    SalaryCalculationBottomSheet newInstance = SalaryCalculationBottomSheet.Companion.newInstance(salaryStructureRequestDto);
                    newInstance.setCallback(new CalculationSheetCallback(callbackAction));
                    // Showing through the child fragment manager ties the sheet to this fragment's
                    // lifecycle. It is registered under the tag SalaryComponentActionBottomSheet.
                    newInstance.show(salaryEditFragment2.getChildFragmentManager(), "SalaryComponentActionBottomSheet");
                    return;
                }
                String string = salaryEditFragment2.getString(R.string.ctc_not_equal_to_total_value);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                salaryEditFragment2.showError(string);
                return;
        }
    }
}
