/*
 * Models one input of a report form: its type, hint, key, whether it is mandatory or shown, its
 * dropdown choices, nested dependent fields, and the current entry as value, valueId and
 * dateRange. Only the entry fields are mutable, through the three setters. equals and hashCode
 * cover all eleven fields and recurse into the dependent fields. A field's hash therefore changes
 * when its entry is set, which matters if it is held in a hash-based set or used as a map key. A
 * second constructor fills omitted arguments from a bit mask.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.pelvonor.pagarbook.common.util.DateUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class InputField {
    /**
     * Chosen range for date-range inputs; it is null unless given at construction or set through
     * setDateRange.
     */
    public DateUtil.DateRange dateRange;
    public final List<InputField> dependentFields;
    public final List<DropdownOption> dropdownOptions;
    public final String hint;
    public final InputType inputType;
    public final String key;
    public final boolean mandatory;
    public final boolean shouldShow;
    /**
     * value and valueId hold the current entry and may each be null; nothing here keeps the two in
     * step.
     */
    public String value;
    public Long valueId;
    public final long id;

    public InputField(long id, InputType inputType, boolean mandatory, String hint, List<DropdownOption> dropdownOptions, List<InputField> dependentFields, String key, boolean shouldShow, Long valueId, String value, DateUtil.DateRange dateRange) {
        // A null inputType, hint, dropdownOptions, dependentFields or key throws here; the entry
        // fields and dateRange may be null.
        Intrinsics.checkNotNullParameter(inputType, "inputType");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(dropdownOptions, "dropdownOptions");
        Intrinsics.checkNotNullParameter(dependentFields, "dependentFields");
        Intrinsics.checkNotNullParameter(key, "key");
        this.id = id;
        this.inputType = inputType;
        this.mandatory = mandatory;
        this.hint = hint;
        this.dropdownOptions = dropdownOptions;
        this.dependentFields = dependentFields;
        this.key = key;
        this.shouldShow = shouldShow;
        this.valueId = valueId;
        this.value = value;
        this.dateRange = dateRange;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputField)) {
            return false;
        }
        InputField inputField = (InputField) other;
        return this.id == inputField.id && this.inputType == inputField.inputType && this.mandatory == inputField.mandatory && Intrinsics.areEqual(this.hint, inputField.hint) && Intrinsics.areEqual(this.dropdownOptions, inputField.dropdownOptions) && Intrinsics.areEqual(this.dependentFields, inputField.dependentFields) && Intrinsics.areEqual(this.key, inputField.key) && this.shouldShow == inputField.shouldShow && Intrinsics.areEqual(this.valueId, inputField.valueId) && Intrinsics.areEqual(this.value, inputField.value) && Intrinsics.areEqual(this.dateRange, inputField.dateRange);
    }

    public final DateUtil.DateRange getDateRange() {
        return this.dateRange;
    }

    public final List<InputField> getDependentFields() {
        return this.dependentFields;
    }

    public final List<DropdownOption> getDropdownOptions() {
        return this.dropdownOptions;
    }

    public final String getHint() {
        return this.hint;
    }

    public final InputType getInputType() {
        return this.inputType;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean getShouldShow() {
        return this.shouldShow;
    }

    public final String getValue() {
        return this.value;
    }

    public final Long getValueId() {
        return this.valueId;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Starts from the id folded as Long.hashCode does, then for each field multiplies by 31
        // and adds its hash, using 1231 and 1237 for true and false as Boolean.hashCode does;
        // nullable fields add 0 when null.
        int hash = (ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(((this.inputType.hashCode() + (((int) (id ^ (id >>> 32))) * 31)) * 31 + (this.mandatory ? 1231 : 1237)) * 31, 31, this.hint), 31, this.dropdownOptions), 31, this.dependentFields), 31, this.key) + (this.shouldShow ? 1231 : 1237)) * 31;
        Long valueId = this.valueId;
        int hashWithValueId = (hash + (valueId == null ? 0 : valueId.hashCode())) * 31;
        String value = this.value;
        int hashWithValue = (hashWithValueId + (value == null ? 0 : value.hashCode())) * 31;
        DateUtil.DateRange dateRange = this.dateRange;
        return hashWithValue + (dateRange != null ? dateRange.hashCode() : 0);
    }

    public final boolean isMandatory() {
        return this.mandatory;
    }

    public final void setDateRange(DateUtil.DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public final void setValue(String value) {
        this.value = value;
    }

    public final void setValueId(Long valueId) {
        this.valueId = valueId;
    }

    @Override
    public String toString() {
        Long valueId = this.valueId;
        String value = this.value;
        DateUtil.DateRange dateRange = this.dateRange;
        return "Field(id=" + this.id + ", inputType=" + this.inputType + ", isMandatory=" + this.mandatory + ", hint=" + this.hint + ", dropdownOptions=" + this.dropdownOptions
                + ", dependentFields=" + this.dependentFields + ", key=" + this.key + ", shouldShow=" + this.shouldShow + ", valueId=" + valueId + ", value=" + value
                + ", dateRange=" + dateRange + ")";
    }

    /**
     * Bit 16 of defaults swaps in a new empty dropdown list and bit 32 a new empty dependent list,
     * bit 128 sets shouldShow to true, and bits 256, 512 and 1024 null out valueId, value and
     * dateRange; other arguments pass through. For defaults = 16 | 512 = 528, options become a
     * fresh empty list and value becomes null. Each call makes its own lists, so defaulted
     * instances do not share one.
     */
    public InputField(long id, InputType inputType, boolean mandatory, String hint, List dropdownOptions, List dependentFields, String key, boolean shouldShow, Long valueId, String value, DateUtil.DateRange dateRange, int defaults, DefaultConstructorMarker marker) {
        this(id, inputType, mandatory, hint, (defaults & 16) != 0 ? new ArrayList() : dropdownOptions, (defaults & 32) != 0 ? new ArrayList() : dependentFields, key, (defaults & 128) != 0 ? true : shouldShow, (defaults & 256) != 0 ? null : valueId, (defaults & 512) != 0 ? null : value, (defaults & 1024) != 0 ? null : dateRange);
    }
}
