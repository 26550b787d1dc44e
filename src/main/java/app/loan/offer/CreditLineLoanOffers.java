/*
 * Bundles a list of offer items and their metadata, read from JSON via Gson, and moves them
 * between Android components as a Parcelable whose CREATOR is CreditLineLoanOffersCreator.
 * writeToParcel writes the offers, the credit line id, the offer id and the metadata in that
 * order, and the creator reads them back in the same order. The credit line id and offer id are
 * package-visible and set after construction, because neither constructor takes them.
 */
package app.loan.offer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

public final class CreditLineLoanOffers implements Parcelable {
    public static final Parcelable.Creator<CreditLineLoanOffers> CREATOR = new CreditLineLoanOffersCreator();
    @SerializedName("metaData")
    private final LoanOfferMetaData metaData;
    @SerializedName("offers")
    private final List<OffersItem> offers;
    /** The credit line this offer set belongs to (LoanApplicationFragment opens its offers by it). */
    @SerializedName("creditLineId")
    Integer creditLineId;
    /** The offer's id (LoanApplicationFragment opens a proposed offer's sheet by it). */
    @SerializedName("id")
    String id;

    /**
     * Mask 3 nulls both offers and metaData; creditLineId and id stay null until assigned.
     */
    public CreditLineLoanOffers() {
        this(null, null, 3, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreditLineLoanOffers)) {
            return false;
        }
        // Compares offers, then metaData, each through the null-safe areEqual, so two null fields
        // count as equal.
        CreditLineLoanOffers this2 = (CreditLineLoanOffers) o;
        if (!Intrinsics.areEqual(this.offers, this2.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaData, this2.metaData)) {
            return false;
        }
        return true;
    }

    public final LoanOfferMetaData getMetaData() {
        return this.metaData;
    }

    public final Integer getCreditLineId() {
        return this.creditLineId;
    }

    public final String getId() {
        return this.id;
    }

    public final List<OffersItem> getOffers() {
        return this.offers;
    }

    @Override
    public int hashCode() {
        List<OffersItem> list = this.offers;
        int i = 0;
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        LoanOfferMetaData loanOfferMetaData = this.metaData;
        if (loanOfferMetaData != null) {
            i = loanOfferMetaData.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CreditLineLoanOffers(offers=" + this.offers + ", metaData=" + this.metaData + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        List<OffersItem> list = this.offers;
        // A null list is written as a lone 0 flag, so the creator can restore null rather than an
        // empty list.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // For a non-null list the creator expects a nonzero flag and then the item count
            // before the items, which each OffersItem then writes itself.
            Iterator q = ParcelHelper.writeListStart(parcel, 1, list);
            while (q.hasNext()) {
                ((OffersItem) q.next()).writeToParcel(parcel, i);
            }
        }
        // writeValue tags the value with its type, so a null creditLineId is written and read back
        // as null.
        parcel.writeValue(this.creditLineId);
        parcel.writeString(this.id);
        LoanOfferMetaData loanOfferMetaData = this.metaData;
        // Metadata uses the same 0/1 presence flag; the 0 case returns early, so no metadata bytes
        // follow.
        if (loanOfferMetaData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        loanOfferMetaData.writeToParcel(parcel, i);
    }

    public CreditLineLoanOffers(List<OffersItem> offers2, LoanOfferMetaData metaData2) {
        this.offers = offers2;
        this.metaData = metaData2;
    }

    public CreditLineLoanOffers(List list, LoanOfferMetaData loanOfferMetaData, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : list, (i & 2) != 0 ? null : loanOfferMetaData);
    }
}
