/*
 * Reads a LoanApplicationResponse back from a parcel in the order that
 * LoanApplicationResponse.writeToParcel writes it. Nullable values start with an int flag, 0
 * meaning null; each list adds an element count after its flag. Nested offers and items are read
 * by their own creators from the current position, and the collected values go to the response
 * constructor.
 */
package com.pelvonor.pagarbook.pelravex.model;

import app.di.ParcelHelper;

import app.loan.offer.CreditLineLoanOffers;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class LoanApplicationResponseCreator implements Parcelable.Creator<LoanApplicationResponse> {
    @Override
    public final LoanApplicationResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        LoanApplicationResponse.LendingType lendingType;
        if (parcel.readInt() == 0) {
            lendingType = null;
        } else {
            lendingType = LoanApplicationResponse.LendingType.valueOf(parcel.readString());
        }

        ArrayList<CreditLineLoanOffers> offers;
        // start is always 0 and only seeds the index of the second list loop.
        int start = 0;
        if (parcel.readInt() == 0) {
            offers = null;
        } else {
            // The count sizes the list up front; a count of 0 leaves the list empty and the loop
            // never runs.
            int offerCount = parcel.readInt();
            offers = new ArrayList<>(offerCount);

            // The loop body is empty: the index advances only through the value addFromParcel
            // returns after it is given the creator, the parcel, the list and the current index,
            // and the loop ends when that value equals offerCount.
            for(int index = 0; index != offerCount; index = ParcelHelper.addFromParcel(CreditLineLoanOffers.CREATOR, parcel, offers, index, 1)) {
            }
        }

        // flowStatus has no flag and is read as a name; valueOf throws IllegalArgumentException
        // for an unknown name and NullPointerException if the string read is null.
        PelraVexLoanApplicationResponse.KYCStatus flowStatus = PelraVexLoanApplicationResponse.KYCStatus.valueOf(parcel.readString());
        String flowStatusDescription = parcel.readString();
        CreditLineLoanOffers creditLineLoanOffers;
        if (parcel.readInt() == 0) {
            creditLineLoanOffers = null;
        } else {
            creditLineLoanOffers = CreditLineLoanOffers.CREATOR.createFromParcel(parcel);
        }

        LoanApplicationItem activeApplication;
        if (parcel.readInt() == 0) {
            activeApplication = null;
        } else {
            activeApplication = LoanApplicationItem.CREATOR.createFromParcel(parcel);
        }

        ArrayList<LoanApplicationItem> pastApplications;
        if (parcel.readInt() == 0) {
            pastApplications = null;
        } else {
            int itemCount = parcel.readInt();
            pastApplications = new ArrayList<>(itemCount);

            for(int index = start; index != itemCount; index = ParcelHelper.addFromParcel(LoanApplicationItem.CREATOR, parcel, pastApplications, index, 1)) {
            }
        }
        // The help string is read last, after every value above is already in a local, so it
        // matches the writer's final writeString.
        return new LoanApplicationResponse(lendingType, offers, flowStatus, flowStatusDescription, creditLineLoanOffers, activeApplication, pastApplications, parcel.readString());
    }

    @Override
    public final LoanApplicationResponse[] newArray(int size) {
        return new LoanApplicationResponse[size];
    }
}
