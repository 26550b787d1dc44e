/*
 * Holds the partnership details: name, address, partnerPanNumber, companyPanNumber, a BankDetails
 * record and an optional gstinNumber, each read from the JSON key on its field. The constructor
 * requires every field except gstinNumber, so hashCode guards only that one against null and
 * equals handles it through areEqual. toString builds its text in stages through shared string
 * helpers, passing labels and values in field order.
 */
package app.kyb;

import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class KybDetailsPartnership {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("address")
    private final String address;

    @com.google.gson.annotations.SerializedName("partnerPanNumber")
    private final String partnerPanNumber;

    @com.google.gson.annotations.SerializedName("companyPanNumber")
    private final String companyPanNumber;

    @com.google.gson.annotations.SerializedName("bankAccountBusinessPartner")
    private final BankDetails bankAccountBusinessPartner;

    @com.google.gson.annotations.SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * gstinNumber is the one argument left unchecked, so it may be stored as null; a null for any
     * other argument throws before any field is set.
     */
    public KybDetailsPartnership(String name, String address, String partnerPanNumber, String companyPanNumber, BankDetails bankAccountBusinessPartner, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(partnerPanNumber, "partnerPanNumber");
        Intrinsics.checkNotNullParameter(companyPanNumber, "companyPanNumber");
        Intrinsics.checkNotNullParameter(bankAccountBusinessPartner, "bankAccountBusinessPartner");
        this.name = name;
        this.address = address;
        this.partnerPanNumber = partnerPanNumber;
        this.companyPanNumber = companyPanNumber;
        this.bankAccountBusinessPartner = bankAccountBusinessPartner;
        this.gstinNumber = gstinNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsPartnership)) {
            return false;
        }
        KybDetailsPartnership o = (KybDetailsPartnership) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // gstinNumber goes through areEqual, so two null values match.
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnerPanNumber, o.partnerPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyPanNumber, o.companyPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountBusinessPartner, o.bankAccountBusinessPartner)) {
            return false;
        }
        return Intrinsics.areEqual(this.gstinNumber, o.gstinNumber);
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountBusinessPartner() {
        return this.bankAccountBusinessPartner;
    }

    public final String getCompanyPanNumber() {
        return this.companyPanNumber;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPartnerPanNumber() {
        return this.partnerPanNumber;
    }

    @Override
    public int hashCode() {
        // The nested combine calls take, innermost first, name's hash times 31, then address,
        // partnerPanNumber and companyPanNumber, each with the factor 31. The bank record's hash
        // is added to that and the sum is multiplied by 31, so gstinNumber enters last with weight
        // 1.
        int result = (this.bankAccountBusinessPartner.hashCode() + ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(this.name.hashCode() * 31, 31, this.address), 31, this.partnerPanNumber), 31, this.companyPanNumber)) * 31;
        String gstinNumber = this.gstinNumber;
        // A null gstinNumber adds 0, so a record without it hashes to exactly the preceding
        // result; "A" would add 65.
        return result + (gstinNumber == null ? 0 : gstinNumber.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String address = this.address;
        String partnerPanNumber = this.partnerPanNumber;
        String companyPanNumber = this.companyPanNumber;
        BankDetails bankDetails = this.bankAccountBusinessPartner;
        String gstinNumber = this.gstinNumber;
        // The first helper receives the opening label with name and address; the second receives
        // the same builder with partnerPanNumber, companyPanNumber and their labels, and the
        // remaining pieces are appended directly.
        StringBuilder builder = CommandBuilder.concatToBuilder("KybDetailsPartnership(name=", name, ", address=", address, ", partnerPanNumber=");
        ListUtils.appendAll(builder, partnerPanNumber, ", companyPanNumber=", companyPanNumber, ", bankAccountBusinessPartner=");
        // A null gstinNumber shows as null, since StringBuilder.append writes that text for a null
        // String.
        return builder.append(bankDetails).append(", gstinNumber=").append(gstinNumber).append(")").toString();
    }
}
