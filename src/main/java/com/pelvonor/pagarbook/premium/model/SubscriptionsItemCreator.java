/*
 * Rebuilds a SubscriptionsItem from a Parcel, reading fourteen values in the exact order they were
 * written and handing them to the constructor. It nests other readers: a counted list of purchases
 * through PurchaseHistoryItem.CREATOR and an optional plan through PlanDetails.CREATOR. Each of
 * these reads its own fields inline before reading resumes here.
 */
package com.pelvonor.pagarbook.premium.model;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;

public final class SubscriptionsItemCreator implements Parcelable.Creator<SubscriptionsItem> {
    public final SubscriptionsItem createFromParcel(Parcel parcel) {
        ArrayList purchases;
        PlanDetails planDetails;
        Boolean flag;
        SubscriptionsItem.SubscriptionStatus subscriptionStatus;
        Integer firstNumber;
        Integer secondNumber;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Dates have no presence marker; readSerializable yields null directly.
        Date firstDate = (Date) parcel.readSerializable();
        if (parcel.readInt() == 0) {
            purchases = null;
        } else {
            int size = parcel.readInt();
            purchases = new ArrayList(size);
            // Each update call reads one whole purchase, including any plans nested in it, and
            // returns the next index; the loop ends when the index reaches size.
            for (int i = 0; i != size; i = ParcelHelper.addFromParcel(PurchaseHistoryItem.CREATOR, parcel, purchases, i, 1)) {
            }
        }
        if (parcel.readInt() == 0) {
            planDetails = null;
        } else {
            // After a marker of 1, the plan's fields follow inline in PlanDetails.writeToParcel
            // order, so a mismatch there corrupts every later field of this item.
            planDetails = (PlanDetails) PlanDetails.CREATOR.createFromParcel(parcel);
        }
        Date secondDate = (Date) parcel.readSerializable();
        if (parcel.readInt() == 0) {
            flag = null;
        } else {
            flag = Boolean.valueOf(parcel.readInt() != 0);
        }
        String firstText = parcel.readString();
        if (parcel.readInt() == 0) {
            firstNumber = null;
        } else {
            firstNumber = Integer.valueOf(parcel.readInt());
        }
        PlanDetails.Type type = parcel.readInt() == 0 ? null : PlanDetails.Type.valueOf(parcel.readString());
        Date thirdDate = (Date) parcel.readSerializable();
        if (parcel.readInt() == 0) {
            subscriptionStatus = null;
        } else {
            // An unknown status name makes valueOf throw an IllegalArgumentException.
            subscriptionStatus = SubscriptionsItem.SubscriptionStatus.valueOf(parcel.readString());
        }
        String secondText = parcel.readString();
        if (parcel.readInt() == 0) {
            secondNumber = null;
        } else {
            secondNumber = Integer.valueOf(parcel.readInt());
        }
        // Unlike the nullable fields, this flag has no marker: it is a single int, nonzero meaning
        // true, so it is never null.
        boolean lastFlag = parcel.readInt() != 0;
        // Read last and bare, so it is null whenever a null string was written.
        String externalProvider = parcel.readString();
        return new SubscriptionsItem(firstDate, purchases, planDetails, secondDate, flag, firstText, firstNumber, type, thirdDate, subscriptionStatus, secondText, secondNumber, lastFlag, externalProvider);
    }

    public final SubscriptionsItem[] newArray(int i) {
        return new SubscriptionsItem[i];
    }
}
