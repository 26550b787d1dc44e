/*
 * Holds one immutable row of a salary structure breakdown: an optional title, subtitle and two
 * value strings, a required row type and an optional spacing margin. It behaves as a value object,
 * with equals and hashCode over all six fields and a toString that prints them.
 */
package app.syvotor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryStructureUiComponent {
    public final String title;
    public final String subtitle;
    public final String value1;
    public final String value2;
    public final BreakdownRowType type;
    public final Float spaceMargin;

    /**
     * Only type is checked for null; the other five fields may be null.
     */
    public SalaryStructureUiComponent(String title, String subtitle, String value1, String value2, BreakdownRowType breakdownRowType, Float spaceMargin) {
        Intrinsics.checkNotNullParameter(breakdownRowType, "type");
        this.title = title;
        this.subtitle = subtitle;
        this.value1 = value1;
        this.value2 = value2;
        this.type = breakdownRowType;
        this.spaceMargin = spaceMargin;
    }

    /**
     * Default-argument form: each set bit in mask replaces its parameter with null (1 title, 2
     * subtitle, 4 value1, 8 value2, 32 spaceMargin). The type parameter is always passed through,
     * since no bit is checked for it. Example: mask 9 nulls title and value2.
     */
    public SalaryStructureUiComponent(String title, String subtitle, String value1, String value2, BreakdownRowType breakdownRowType, Float spaceMargin, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : subtitle, (mask & 4) != 0 ? null : value1, (mask & 8) != 0 ? null : value2, breakdownRowType, (mask & 32) != 0 ? null : spaceMargin);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getValue1() {
        return this.value1;
    }

    public final String getValue2() {
        return this.value2;
    }

    public final BreakdownRowType getType() {
        return this.type;
    }

    public final Float getSpaceMargin() {
        return this.spaceMargin;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SalaryStructureUiComponent)) {
            return false;
        }
        SalaryStructureUiComponent salaryStructureUiComponent = (SalaryStructureUiComponent) obj;
        if (!Intrinsics.areEqual(this.title, salaryStructureUiComponent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, salaryStructureUiComponent.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value1, salaryStructureUiComponent.value1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value2, salaryStructureUiComponent.value2)) {
            return false;
        }
        // Row types are compared by reference rather than with equals.
        if (this.type != salaryStructureUiComponent.type) {
            return false;
        }
        return Intrinsics.areEqual(this.spaceMargin, salaryStructureUiComponent.spaceMargin);
    }

    /**
     * Uses the 31-multiplier scheme over the fields in declaration order, with null fields adding
     * 0; type is non-null, so it is hashed directly.
     */
    @Override
    public int hashCode() {
        String str = this.title;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.subtitle;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.value1;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.value2;
        int iHashCode4 = (((iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.type.hashCode()) * 31;
        Float f = this.spaceMargin;
        return iHashCode4 + (f != null ? f.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The printed prefix is SyvoTorUiComponents, not the class name.
        return "SyvoTorUiComponents(title=" + this.title + ", subtitle=" + this.subtitle + ", value1=" + this.value1 + ", value2=" + this.value2 + ", type=" + this.type + ", spaceMargin=" + this.spaceMargin + ")";
    }
}
