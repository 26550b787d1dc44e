/*
 * Immutable value holder that pairs an optional amount with an optional list of allowance entries,
 * and gives them value-based equality, hashing and a readable string form.
 */
package app.salary3;

import kotlin.jvm.internal.Intrinsics;

import allowance.AllowanceEntryDto;

import java.util.List;

public final class AllowanceRecords {
    /**
     * May be null; equals then matches only another null amount, and hashCode counts it as 0.
     */
    public final Double amount;
    public final List<AllowanceEntryDto> allowance;

    public AllowanceRecords(Double amount, List<AllowanceEntryDto> allowance) {
        this.amount = amount;
        this.allowance = allowance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AllowanceRecords)) {
            return false;
        } else {
            final AllowanceRecords that = (AllowanceRecords) other;
            // Intrinsics.areEqual is null-safe: two nulls are equal, otherwise the left value's
            // equals decides. The comparison therefore follows Double.equals, so NaN equals NaN
            // and 0.0 differs from -0.0.
            if (!Intrinsics.areEqual((Object) this.amount, (Object) that.amount)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.allowance, that.allowance);
            }
        }
    }

    public final List<AllowanceEntryDto> getAllowance() {
        return this.allowance;
    }

    @Override
    public int hashCode() {
        Double amount = this.amount;
        // Standard 31-multiplier combination; with both fields null the result is 0 * 31 + 0 = 0,
        // and both fields feed equals as well, so equal records hash alike.
        int result = (amount == null ? 0 : amount.hashCode()) * 31;
        List<AllowanceEntryDto> allowance = this.allowance;
        return result + (allowance != null ? allowance.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("AllowanceRecords(amount=")
                .append(this.amount).append(", allowance=").append(this.allowance).append(')').toString();
    }
}
