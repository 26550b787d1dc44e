/*
 * Turns a LocationEnabler.LocationAccuracy value into a localized label from the common module's
 * string resources, using the given context to resolve them.
 */
package app.analytics4;

import android.content.Context;

import com.pelvonor.pagarbook.common.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class LocationAccuracyText {
    public static final String getAsText(LocationEnabler.LocationAccuracy accuracyLevel, Context context) {
        Intrinsics.checkNotNullParameter(accuracyLevel, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // Maps by ordinal: 0 gives the high text, 1 medium and 2 low. Reordering the LocationEnabler.LocationAccuracy
        // constants changes the label, and any further ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = accuracyLevel.ordinal();
        if (ordinal == 0) {
            // Each branch checks the resolved string for null, which throws if the resource lookup
            // ever returned null.
            String string = context.getString(R.string.high);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            return string;
        }
        // Ordinal 1 falls past this block to the medium lookup at the end, so a branch for a new
        // constant must go inside this block, before the throw.
        if (ordinal != 1) {
            if (ordinal == 2) {
                String string2 = context.getString(R.string.low);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                return string2;
            }
            throw new NoWhenBranchMatchedException();
        }
        String string3 = context.getString(R.string.medium);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        return string3;
    }
}
