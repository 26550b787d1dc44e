/*
 * Holds one dropdown choice as an id with a display label and a value, with equality, hashing and
 * text all built from these three fields.
 */
package app.common.lambdas;

import com.pelvonor.pagarbook.common.util.CommandBuilder;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DropdownOption {
    public final long id;
    public final String label;
    public final String value;

    public DropdownOption(long id, String label, String value) {
        // A null label or value throws at construction, and both fields are final, so getLabel and
        // getValue never return null.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        this.id = id;
        this.label = label;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DropdownOption)) {
            return false;
        }
        DropdownOption dropdownOption = (DropdownOption) other;
        return this.id == dropdownOption.id && Intrinsics.areEqual(this.label, dropdownOption.label) && Intrinsics.areEqual(this.value, dropdownOption.value);
    }

    public final long getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into an int as Long.hashCode does, multiplies by 31, mixes in label
        // through combine and adds value's hash. Every field that equals compares feeds in, so
        // equal options hash alike.
        return this.value.hashCode() + ConcatBuilderFactory.combine(((int) (id ^ (id >>> 32))) * 31, 31, this.label);
    }

    @Override
    public String toString() {
        return CommandBuilder.append(StringBuilderHelper.startWithLong(this.id, "Option(id=", ", label=", this.label), ", value=", this.value, ")");
    }
}
