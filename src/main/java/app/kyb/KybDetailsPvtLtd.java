/*
 * Holds the private-limited details: name, address, companyPanNumber, directorPanNumber,
 * cinNumber, a BankDetails record and an optional gstinNumber, each read from the JSON key on its
 * field. The constructor requires every field except gstinNumber, so hashCode guards only that one
 * against null and equals handles it through areEqual. toString passes labels and values in field
 * order through three shared string helpers, appending the bank record directly in between.
 */
package app.kyb;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import util.ListUtils;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class KybDetailsPvtLtd {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("address")
    private final String address;

    @com.google.gson.annotations.SerializedName("companyPanNumber")
    private final String companyPanNumber;

    @com.google.gson.annotations.SerializedName("directorPanNumber")
    private final String directorPanNumber;

    @com.google.gson.annotations.SerializedName("cinNumber")
    private final String cinNumber;

    @com.google.gson.annotations.SerializedName("bankAccountBusinessOrDirector")
    private final BankDetails bankAccountBusinessOrDirector;

    @com.google.gson.annotations.SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * gstinNumber is the one argument left unchecked and may be stored as null; a null for any of
     * the other six throws before any field is set, so a partly built instance never exists.
     */
    public KybDetailsPvtLtd(String name, String address, String companyPanNumber, String directorPanNumber, String cinNumber, BankDetails bankAccountBusinessOrDirector, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(companyPanNumber, "companyPanNumber");
        Intrinsics.checkNotNullParameter(directorPanNumber, "directorPanNumber");
        Intrinsics.checkNotNullParameter(cinNumber, "cinNumber");
        Intrinsics.checkNotNullParameter(bankAccountBusinessOrDirector, "bankAccountBusinessOrDirector");
        this.name = name;
        this.address = address;
        this.companyPanNumber = companyPanNumber;
        this.directorPanNumber = directorPanNumber;
        this.cinNumber = cinNumber;
        this.bankAccountBusinessOrDirector = bankAccountBusinessOrDirector;
        this.gstinNumber = gstinNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsPvtLtd)) {
            return false;
        }
        KybDetailsPvtLtd o = (KybDetailsPvtLtd) other;
        // Fields are compared in declaration order and the first mismatch returns false;
        // gstinNumber goes through areEqual, so two null values match.
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.companyPanNumber, o.companyPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directorPanNumber, o.directorPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cinNumber, o.cinNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountBusinessOrDirector, o.bankAccountBusinessOrDirector)) {
            return false;
        }
        return Intrinsics.areEqual(this.gstinNumber, o.gstinNumber);
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountBusinessOrDirector() {
        return this.bankAccountBusinessOrDirector;
    }

    public final String getCinNumber() {
        return this.cinNumber;
    }

    public final String getCompanyPanNumber() {
        return this.companyPanNumber;
    }

    public final String getDirectorPanNumber() {
        return this.directorPanNumber;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // The nested combine calls take, innermost first, name's hash times 31, then address,
        // companyPanNumber, directorPanNumber and cinNumber, each with the factor 31. The bank
        // record's hash is added and the sum is multiplied by 31, so gstinNumber enters last with
        // weight 1.
        int result = (this.bankAccountBusinessOrDirector.hashCode() + ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(this.name.hashCode() * 31, 31, this.address), 31, this.companyPanNumber), 31, this.directorPanNumber), 31, this.cinNumber)) * 31;
        String gstinNumber = this.gstinNumber;
        // A null gstinNumber adds 0, so a record without it hashes to exactly the preceding
        // result; "A" would add 65.
        return result + (gstinNumber == null ? 0 : gstinNumber.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String address = this.address;
        String companyPanNumber = this.companyPanNumber;
        String directorPanNumber = this.directorPanNumber;
        String cinNumber = this.cinNumber;
        BankDetails bankDetails = this.bankAccountBusinessOrDirector;
        String gstinNumber = this.gstinNumber;
        // The first helper receives the opening label with name and address; the next call
        // receives the same builder with companyPanNumber, directorPanNumber and their labels.
        StringBuilder builder = CommandBuilder.concatToBuilder("KybDetailsPvtLtd(name=", name, ", address=", address, ", companyPanNumber=");
        ListUtils.appendAll(builder, companyPanNumber, ", directorPanNumber=", directorPanNumber, ", cinNumber=");
        // cinNumber and the bank record are appended directly, then the builder goes to finish
        // together with gstinNumber and the closing parenthesis.
        return StringBuilderHelper.finish(builder.append(cinNumber).append(", bankAccountBusinessOrDirector=").append(bankDetails).append(", gstinNumber="), gstinNumber, ")");
    }
}
