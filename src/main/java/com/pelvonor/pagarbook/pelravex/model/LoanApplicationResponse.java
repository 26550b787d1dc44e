/*
 * Carries a loan-application response: the lending type, proposed offers, a credit-line offer, the
 * flow status and its description, the active and past applications and a help string, each read
 * by Gson under its annotated name. It is also Parcelable: writeToParcel flattens the fields in a
 * fixed order with an int flag before each nullable non-string value, and
 * LoanApplicationResponseCreator reads them back in that same order. flowStatus is the one field
 * that must be non-null; the constructor rejects null for it, and both parcel directions handle it
 * without a flag. Equality and hashing cover all eight fields.
 */
package com.pelvonor.pagarbook.pelravex.model;

import app.di.ParcelHelper;

import app.loan.offer.CreditLineLoanOffers;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.Iterator;
import java.util.List;

public final class LoanApplicationResponse implements Parcelable {
    /**
     * Parcel looks up this field by the name CREATOR when rebuilding instances, and the creator's
     * read order must stay in step with writeToParcel.
     */
    public static final Creator<LoanApplicationResponse> CREATOR = new LoanApplicationResponseCreator();
    @SerializedName("lendingType")
    private final LendingType lendingType;

    @SerializedName("proposedPersonalLoanOffers")
    private final List<CreditLineLoanOffers> proposedPersonalLoanOffers;

    @SerializedName("flowStatus")
    private final PelraVexLoanApplicationResponse.KYCStatus flowStatus;

    @SerializedName("flowStatusDescription")
    private final String flowStatusDescription;

    @SerializedName("creditLineLoanOffers")
    private final CreditLineLoanOffers creditLineLoanOffers;

    @SerializedName("activeApplication")
    private final LoanApplicationItem activeApplication;

    @SerializedName("pastApplications")
    private final List<LoanApplicationItem> pastApplications;

    @SerializedName("whatsappHelp")
    private final String whatsappHelp;

    /**
     * checkNotNullParameter throws if flowStatus is null, because writeToParcel and hashCode call
     * methods on it without a null check; the other seven fields accept null. The lists are stored
     * as given, not copied.
     */
    public LoanApplicationResponse(LendingType lendingType, List<CreditLineLoanOffers> proposedPersonalLoanOffers, PelraVexLoanApplicationResponse.KYCStatus flowStatus, String flowStatusDescription, CreditLineLoanOffers creditLineLoanOffers, LoanApplicationItem activeApplication, List<LoanApplicationItem> pastApplications, String whatsappHelp) {
        Intrinsics.checkNotNullParameter(flowStatus, "flowStatus");
        this.lendingType = lendingType;
        this.proposedPersonalLoanOffers = proposedPersonalLoanOffers;
        this.flowStatus = flowStatus;
        this.flowStatusDescription = flowStatusDescription;
        this.creditLineLoanOffers = creditLineLoanOffers;
        this.activeApplication = activeApplication;
        this.pastApplications = pastApplications;
        this.whatsappHelp = whatsappHelp;
    }

    public final LoanApplicationItem getActiveApplication() {
        return this.activeApplication;
    }

    public final CreditLineLoanOffers getCreditLineLoanOffers() {
        return this.creditLineLoanOffers;
    }

    public final PelraVexLoanApplicationResponse.KYCStatus getFlowStatus() {
        return this.flowStatus;
    }

    public final String getFlowStatusDescription() {
        return this.flowStatusDescription;
    }

    public final List<LoanApplicationItem> getPastApplications() {
        return this.pastApplications;
    }

    public final List<CreditLineLoanOffers> getProposedPersonalLoanOffers() {
        return this.proposedPersonalLoanOffers;
    }

    public final String getWhatsappHelp() {
        return whatsappHelp;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        LendingType lendingType = this.lendingType;
        List list;
        // A 0 flag stands for a null lending type; otherwise 1 precedes the constant's name, which
        // the creator turns back into a constant with valueOf.
        if (lendingType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(lendingType.name());
        }

        list = this.proposedPersonalLoanOffers;
        if (list == null) {
            dest.writeInt(0);
        } else {
            // The creator expects a nonzero int, then an element count, then the elements;
            // beginListWrite receives the flag value 1 and the list, and its iterator drives the
            // per-offer writes in list order.
            Iterator offerIterator = ParcelHelper.beginListWrite(dest, 1, list);

            while(offerIterator.hasNext()) {
                ((CreditLineLoanOffers)offerIterator.next()).writeToParcel(dest, flags);
            }
        }

        // No presence flag here: flowStatus is never null, and the creator reads the name
        // directly. The description that follows needs no flag because writeString and readString
        // carry null themselves.
        dest.writeString(this.flowStatus.name());
        dest.writeString(this.flowStatusDescription);
        CreditLineLoanOffers creditLineLoanOffers = this.creditLineLoanOffers;
        if (creditLineLoanOffers == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            creditLineLoanOffers.writeToParcel(dest, flags);
        }

        LoanApplicationItem activeApplication = this.activeApplication;
        if (activeApplication == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            activeApplication.writeToParcel(dest, flags);
        }

        list = this.pastApplications;
        if (list == null) {
            dest.writeInt(0);
        } else {
            Iterator itemIterator = ParcelHelper.beginListWrite(dest, 1, list);

            while(itemIterator.hasNext()) {
                ((LoanApplicationItem)itemIterator.next()).writeToParcel(dest, flags);
            }
        }
        // The help string goes last, matching the creator's final readString.
        dest.writeString(this.whatsappHelp);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LoanApplicationResponse)) {
            return false;
        } else {
            LoanApplicationResponse response = (LoanApplicationResponse)o;
            // Enum fields compare by identity; the others use null-safe equals, so two nulls match
            // and the lists match element by element in order.
            if (this.lendingType != response.lendingType) {
                return false;
            } else if (!Intrinsics.areEqual(this.proposedPersonalLoanOffers, response.proposedPersonalLoanOffers)) {
                return false;
            } else if (this.flowStatus != response.flowStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.flowStatusDescription, response.flowStatusDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creditLineLoanOffers, response.creditLineLoanOffers)) {
                return false;
            } else if (!Intrinsics.areEqual(this.activeApplication, response.activeApplication)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pastApplications, response.pastApplications)) {
                return false;
            } else if (!Intrinsics.areEqual(this.whatsappHelp, response.whatsappHelp)) {
                return false;
            } else return true;
        }
    }

    @Override
    public int hashCode() {
        int whatsappHash = 0;
        LendingType lendingType = this.lendingType;
        int lendingTypeHash;
        if (lendingType == null) {
            lendingTypeHash = 0;
        } else {
            lendingTypeHash = lendingType.hashCode();
        }

        int result = lendingTypeHash * 31;
        List offers = this.proposedPersonalLoanOffers;
        int offersHash;
        if (offers == null) {
            offersHash = 0;
        } else {
            offersHash = offers.hashCode();
        }

        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // counting as 0; flowStatus needs no null check since it is never null.
        result = ((result + offersHash) * 31 + this.flowStatus.hashCode()) * 31;
        String description = this.flowStatusDescription;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        CreditLineLoanOffers creditLineLoanOffers = this.creditLineLoanOffers;
        int creditLineHash;
        if (creditLineLoanOffers == null) {
            creditLineHash = 0;
        } else {
            creditLineHash = creditLineLoanOffers.hashCode();
        }

        int activeHash;
        LoanApplicationItem activeApplication = this.activeApplication;
        if (activeApplication == null) {
            activeHash = 0;
        } else {
            activeHash = activeApplication.hashCode();
        }

        List pastApplications = this.pastApplications;
        int pastHash;
        if (pastApplications == null) {
            pastHash = 0;
        } else {
            pastHash = pastApplications.hashCode();
        }

        // With every nullable field null and flowStatus hashing to h, the result is h * 31^5,
        // wrapping on int overflow as the multiplications proceed.
        result = ((((result + descriptionHash) * 31 + creditLineHash) * 31 + activeHash) * 31 + pastHash) * 31;
        String whatsappHelp = this.whatsappHelp;
        if (whatsappHelp != null) {
            whatsappHash = whatsappHelp.hashCode();
        }

        return result + whatsappHash;
    }

    @Override
    public String toString() {
        return "LoanApplicationResponse(lendingType=" + this.lendingType + ", proposedPersonalLoanOffers=" + this.proposedPersonalLoanOffers + ", flowStatus=" + this.flowStatus + ", flowStatusDescription=" + this.flowStatusDescription + ", creditLineLoanOffers=" + this.creditLineLoanOffers + ", activeApplication=" + this.activeApplication + ", pastApplications=" + this.pastApplications + ", whatsappHelp=" + this.whatsappHelp + ")";
    }

    @Keep
    public enum LendingType {
        NON_DAS,
        DAS;

        /**
         * Returns the constants as an EnumEntries list built once from values(), in declaration
         * order.
         */
        public static EnumEntries getEntries() {
            return LendingType.$ENTRIES;
        }

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }
}
