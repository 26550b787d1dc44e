/*
 * Holds the proprietorship details: name, address, proprietorPanNumber, a BankDetails record and
 * an optional gstinNumber, each read from the JSON key on its field. Every field except
 * gstinNumber is required by the constructor, so gstinNumber is the only one guarded against null
 * in hashCode and compared through areEqual in equals. toString starts a builder through one
 * helper, appends the middle fields directly, and hands the builder to another helper with the
 * final pieces.
 */
package app.kyb;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class KybDetailsProprietorship {

    @com.google.gson.annotations.SerializedName("name")
    private final String name;

    @com.google.gson.annotations.SerializedName("address")
    private final String address;

    @com.google.gson.annotations.SerializedName("proprietorPanNumber")
    private final String proprietorPanNumber;

    @com.google.gson.annotations.SerializedName("bankAccountBusinessOrProprietor")
    private final BankDetails bankAccountBusinessOrProprietor;

    @com.google.gson.annotations.SerializedName("gstinNumber")
    private final String gstinNumber;

    /**
     * gstinNumber is the one argument left unchecked and may be stored as null; a null for any
     * other argument throws before any field is set.
     */
    public KybDetailsProprietorship(String name, String address, String proprietorPanNumber, BankDetails bankAccountBusinessOrProprietor, String gstinNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(proprietorPanNumber, "proprietorPanNumber");
        Intrinsics.checkNotNullParameter(bankAccountBusinessOrProprietor, "bankAccountBusinessOrProprietor");
        this.name = name;
        this.address = address;
        this.proprietorPanNumber = proprietorPanNumber;
        this.bankAccountBusinessOrProprietor = bankAccountBusinessOrProprietor;
        this.gstinNumber = gstinNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDetailsProprietorship)) {
            return false;
        }
        KybDetailsProprietorship o = (KybDetailsProprietorship) other;
        // Fields are compared in declaration order and the first mismatch returns false; two null
        // gstinNumber values count as equal.
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, o.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proprietorPanNumber, o.proprietorPanNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccountBusinessOrProprietor, o.bankAccountBusinessOrProprietor)) {
            return false;
        }
        return Intrinsics.areEqual(this.gstinNumber, o.gstinNumber);
    }

    public final String getAddress() {
        return this.address;
    }

    public final BankDetails getBankAccountBusinessOrProprietor() {
        return this.bankAccountBusinessOrProprietor;
    }

    public final String getGstinNumber() {
        return this.gstinNumber;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProprietorPanNumber() {
        return this.proprietorPanNumber;
    }

    @Override
    public int hashCode() {
        // The nested combine calls take, innermost first, name's hash times 31, then address and
        // proprietorPanNumber, each with the factor 31. The bank record's hash is added and the
        // sum is multiplied by 31, leaving gstinNumber to enter last with weight 1.
        int result = (this.bankAccountBusinessOrProprietor.hashCode() + ConcatBuilderFactory.combine(ConcatBuilderFactory.combine(this.name.hashCode() * 31, 31, this.address), 31, this.proprietorPanNumber)) * 31;
        String gstinNumber = this.gstinNumber;
        // A null gstinNumber adds 0; "A" would add 65.
        return result + (gstinNumber == null ? 0 : gstinNumber.hashCode());
    }

    @Override
    public String toString() {
        String name = this.name;
        String address = this.address;
        String proprietorPanNumber = this.proprietorPanNumber;
        BankDetails bankDetails = this.bankAccountBusinessOrProprietor;
        String gstinNumber = this.gstinNumber;
        // The builder from concatToBuilder is extended with proprietorPanNumber and the bank
        // record, then passed to finish together with gstinNumber and the closing parenthesis.
        return StringBuilderHelper.finish(CommandBuilder.concatToBuilder("KybDetailsProprietorship(name=", name, ", address=", address, ", proprietorPanNumber=").append(proprietorPanNumber).append(", bankAccountBusinessOrProprietor=").append(bankDetails).append(", gstinNumber="), gstinNumber, ")");
    }
}
