/*
 * Immutable value holding a title, a list of business-unit strings and a list of BusinessFunction2
 * entries; equality, hashing and text are built from all three fields.
 */
package app.roster.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BusinessCombination {
    public final String title;
    public final List businessUnits;
    /**
     * The constructor declares this as a list of BusinessFunction2 items, but the field itself is
     * a raw List.
     */
    public final List pelnoRel;

    /**
     * A null for any of the three arguments throws before anything is stored; both lists are kept
     * by reference as passed, not copied.
     */
    public BusinessCombination(String title, List<String> businessUnits, List<BusinessFunction2> pelnoRel) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(businessUnits, "businessUnits");
        Intrinsics.checkNotNullParameter(pelnoRel, "pelnoRel");
        this.title = title;
        this.businessUnits = businessUnits;
        this.pelnoRel = pelnoRel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessCombination)) {
            return false;
        }
        BusinessCombination combination = (BusinessCombination) other;
        // Fields are compared in declaration order and the first mismatch returns false; list
        // equality depends on element order, so the same units in another order are unequal.
        if (!Intrinsics.areEqual(title, combination.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(businessUnits, combination.businessUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(pelnoRel, combination.pelnoRel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = title.hashCode() * 31;
        return ParcelDoubleWriter.e(result, 31, businessUnits) + pelnoRel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Combination(title=");
        sb.append(title).append(", businessUnits=").append(businessUnits).append(", pelnoRel=");
        return StringBuilderHelper.o(sb, pelnoRel, ")");
    }
}
