/*
 * Holds one choice in a selection list: a fixed id, a display name and attached data, plus a
 * mutable checked flag. equals and hashCode compare all four fields, including the checked flag,
 * so calling setChecked changes both results.
 */
package app.ui;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

public final class SelectableOption {
    public final long id;
    public final String displayName;
    /**
     * This is the only mutable field. An option stored in a HashSet or used as a map key can
     * become unreachable after it changes, because its hash changes.
     */
    public boolean isChecked;
    public final Object data;

    public SelectableOption(long id, String displayName, boolean isChecked, Object data) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
        this.displayName = displayName;
        this.isChecked = isChecked;
        this.data = data;
    }

    public final long getId() {
        return this.id;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked( boolean z) {
        this.isChecked = z;
    }

    public final Object getData() {
        return this.data;
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // The fields are folded in order with multiplier 31. The id contributes the XOR of its
        // high and low 32 bits, displayName goes through ConcatBuilderFactory.addHashAndMultiply,
        // and the flag adds 1231 for true or 1237 for false. For id 1, the first term is 1 * 31 =
        // 31.
        int i = (ConcatBuilderFactory.addHashAndMultiply(((int) (j ^ (j >>> 32))) * 31, 31, this.displayName) + (this.isChecked ? 1231 : 1237)) * 31;
        return i + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectableOption)) {
            return false;
        }
        SelectableOption selectableOption = (SelectableOption) other;
        if (this.id != selectableOption.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.displayName, selectableOption.displayName)) {
            return false;
        }

        if (this.isChecked != selectableOption.isChecked) {
            return false;
        }

        if (!Intrinsics.areEqual(this.data, selectableOption.data)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append(StringBuilderHelper.startBuilder(this.id, "Option(id=", ", displayName=", this.displayName));
        sb.append(", isChecked=").append(this.isChecked);
        sb.append(", data=").append(this.data).append(")");
        return sb.toString();
    }
}
