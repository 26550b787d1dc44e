/*
 * Rebuilds AutomationRuleDetails from a Parcel as five optional parts in a fixed order: a
 * SalaryRuleTemplate, two RuleTemplates, a Boolean and a CalculationType. An int flag comes before
 * each part, and 0 means null, so the writer must emit the same flags in the same order.
 */
package com.pelvonor.pagarbook.attendance_automation.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class AutomationRuleDetailsCreator implements Parcelable.Creator {
    @Override
    public final AutomationRuleDetails createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AutomationRuleDetails(parcel.readInt() == 0 ? null : SalaryRuleTemplate.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : RuleTemplate.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : RuleTemplate.CREATOR.createFromParcel(parcel),
                parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                parcel.readInt() != 0 ? AutomationRuleDetails.CalculationType.valueOf(parcel.readString()) : null);
    }

    @Override
    public final AutomationRuleDetails[] newArray(int i10) {
        return new AutomationRuleDetails[i10];
    }
}
