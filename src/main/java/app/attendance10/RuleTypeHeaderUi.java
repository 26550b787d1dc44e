/*
 * Holds the four values a rule-type header is built from: a required title, plus an optional
 * occurrence type, occurrence value and grace-minutes flag. All four are fixed at construction.
 * Equality, hashing and the text form all use the same four fields, so two instances built from
 * equal inputs compare and hash alike. The second constructor lets a caller leave out any of the
 * three optional values.
 */
package app.attendance10;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attendance_automation.model.OccurrenceType;

public final class RuleTypeHeaderUi {
    public final Boolean includeGraceMins;
    public final OccurrenceType occurrenceType;
    public final Integer occurrenceValue;
    public final String title;

    /**
     * Only title is checked for null here; the other three may be null and are stored as given.
     */
    public RuleTypeHeaderUi(String title, OccurrenceType occurrenceType, Integer occurrenceValue, Boolean includeGraceMins) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.occurrenceType = occurrenceType;
        this.occurrenceValue = occurrenceValue;
        this.includeGraceMins = includeGraceMins;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleTypeHeaderUi)) {
            return false;
        }
        RuleTypeHeaderUi ruleTypeHeaderUi = (RuleTypeHeaderUi) obj;
        // Title, value and flag use null-aware equality. The occurrence type is compared by
        // reference, so two null types count as equal.
        return Intrinsics.areEqual(this.title, ruleTypeHeaderUi.title) && this.occurrenceType == ruleTypeHeaderUi.occurrenceType && Intrinsics.areEqual(this.occurrenceValue, ruleTypeHeaderUi.occurrenceValue) && Intrinsics.areEqual(this.includeGraceMins, ruleTypeHeaderUi.includeGraceMins);
    }

    public final Boolean getIncludeGraceMins() {
        return this.includeGraceMins;
    }

    public final OccurrenceType getOccurrenceType() {
        return this.occurrenceType;
    }

    public final Integer getOccurrenceValue() {
        return this.occurrenceValue;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Each field is added in with the multiplier 31, and a null field adds 0. With only a
        // title set, the result is title.hashCode() times 29791 (31 cubed), wrapping on int
        // overflow.
        int hash = this.title.hashCode() * 31;
        OccurrenceType occurrenceType = this.occurrenceType;
        int hash2 = (hash + (occurrenceType == null ? 0 : occurrenceType.hashCode())) * 31;
        Integer num = this.occurrenceValue;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.includeGraceMins;
        return hash3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "RuleTypeHeaderUi(title=" + this.title + ", occurrenceType=" + this.occurrenceType + ", occurrenceValue=" + this.occurrenceValue + ", includeGraceMins=" + this.includeGraceMins + ")";
    }

    // Bits 2, 4 and 8 of the mask mark omitted optional values, which default to null.
    public RuleTypeHeaderUi(String title, OccurrenceType occurrenceType, Integer occurrenceValue, Boolean includeGraceMins, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so the title always passes through and the main constructor still
        // rejects a null title. For example, mask 6 nulls the occurrence type and value but keeps
        // includeGraceMins.
        this(title, (mask & 2) != 0 ? null : occurrenceType, (mask & 4) != 0 ? null : occurrenceValue, (mask & 8) != 0 ? null : includeGraceMins);
    }
}
