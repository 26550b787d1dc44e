/*
 * Maps each date config type to its localized label string from app resources.
 */
package com.pelvonor.pagarbook.geolocation.view.common;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.R;

import kotlin.NoWhenBranchMatchedException;

public abstract class DateConfigTypeUtilKt {
    public static final String getAsText(DateConfigSelectionBottomSheet.ConfigType configType, Context context) {
        Intrinsics.checkNotNullParameter(configType, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String text;
        // A null configType never reaches the switch, because the check above throws first.
        switch (configType) {
            case WEEK:
                text = context.getString(R.string.last_seven_days);
                break;
            case MONTH:
                text = context.getString(R.string.last_thirty_days);
                break;
            case CUSTOM:
                text = context.getString(R.string.custom_date_range);
                break;
            // Any ConfigType constant without a case here throws at runtime, so new constants need
            // a matching label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(text);
        return text;
    }
}
