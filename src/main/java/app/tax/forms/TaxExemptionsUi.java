/*
 * Pairs a TaxExemption with a checked flag the user can change and a fixed disabled flag, with
 * value equality over all three.
 */
package app.tax.forms;

import tax.declaration.model.TaxExemption;

import kotlin.jvm.internal.Intrinsics;

public final class TaxExemptionsUi {

    public final TaxExemption taxExemptions;

    /**
     * This is the only mutable field. Because equals and hashCode include it, toggling it changes
     * how the instance compares and hashes, so an instance stored in a hash set or map before a
     * toggle may no longer be found.
     */
    public boolean isChecked;

    public final boolean isDisabled;

    public TaxExemptionsUi(TaxExemption taxExemption, boolean isChecked, boolean isDisabled) {
        this.taxExemptions = taxExemption;
        this.isChecked = isChecked;
        this.isDisabled = isDisabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxExemptionsUi)) {
            return false;
        }
        TaxExemptionsUi taxExemptionsUi = (TaxExemptionsUi) obj;
        return Intrinsics.areEqual(this.taxExemptions, taxExemptionsUi.taxExemptions) && this.isChecked == taxExemptionsUi.isChecked && this.isDisabled == taxExemptionsUi.isDisabled;
    }

    public final TaxExemption getTaxExemptions() {
        return this.taxExemptions;
    }

    public int hashCode() {
        TaxExemption taxExemption = this.taxExemptions;
        // Combines the three parts with the multiplier 31; 1231 and 1237 are the Boolean hash
        // values for true and false. For example, a null exemption that is checked and not
        // disabled gives (0*31+1231)*31+1237 = 39398.
        return ((((taxExemption == null ? 0 : taxExemption.hashCode()) * 31) + (this.isChecked ? 1231 : 1237)) * 31) + (this.isDisabled ? 1231 : 1237);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final boolean isDisabled() {
        return this.isDisabled;
    }

    public final void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public String toString() {
        TaxExemption taxExemption = this.taxExemptions;
        boolean checked = this.isChecked;
        boolean disabled = this.isDisabled;
        StringBuilder sb = new StringBuilder("TaxExemptionsUi(taxExemptions=");
        sb.append(taxExemption);
        sb.append(", isChecked=");
        sb.append(checked);
        sb.append(", isDisabled=");
        sb.append(disabled);
        sb.append(")");
        return sb.toString();
    }
}
