/*
 * Holds the trust/society details: name, address, trustSocietyPanNumber, trusteePanNumber, a
 * BankDetails record and an optional gstinNumber, each read from the JSON key on its field. The
 * constructor requires every field except gstinNumber, so hashCode guards only that one against
 * null and equals handles it through areEqual. toString builds its text in stages through shared
 * string helpers, passing labels and values in field order.
 */
package app.kyb;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import util.ListUtils;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class KybDetailsTrustSociety {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("address")
    private final String address;

    @com.google.gson.annotations.SerializedName("trustSocietyPanNumber")
    private final String trustSocietyPanNumber;

    @com.google.gson.annotations.SerializedName("trusteePanNumber")
    private final String trusteePanNumber;

    @com.google.gson.annotations.SerializedName("bankAccountTrustSocietyTrustee")
    private final BankDetails bankAccountTrustSocietyTrustee;

    @com.google.gson.annotations.SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * gstinNumber is the one argument left unchecked and may be stored as null; a null for any
     * other argument throws before any field is set.
     */
    public KybDetailsTrustSociety(String name, String address, String trustSocietyPanNumber, String trusteePanNumber, BankDetails bankAccountTrustSocietyTrustee, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(trustSocietyPanNumber, "trustSocietyPanNumber");
        Intrinsics.checkNotNullParameter(trusteePanNumber, "trusteePanNumber");
        Intrinsics.checkNotNullParameter(bankAccountTrustSocietyTrustee, "bankAccountTrustSocietyTrustee");
        this.name = name;
        this.address = address;
        this.trustSocietyPanNumber = trustSocietyPanNumber;
        this.trusteePanNumber = trusteePanNumber;
        this.bankAccountTrustSocietyTrustee = bankAccountTrustSocietyTrustee;
        this.gstinNumber = gstinNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsTrustSociety)) {
            return false;
        }
        KybDetailsTrustSociety o = (KybDetailsTrustSociety) other;
        // Fields are compared in declaration order and the first mismatch returns false; two null
        // gstinNumber values count as equal.
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trustSocietyPanNumber, o.trustSocietyPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trusteePanNumber, o.trusteePanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountTrustSocietyTrustee, o.bankAccountTrustSocietyTrustee)) {
            return false;
        }
        return Intrinsics.areEqual(this.gstinNumber, o.gstinNumber);
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountTrustSocietyTrustee() {
        return this.bankAccountTrustSocietyTrustee;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTrustSocietyPanNumber() {
        return this.trustSocietyPanNumber;
    }

    public final String getTrusteePanNumber() {
        return this.trusteePanNumber;
    }

    @Override
    public int hashCode() {
        // The nested combine calls take, innermost first, name's hash times 31, then address,
        // trustSocietyPanNumber and trusteePanNumber, each with the factor 31. The bank record's
        // hash is added and the sum is multiplied by 31, so gstinNumber enters last with weight 1.
        int result = (this.bankAccountTrustSocietyTrustee.hashCode() + ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(this.name.hashCode() * 31, 31, this.address), 31, this.trustSocietyPanNumber), 31, this.trusteePanNumber)) * 31;
        String gstinNumber = this.gstinNumber;
        // A null gstinNumber adds 0, so a record without it hashes to exactly the preceding
        // result; "A" would add 65.
        return result + (gstinNumber == null ? 0 : gstinNumber.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String address = this.address;
        String trustSocietyPanNumber = this.trustSocietyPanNumber;
        String trusteePanNumber = this.trusteePanNumber;
        BankDetails bankDetails = this.bankAccountTrustSocietyTrustee;
        String gstinNumber = this.gstinNumber;
        // The first helper receives the opening label with name and address; the second receives
        // the same builder with trustSocietyPanNumber, trusteePanNumber and their labels, ending
        // on the label for the bank record.
        StringBuilder builder = CommandBuilder.concatToBuilder("KybDetailsTrustSociety(name=", name, ", address=", address, ", trustSocietyPanNumber=");
        ListUtils.appendAll(builder, trustSocietyPanNumber, ", trusteePanNumber=", trusteePanNumber, ", bankAccountTrustSocietyTrustee=");
        // A null gstinNumber shows as null, since StringBuilder.append writes that text for a null
        // String.
        return builder.append(bankDetails).append(", gstinNumber=").append(gstinNumber).append(")").toString();
    }
}
