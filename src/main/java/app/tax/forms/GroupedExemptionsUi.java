/*
 * Holds the display data for one declaration group card: group type, name, description, declared
 * amount text and TDS feature. Values are fixed at construction. equals, hashCode and toString
 * cover all five fields, so two instances with equal fields compare and hash the same.
 */
package app.tax.forms;

import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import app.tds.declaration.TdsFeature;

import kotlin.jvm.internal.Intrinsics;

public final class GroupedExemptionsUi {
    public final DeclarationGroup groupType;
    public final String name;
    public final String description;
    public final String declaredAmount;
    public final TdsFeature tdsFeature;
    
    public GroupedExemptionsUi(final DeclarationGroup groupType, final String name, final String description, final String declaredAmount, final TdsFeature tdsFeature) {
        super();
        // Only groupType is required. name, description, declaredAmount and tdsFeature may be
        // null, and the methods below treat null as a normal value.
        Intrinsics.checkNotNullParameter(groupType, "groupType");
        this.groupType = groupType;
        this.name = name;
        this.description = description;
        this.declaredAmount = declaredAmount;
        this.tdsFeature = tdsFeature;
    }
    
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupedExemptionsUi)) {
            return false;
        }
        final GroupedExemptionsUi groupedExemptionsUi = (GroupedExemptionsUi)other;
        // groupType and tdsFeature are compared by reference and the strings with null-safe
        // equality, so two null names count as equal.
        return this.groupType == groupedExemptionsUi.groupType && Intrinsics.areEqual(this.name, groupedExemptionsUi.name) && Intrinsics.areEqual(this.description, groupedExemptionsUi.description) && Intrinsics.areEqual(this.declaredAmount, groupedExemptionsUi.declaredAmount) && this.tdsFeature == groupedExemptionsUi.tdsFeature;
    }
    
    public final String getDeclaredAmount() {
        return this.declaredAmount;
    }
    
    public final String getDescription() {
        return this.description;
    }
    
    public final DeclarationGroup getGroupType() {
        return this.groupType;
    }
    
    public final String getName() {
        return this.name;
    }
    
    public final TdsFeature getTdsFeature() {
        return this.tdsFeature;
    }
    
    @Override
    public int hashCode() {
        // Each field is added, then the sum is multiplied by 31, with null fields adding 0. With
        // every nullable field null, the result is groupType's hash times 31 to the fourth,
        // wrapping on int overflow.
        final int n = this.groupType.hashCode() * 31;
        final String name = this.name;
        final int n2 = (n + (name == null ? 0 : name.hashCode())) * 31;
        final String description = this.description;
        final int n3 = (n2 + (description == null ? 0 : description.hashCode())) * 31;
        final String declaredAmount = this.declaredAmount;
        final int n4 = (n3 + (declaredAmount == null ? 0 : declaredAmount.hashCode())) * 31;
        final TdsFeature tdsFeature = this.tdsFeature;
        return n4 + (tdsFeature != null ? tdsFeature.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // Null fields print as "null", for example name=null.
        final StringBuilder sb = new StringBuilder();
        sb.append("GroupedExemptionsUi(groupType=");
        sb.append(this.groupType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", declaredAmount=");
        sb.append(this.declaredAmount);
        sb.append(", tdsFeature=");
        sb.append(this.tdsFeature);
        sb.append(")");
        return sb.toString();
    }
}
