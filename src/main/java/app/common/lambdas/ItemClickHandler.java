/*
 * Handles item clicks for several dropdown and list views through one AdapterView listener, where
 * kind picks the branch and first, second and third hold the objects that branch needs, cast at
 * click time. Kinds 0 to 4 come from the general constructor. The three-argument constructor sets
 * kind 5, which, like any other value, runs the default branch. Each branch uses the clicked
 * position to update a text view and then notifies a callback or the owning screen. A wrong object
 * type in a slot shows up only as a ClassCastException on click.
 */
package app.common.lambdas;

import app.bulkpayment2.SalaryCycleSelectionItem;
import app.report.payment.ReportCycleItem;
import app.report.payment.ReportCycles;
import app.salary.edit.SalaryEditFragment2;
import app.salary.edit.SalaryEditFragmentFactory;
import app.staff.onboarding2.AddStaffSalaryFragment;
import app.staff.onboarding2.StaffDetailsFragmentFactory;
import app.ui.binding.AddStaffSalaryBinding;
import app.ui.binding.OverallReportHeaderBinding;
import app.ui.binding.SalaryCycleBinding;
import app.ui.binding.SalaryEditRevisionBinding;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.backend_driven_report.view.ReportInputFieldsView;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.common.model.ReportCycleDto;
import com.pelvonor.pagarbook.overallreport.payment.ReportPaymentAdapter;
import com.pelvonor.pagarbook.overallreport.payment.ReportStaffType;
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    /**
     * Fixed at construction; it decides how the three slots are cast.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;

    public ItemClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the list in first, the view in second and the callback in third, the order the
     * default branch expects.
     */
    public ItemClickHandler(MaterialAutoCompleteTextView materialAutoCompleteTextView, List list, Function1 callback) {
        this.kind = 5;
        this.second = materialAutoCompleteTextView;
        this.first = list;
        this.third = callback;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                // Delegates entirely to ReportInputFieldsView, passing the field, the text view
                // and the owning view along with the position.
                ReportInputFieldsView.onDropdownItemSelected((InputField) first, (MaterialAutoCompleteTextView) second, (ReportInputFieldsView) third, position);
                return;
            case 1: {
                SalaryCycleSelectionItem salaryCycleSelectionItem = (SalaryCycleSelectionItem) first;
                SalaryCycleBinding salaryCycleBinding = (SalaryCycleBinding) second;
                Context context = (Context) third;
                Intrinsics.checkNotNullParameter(salaryCycleSelectionItem, "this$0");
                Intrinsics.checkNotNullParameter(salaryCycleBinding, "$viewBinding");
                // The clicked position indexes the item's report cycles directly, so the list
                // shown must be in the same order as getReports.
                ReportCycleDto reportCycleDto = salaryCycleSelectionItem.getReports().get(position);
                Function2 callback = salaryCycleSelectionItem.getCallback();
                SalaryType salaryType = salaryCycleSelectionItem.getSalaryType();
                callback.invoke(salaryType, reportCycleDto);
                TextView salaryCycleView = salaryCycleBinding.salaryCycle;
                // Throws a NullPointerException if the handler was built without a context.
                Intrinsics.checkNotNull(context);
                salaryCycleView.setText(ReportCycles.INSTANCE.getSalaryCycleText(context, salaryType, reportCycleDto));
                salaryCycleSelectionItem.setSelectionMade(false);
                return;
            }
            case 2: {
                ReportCycleItem reportCycleItem = (ReportCycleItem) first;
                OverallReportHeaderBinding overallReportHeaderBinding = (OverallReportHeaderBinding) second;
                TextView textView = overallReportHeaderBinding.tvCycle;
                ReportPaymentAdapter reportPaymentAdapter = (ReportPaymentAdapter) third;
                Intrinsics.checkNotNullParameter(reportCycleItem, "$reportHeaderSectionItem");
                Intrinsics.checkNotNullParameter(overallReportHeaderBinding, "$binding");
                Intrinsics.checkNotNullParameter(reportPaymentAdapter, "this$0");
                // The label comes from the weekly or monthly adapter at the item's current cycle
                // index, not the clicked position, while the payment callback below receives the
                // clicked position.
                if (reportCycleItem.getReportStaffType() == ReportStaffType.WEEKLY) {
                    textView.setText((CharSequence) ((ArrayAdapter) reportPaymentAdapter.getWeeklyCycleAdapter()).getItem(reportCycleItem.getCurrentCycleIndex()));
                } else {
                    textView.setText((CharSequence) ((ArrayAdapter) reportPaymentAdapter.getMonthlyCycleAdapter()).getItem(reportCycleItem.getCurrentCycleIndex()));
                }
                Function2 paymentAction = reportPaymentAdapter.getOnPaymentAction();
                // The payment action is optional; with none set, the click only updates the label.
                if (paymentAction != null) {
                    paymentAction.invoke(reportCycleItem.getReportStaffType(), Integer.valueOf(position));
                    return;
                }
                return;
            }
            case 3: {
                AddStaffSalaryFragment addStaffSalaryFragment = (AddStaffSalaryFragment) first;
                List templateNames = (List) second;
                List templates = (List) third;
                AddStaffSalaryFragment.Companion staffDetailsFragmentFactory = AddStaffSalaryFragment.Companion;
                Intrinsics.checkNotNullParameter(addStaffSalaryFragment, "this$0");
                AddStaffSalaryBinding addStaffSalaryBinding = addStaffSalaryFragment.binding;
                // Throws if the fragment's binding has not been assigned yet, so clicks must
                // arrive after the view is set up.
                if (addStaffSalaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null name list sets the text to null and makes the search below look for a
                // template whose name is null.
                addStaffSalaryBinding.templateSelection.setText(templateNames != null ? (String) templateNames.get(position) : null);
                // Takes the first template whose name equals the clicked name, or null if none
                // does; templates must be non-null or the cast and iteration fail.
                Iterator iterator = ((Iterable) templates).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((SalaryTemplateResponseDto) match).getName(), templateNames != null ? (String) templateNames.get(position) : null));
                SalaryTemplateResponseDto salaryTemplateResponseDto = (SalaryTemplateResponseDto) match;
                SalaryTemplateResponseDto selectedTemplate = addStaffSalaryFragment.getSelectedTemplate();
                // Compares ids rather than objects, so re-picking the current template does
                // nothing. When there is no match and no selection, both ids are null and also
                // compare equal. For names [Basic, Pro] and position 1, the Pro template is
                // applied only if its id differs from the selected one.
                if (!Intrinsics.areEqual(selectedTemplate != null ? selectedTemplate.getId() : null, salaryTemplateResponseDto != null ? salaryTemplateResponseDto.getId() : null)) {
                    addStaffSalaryFragment.setSelectedTemplate(salaryTemplateResponseDto);
                    // A null match clears the selection and passes null components.
                    addStaffSalaryFragment.populateCalculations(salaryTemplateResponseDto != null ? salaryTemplateResponseDto.getComponents() : null);
                    return;
                }
                return;
            }
            case 4: {
                SalaryEditFragment2 salaryEditFragment2 = (SalaryEditFragment2) first;
                List templateNames = (List) second;
                List templates = (List) third;
                SalaryEditFragment2.Companion salaryEditFragmentFactory = SalaryEditFragment2.Companion;
                Intrinsics.checkNotNullParameter(salaryEditFragment2, "this$0");
                SalaryEditRevisionBinding salaryEditRevisionBinding = salaryEditFragment2.binding;
                if (salaryEditRevisionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Mirrors kind 3 for the salary edit screen, writing to templateSelectionField.
                salaryEditRevisionBinding.templateSelectionField.setText(templateNames != null ? (String) templateNames.get(position) : null);
                Iterator iterator = ((Iterable) templates).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!Intrinsics.areEqual(((SalaryTemplateResponseDto) match).getName(), templateNames != null ? (String) templateNames.get(position) : null));
                SalaryTemplateResponseDto salaryTemplateResponseDto = (SalaryTemplateResponseDto) match;
                SalaryTemplateResponseDto selectedTemplate = salaryEditFragment2.getSelectedTemplate();
                // Same id check as kind 3: an unchanged template skips recalculation and the
                // default amounts.
                if (!Intrinsics.areEqual(selectedTemplate != null ? selectedTemplate.getId() : null, salaryTemplateResponseDto != null ? salaryTemplateResponseDto.getId() : null)) {
                    salaryEditFragment2.setSelectedTemplate(salaryTemplateResponseDto);
                    salaryEditFragment2.setupCalculations(salaryTemplateResponseDto != null ? salaryTemplateResponseDto.getComponents() : null);
                    // Runs only when the template changed, and after setupCalculations.
                    salaryEditFragment2.setDefaultAmounts();
                    return;
                }
                return;
            }
            default: {
                MaterialAutoCompleteTextView materialAutoCompleteTextView = (MaterialAutoCompleteTextView) second;
                List list = (List) first;
                Function1 callback = (Function1) third;
                Intrinsics.checkNotNullParameter(materialAutoCompleteTextView, "$this_setDropDown");
                Intrinsics.checkNotNullParameter(list, "$list");
                Intrinsics.checkNotNullParameter(callback, "$callback");
                // The list entry at the position is cast to CharSequence, so the list must hold
                // text; the callback then gets the position, not the entry.
                materialAutoCompleteTextView.setText((CharSequence) list.get(position));
                callback.invoke(Integer.valueOf(position));
                return;
            }
        }
    }
}
