/*
 * Holds one line of an expense reimbursement claim: an optional bill number, an optional unit
 * count and a required amount. It is an immutable value whose equality, hash and text come from
 * all three fields. kotlinx.serialization reads and writes it through the companion's serializer.
 * Decoding builds it with the mask constructor, which gets a bitmask of the elements seen.
 * Encoding goes through write$Self$mobile_base_release, which emits elements in index order 0, 1,
 * 2.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ExpenseItemWiseClaimBreakup2 {
    /**
     * Lets callers get the serializer from the model type without naming the serializer class.
     */
    public static final ExpenseItemWiseClaimBreakupCompanion Companion = new ExpenseItemWiseClaimBreakupCompanion(null);
    public final double amount;
    public final String billNumber;
    public final Double noOfUnits;

    /**
     * Runs between beginStructure and endStructure in the serializer. Null is the default for both
     * optional elements, so a null billNumber or noOfUnits is normally left out, while amount is
     * always written.
     */
    public static final void write$Self$mobile_base_release(ExpenseItemWiseClaimBreakup2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // optional elements are written only when non-default or when the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.billNumber != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.billNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.noOfUnits != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, DoubleSerializer.INSTANCE, self.noOfUnits);
        }
        output.encodeDoubleElement(serialDesc, 2, self.amount);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseItemWiseClaimBreakup2)) {
            return false;
        }
        ExpenseItemWiseClaimBreakup2 expenseItemWiseClaimBreakup = (ExpenseItemWiseClaimBreakup2) other;
        // Compares amount with Double.compare rather than ==, so NaN equals NaN, and 0.0 and -0.0
        // are unequal.
        return Intrinsics.areEqual(this.billNumber, expenseItemWiseClaimBreakup.billNumber) && Intrinsics.areEqual((Object) this.noOfUnits, (Object) expenseItemWiseClaimBreakup.noOfUnits) && Double.compare(this.amount, expenseItemWiseClaimBreakup.amount) == 0;
    }

    public int hashCode() {
        String str = this.billNumber;
        // Combines the fields with a multiplier of 31 in the order billNumber, noOfUnits, amount,
        // and a null field adds 0, so objects equal under equals hash alike; for example null,
        // null and 0.0 hash to 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double d2 = this.noOfUnits;
        return ((iHashCode + (d2 != null ? d2.hashCode() : 0)) * 31) + Double.hashCode(this.amount);
    }

    public String toString() {
        return "ExpenseItemWiseClaimBreakup(billNumber=" + this.billNumber + ", noOfUnits=" + this.noOfUnits + ", amount=" + this.amount + ")";
    }

    /**
     * i2 is a presence mask: bit 0 is billNumber, bit 1 is noOfUnits and bit 2 is amount. For
     * example, mask 5 (binary 101) keeps str, sets noOfUnits to null even when d2 is non-null, and
     * passes the amount check; mask 3 throws.
     */
    public ExpenseItemWiseClaimBreakup2(int i2, String str, Double d2, double d3, SerializationConstructorMarker serializationConstructorMarker) {
        // only "amount" (bit 2) is required
        if (4 != (i2 & 4)) {
            // Passes the seen mask and the required mask 4, so the exception can name the absent
            // field.
            PluginExceptionsKt.throwMissingFieldException(i2, 4, ExpenseItemWiseClaimBreakupSerializer.INSTANCE.getDescriptor());
        }
        if ((i2 & 1) == 0) {
            this.billNumber = null;
        } else {
            this.billNumber = str;
        }
        if ((i2 & 2) == 0) {
            this.noOfUnits = null;
        } else {
            this.noOfUnits = d2;
        }
        this.amount = d3;
    }
}
