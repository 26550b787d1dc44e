/*
 * Immutable value pairing an ifsc string with an account number string, both read from JSON keys
 * of the same names through Gson. Equality, hashing and the text form all use both fields, so two
 * instances holding the same strings are interchangeable as map keys.
 */
package app.kyb;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class BankDetails {

    @com.google.gson.annotations.SerializedName("ifsc")
    private final String ifsc;

    @com.google.gson.annotations.SerializedName("number")
    private final String number;

    public BankDetails(String ifsc, String number) {
        Intrinsics.checkNotNullParameter(ifsc, "ifsc");
        Intrinsics.checkNotNullParameter(number, "number");
        this.ifsc = ifsc;
        this.number = number;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankDetails)) {
            return false;
        }
        BankDetails o = (BankDetails) other;
        if (!Intrinsics.areEqual(this.ifsc, o.ifsc)) {
            return false;
        }
        return Intrinsics.areEqual(this.number, o.number);
    }

    public final String getIfsc() {
        return this.ifsc;
    }

    public final String getNumber() {
        return this.number;
    }

    @Override
    public int hashCode() {
        // Both fields are non-null after construction, so no null guard is needed here; with ifsc
        // "A" (hash 65) and number "B" (hash 66) this gives 65*31+66 = 2081.
        return this.number.hashCode() + (this.ifsc.hashCode() * 31);
    }

    @Override
    public String toString() {
        return CommandBuilder.concat("BankDetails(ifsc=", this.ifsc, ", number=", this.number, ")");
    }
}
