/*
 * Builds a form of report input controls from backend field descriptions and reports the chosen
 * values back through an InputFieldCallbacks listener. setData stores the listener. It turns each
 * supported backend field into an InputField with dropdown options and a first-option default,
 * then calls rebuildViews, which redraws the visible fields as dropdown or date-range inputs. A
 * dropdown pick goes through onDropdownItemSelected, which stores the choice, refills any
 * dependent cycle field and redraws. The inputFields list is the shared state all of these read
 * and change. validateInputs turns it into value maps plus a pass/fail flag for the listener.
 */
package com.pelvonor.pagarbook.backend_driven_report.view;

import app.common.lambdas.ClickDispatcher;
import app.common.lambdas.DropDownClickListener;
import app.common.lambdas.DropdownOption;
import app.common.lambdas.InputFieldCallbacks;
import app.common.lambdas.InputType;
import app.common.lambdas.InputTypeSwitchMap;
import app.common.lambdas.ItemClickHandler;
import app.common.lambdas.ReportFieldsLambda;
import app.common.lambdas.InputField;
import app.ui.StringListAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class ReportInputFieldsView extends LinearLayout {
    /**
     * Passed as the last argument to every click handler built in rebuildViews.
     */
    public static final int DEFAULT_INDEX = 0;
    public final Lazy colorTextSecondary$delegate;
    public final Lazy cycleEnabled$delegate;
    public final Lazy drawableDate$delegate;
    public final Lazy drawableDropdown$delegate;
    public final Lazy dropdownCurrentPreviousCycle$delegate;
    public final Lazy dropdownCurrentPreviousWeek$delegate;
    public final Lazy dropdownItemWiseStaffWise$delegate;
    public final Lazy dropdownReportCycles$delegate;
    public final Lazy dropdownWeeklyNonWeekly$delegate;
    /**
     * Backing model for the form in display order; setData appends to it without clearing it, so a
     * second call adds fields after the existing ones. Dropdown picks change its entries in place.
     */
    public final ArrayList<InputField> inputFields;
    /**
     * Null until setData runs; while null, validateInputs still builds its maps but notifies no
     * one.
     */
    public InputFieldCallbacks listener;
    public final Lazy margin16dp$delegate;

    public ReportInputFieldsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Each Lazy computes its value on the first getter call and then returns the cached value,
        // so these resources and option lists are built at most once per view.
        this.cycleEnabled$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 0));
        this.drawableDropdown$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 1));
        this.drawableDate$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 2));
        this.colorTextSecondary$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 3));
        this.margin16dp$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 4));
        this.dropdownItemWiseStaffWise$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 5));
        this.dropdownCurrentPreviousCycle$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 6));
        this.dropdownWeeklyNonWeekly$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 7));
        this.dropdownCurrentPreviousWeek$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 8));
        this.dropdownReportCycles$delegate = LazyKt.lazy(new ReportFieldsLambda(this, 9));
        this.inputFields = new ArrayList();
    }

    /**
     * setData reads this flag to pick the option list for grouped cycle fields and the default
     * staff type.
     */
    public final boolean isCycleEnabled() {
        return ((Boolean) this.cycleEnabled$delegate.getValue()).booleanValue();
    }

    private final Drawable getDrawableDropdown() {
        return (Drawable) this.drawableDropdown$delegate.getValue();
    }

    private final Drawable getDrawableDate() {
        return (Drawable) this.drawableDate$delegate.getValue();
    }

    private final int getColorTextSecondary() {
        return ((Number) this.colorTextSecondary$delegate.getValue()).intValue();
    }

    private final int getMargin16dp() {
        return ((Number) this.margin16dp$delegate.getValue()).intValue();
    }

    private final List<DropdownOption> getDropdownItemWiseStaffWise() {
        return (List) this.dropdownItemWiseStaffWise$delegate.getValue();
    }

    private final List<DropdownOption> getDropdownCurrentPreviousCycle() {
        return (List) this.dropdownCurrentPreviousCycle$delegate.getValue();
    }

    private final List<DropdownOption> getDropdownWeeklyNonWeekly() {
        return (List) this.dropdownWeeklyNonWeekly$delegate.getValue();
    }

    private final List<DropdownOption> getDropdownCurrentPreviousWeek() {
        return (List) this.dropdownCurrentPreviousWeek$delegate.getValue();
    }

    private final List<DropdownOption> getDropdownReportCycles() {
        return (List) this.dropdownReportCycles$delegate.getValue();
    }

    public final void rebuildViews() {
        // Clearing first lets the method run again, for example after a dependent field's options
        // change, without stacking duplicate controls.
        removeAllViews();
        // Fields whose getShouldShow is false stay in inputFields, and so still count in
        // validateInputs, but get no control here.
        Collection visibleFields = new ArrayList();
        for (Object element : this.inputFields) {
            if (((InputField) element).getShouldShow()) {
                visibleFields.add(element);
            }
        }
        Iterable<InputField> fieldsToShow = (List) visibleFields;
        for (InputField field : fieldsToShow) {
            // Branches on the enum ordinal: 0 builds a dropdown, 1 a date-range picker, and any
            // other ordinal throws, so a new InputType constant needs its own case here.
            switch (field.getInputType().ordinal()) {
                case 0:
                    // drop-down input
                    TextInputLayout binding = new TextInputLayout(getContext());
                    LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    layoutParams.bottomMargin = getMargin16dp();
                    binding.setLayoutParams(layoutParams);
                    binding.setHint(field.getHint());
                    binding.setErrorEnabled(false);
                    binding.setHintEnabled(false);
                    binding.setEndIconVisible(true);
                    binding.setEndIconMode(-1);
                    binding.setEndIconDrawable(getDrawableDropdown());
                    binding.setEndIconTintList(ColorStateList.valueOf(getColorTextSecondary()));
                    binding.setIsMandatory(field.isMandatory());
                    MaterialAutoCompleteTextView dropdownView = new MaterialAutoCompleteTextView(binding.getContext());
                    // Input type 1 is TYPE_CLASS_TEXT; with focus and the soft keyboard disabled
                    // below, the text changes only through an option pick.
                    dropdownView.setInputType(1);
                    dropdownView.setMaxLines(1);
                    dropdownView.setHint(dropdownView.getContext().getString(R.string.select));
                    dropdownView.setEllipsize(TextUtils.TruncateAt.END);
                    dropdownView.setFocusable(false);
                    StringListAdapter adapter = new StringListAdapter();
                    List<DropdownOption> options = field.getDropdownOptions();
                    // The label list is presized to the option count (10 if the options are not a
                    // Collection) and keeps option order, so an adapter position is also an index
                    // into getDropdownOptions.
                    Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
                    for (DropdownOption option : options) {
                        labels.add(option.getLabel());
                    }
                    adapter.setData((List) labels);
                    dropdownView.setShowSoftInputOnFocus(false);
                    dropdownView.setAdapter(adapter);
                    dropdownView.setOnItemClickListener(new ItemClickHandler(field, dropdownView, this, DEFAULT_INDEX));
                    dropdownView.setOnClickListener(new DropDownClickListener(dropdownView, DEFAULT_INDEX));
                    // show the label of the option matching the currently selected id
                    Object selectedOption = null;
                    // A null valueId or an id missing from the options leaves selectedOption null,
                    // so the box stays blank and shows its hint. Example: valueId 2 with option
                    // ids 1, 2, 3 shows the second option's label.
                    Iterator it = field.getDropdownOptions().iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        Long valueId = field.getValueId();
                        if (valueId != null && ((DropdownOption) element).getId() == valueId.longValue()) {
                            selectedOption = element;
                            break;
                        }
                    }
                    // Passing false to setText stops AutoCompleteTextView from filtering the
                    // adapter by the new text, so all options stay listed.
                    dropdownView.setText(selectedOption != null ? ((DropdownOption) selectedOption).getLabel() : null, false);
                    validateInputs();
                    binding.addView(dropdownView);
                    addView(binding);
                    break;
                case 1:
                    // date range input
                    TextInputLayout binding2 = new TextInputLayout(getContext());
                    LayoutParams layoutParams2 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                    layoutParams2.bottomMargin = getMargin16dp();
                    binding2.setLayoutParams(layoutParams2);
                    // The hint is a fixed string rather than field.getHint(), which dropdowns use.
                    binding2.setHint(binding2.getContext().getString(R.string.select_date));
                    binding2.setErrorEnabled(false);
                    binding2.setHintEnabled(false);
                    binding2.setEndIconVisible(true);
                    binding2.setEndIconMode(-1);
                    binding2.setEndIconDrawable(getDrawableDate());
                    binding2.setEndIconTintList(ColorStateList.valueOf(getColorTextSecondary()));
                    binding2.setIsMandatory(field.isMandatory());
                    TextInputEditText dateText = new TextInputEditText(binding2.getContext());
                    dateText.setClickable(false);
                    dateText.setCursorVisible(false);
                    dateText.setFocusable(false);
                    dateText.setFocusableInTouchMode(false);
                    // Input type 0 is TYPE_NULL; with focus and cursor disabled, nothing can be
                    // typed. setOnClickListener below makes the view clickable again despite
                    // setClickable(false), so the click listener is the only way to change it.
                    dateText.setInputType(0);
                    dateText.setMaxLines(1);
                    dateText.setHint(dateText.getContext().getString(R.string.select));
                    dateText.setEllipsize(TextUtils.TruncateAt.END);
                    dateText.setFocusable(false);
                    dateText.setOnClickListener(new ClickDispatcher(this, field, dateText, DEFAULT_INDEX));
                    binding2.addView(dateText);
                    addView(binding2);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Reports the current values once all controls exist.
        validateInputs();
    }

    /**
     * Stores the option picked at position into the field and the text box. For each dependent
     * field keyed "cycleIndex", it then replaces the options according to the new value and resets
     * the field to the first of them. position must index getDropdownOptions, whose order matches
     * the adapter labels.
     */
    public static void onDropdownItemSelected(InputField $field, MaterialAutoCompleteTextView $this_apply, ReportInputFieldsView this$0, int position) {
        Intrinsics.checkNotNullParameter($field, "$field");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        DropdownOption selectedItem = $field.getDropdownOptions().get(position);
        $this_apply.setText(selectedItem.getLabel(), false);
        $field.setValueId(Long.valueOf(selectedItem.getId()));
        $field.setValue(selectedItem.getValue());
        // Dependents are the same InputField objects held in inputFields (setData gives the
        // staff-type field the entry that follows it), so changes made here show up in the redraw
        // and in validation.
        for (InputField inputDependent : $field.getDependentFields()) {
            String parentValue = $field.getValue();
            if (Intrinsics.areEqual(inputDependent.getKey(), "cycleIndex")) {
                // Clearing only touches this field's own mutable copy made in setData, not the
                // cached lazy lists. Example: a parent value of "NON_WEEKLY" loads the
                // report-cycle list; any other value loads the current/previous-week list.
                inputDependent.getDropdownOptions().clear();
                if (Intrinsics.areEqual(parentValue, "NON_WEEKLY")) {
                    inputDependent.getDropdownOptions().addAll(this$0.getDropdownReportCycles());
                } else {
                    inputDependent.getDropdownOptions().addAll(this$0.getDropdownCurrentPreviousWeek());
                }
                // The dependent defaults to the first new option; an empty list leaves both value
                // and valueId null, which a mandatory check then counts as unset.
                DropdownOption dropdownOption = CollectionsKt.firstOrNull(inputDependent.getDropdownOptions());
                Long l = null;
                inputDependent.setValue(dropdownOption != null ? dropdownOption.getValue() : null);
                DropdownOption dropdownOption2 = CollectionsKt.firstOrNull(inputDependent.getDropdownOptions());
                if (dropdownOption2 != null) {
                    l = dropdownOption2.getId();
                }
                inputDependent.setValueId(l);
                // Redraws every field so the dependent's dropdown gets an adapter with the new
                // labels and the new selected text.
                this$0.rebuildViews();
            }
        }
        // Runs even when no dependent was refilled, so the listener always sees the new pick.
        this$0.validateInputs();
    }

    /**
     * Builds two maps keyed by field key in inputFields order, one of dropdown values and one of
     * date ranges. It passes them to the listener with a flag that is false when any mandatory
     * field is unset. Hidden fields are included, and a repeated key keeps the later field's
     * entry.
     */
    public final void validateInputs() {
        boolean mandatoryCheck = false;
        Map result = new LinkedHashMap();
        for (InputField field : this.inputFields) {
            if (field.getInputType() == InputType.DROP_DOWN) {
                String key = field.getKey();
                Object parsedValue;
                // numeric values are sent as integers, anything else as the raw string
                try {
                    String value = field.getValue();
                    // A null value maps to null. Example: "3" becomes Integer 3, while
                    // "NON_WEEKLY" or "3000000000", which exceeds int range, makes parseInt throw,
                    // so the catch stores the string as is.
                    parsedValue = value != null ? Integer.valueOf(Integer.parseInt(value)) : null;
                } catch (Exception e) {
                    parsedValue = field.getValue();
                }
                result.put(key, parsedValue);
            }
        }
        Map<String, DateUtil.DateRange> dateRangeResult = new LinkedHashMap();
        for (InputField field : this.inputFields) {
            if (field.getInputType() == InputType.DATE_RANGE) {
                dateRangeResult.put(field.getKey(), field.getDateRange());
            }
        }
        InputFieldCallbacks listener = this.listener;
        if (listener != null) {
            // true when a mandatory field has no value yet
            if (!this.inputFields.isEmpty()) {
                for (InputField field : this.inputFields) {
                    // Dropdowns count as unset when getValue is null, every other type when
                    // getDateRange is null; the first unset mandatory field ends the scan.
                    if (field.isMandatory() && (field.getInputType() == InputType.DROP_DOWN ? field.getValue() == null : field.getDateRange() == null)) {
                        mandatoryCheck = true;
                        break;
                    }
                }
            }
            listener.onValidationCheck(!mandatoryCheck, result, dateRangeResult);
        }
    }

    /**
     * Fields of type UNKNOWN are dropped before any work; each remaining one becomes one
     * InputField, and grouped cycle fields add a second one.
     */
    public final void setData(InputFieldCallbacks listener, List<DownloadableReport.Report.InputField> list) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(list, "data");
        this.listener = listener;
        Iterable iterable = list;
        Collection supportedFields = new ArrayList();
        for (Object element : iterable) {
            if (((DownloadableReport.Report.InputField) element).getType() != DownloadableReport.Report.InputField.Type.UNKNOWN) {
                supportedFields.add(element);
            }
        }
        Iterable<DownloadableReport.Report.InputField> fieldsToAdd = (List) supportedFields;
        for (DownloadableReport.Report.InputField it : fieldsToAdd) {
            List<DropdownOption> dropdownOptions;
            // Option list choice, in order: the item/staff-wise type uses its fixed list. A
            // report-cycle field whose JSON options set currentAndPreviousCycle uses the
            // current/previous-cycle list, otherwise the report-cycle list. The grouped type uses
            // the current/previous-week list when cycles are disabled and the report-cycle list
            // when enabled. Any other type gets an empty list.
            if (it.getType() == DownloadableReport.Report.InputField.Type.SELECT_ITEM_WISE_OR_STAFF_WISE) {
                dropdownOptions = getDropdownItemWiseStaffWise();
            } else {
                DownloadableReport.Report.InputField.ReportCycleOption cycleOption;
                DownloadableReport.Report.InputField.ReportCycleOption.Cycle cycle;
                // Gson parses the options JSON only for report-cycle fields, since && stops at the
                // type check first. A null result, a missing cycle object or a false flag falls
                // through to the next branch, and malformed JSON throws JsonSyntaxException out of
                // setData.
                if (it.getType() == DownloadableReport.Report.InputField.Type.SELECT_REPORT_CYCLE
                        && (cycleOption = new Gson().fromJson(it.getOptions(), DownloadableReport.Report.InputField.ReportCycleOption.class)) != null
                        && (cycle = cycleOption.getCycle()) != null && cycle.getCurrentAndPreviousCycle()) {
                    dropdownOptions = getDropdownCurrentPreviousCycle();
                } else if (it.getType() == DownloadableReport.Report.InputField.Type.SELECT_REPORT_CYCLE) {
                    dropdownOptions = getDropdownReportCycles();
                } else if (!isCycleEnabled() && it.getType() == DownloadableReport.Report.InputField.Type.INPUT_GROUP_REPORT_CYCLE_OR_CURRENT_PREVIOUS_WEEK) {
                    dropdownOptions = getDropdownCurrentPreviousWeek();
                } else if (isCycleEnabled() && it.getType() == DownloadableReport.Report.InputField.Type.INPUT_GROUP_REPORT_CYCLE_OR_CURRENT_PREVIOUS_WEEK) {
                    dropdownOptions = getDropdownReportCycles();
                } else {
                    dropdownOptions = new ArrayList();
                }
            }
            String key;
            // The switch map turns the backend type into case numbers; every type not mapped to
            // case 1 or 2 gets the key "cycleIndex", which onDropdownItemSelected looks for when
            // refilling dependents.
            switch (InputTypeSwitchMap.$SwitchMap$com$pelvonor$pagarbook$backend_driven_report$data$model$DownloadableReport$Report$InputField$Type[it.getType().ordinal()]) {
                case 1:
                    key = "itemOrStaffWiseEnum";
                    break;
                case 2:
                    key = "dateRange";
                    break;
                default:
                    key = "cycleIndex";
                    break;
            }
            // The new field starts on its first option, or with no id and value when the list is
            // empty.
            DropdownOption firstOption = CollectionsKt.firstOrNull(dropdownOptions);
            // Three backend types become dropdowns and all others date ranges. toMutableList
            // copies the options, so later clearing and refilling of this field leaves the shared
            // lazy list intact.
            InputField inputField = new InputField((long) Math.random(), (it.getType() == DownloadableReport.Report.InputField.Type.SELECT_REPORT_CYCLE || it.getType() == DownloadableReport.Report.InputField.Type.SELECT_ITEM_WISE_OR_STAFF_WISE || it.getType() == DownloadableReport.Report.InputField.Type.INPUT_GROUP_REPORT_CYCLE_OR_CURRENT_PREVIOUS_WEEK) ? InputType.DROP_DOWN : InputType.DATE_RANGE, it.isRequired(), getContext().getString(it.getType() == DownloadableReport.Report.InputField.Type.SELECT_REPORT_CYCLE ? R.string.select_cycle : R.string.report_cycle), CollectionsKt.toMutableList((Collection) dropdownOptions), null, key, false, firstOption != null ? Long.valueOf(firstOption.getId()) : null, firstOption != null ? firstOption.getValue() : null, null, 1184, null);
            this.inputFields.add(inputField);
            if (it.getType() == DownloadableReport.Report.InputField.Type.INPUT_GROUP_REPORT_CYCLE_OR_CURRENT_PREVIOUS_WEEK) {
                // staff type selector goes before the cycle field it controls
                Iterable lastIndexSource = this.inputFields;
                // Inserted at the current last index, just before the cycle field added above, so
                // [A, C] becomes [A, S, C]. Arguments are evaluated before the insert, so
                // last(inputFields) is that cycle field, which becomes its only dependent. The
                // default is the last weekly/non-weekly option when cycles are enabled and the
                // first otherwise; first and last throw on an empty list.
                this.inputFields.add(CollectionsKt.getLastIndex((List) lastIndexSource), new InputField((long) Math.random(), InputType.DROP_DOWN, it.isRequired(), getContext().getString(R.string.staff_type), CollectionsKt.toMutableList((Collection) getDropdownWeeklyNonWeekly()), CollectionsKt.listOf(CollectionsKt.last(this.inputFields)), "staffType", !isCycleEnabled(), isCycleEnabled() ? CollectionsKt.last(getDropdownWeeklyNonWeekly()).getId() : CollectionsKt.first(getDropdownWeeklyNonWeekly()).getId(), isCycleEnabled() ? CollectionsKt.last(getDropdownWeeklyNonWeekly()).getValue() : CollectionsKt.first(getDropdownWeeklyNonWeekly()).getValue(), null, 1024, null));
            }
        }
        // Drawing all fields also runs validateInputs, which gives the listener its first
        // callback.
        rebuildViews();
    }
}
