/*
 * Converts density-independent pixels to whole screen pixels using the context's display metrics.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionUtils {

    public static final DimensionUtils instance = new DimensionUtils();

    public final int getPixels$otptextview_release(Context context, int dp) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "r");
        // applyDimension multiplies by the display density, and the cast then truncates: 2 dp at
        // density 2.75 gives 5.5, which is returned as 5.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }

    public final int getPixels$otptextview_release(Context context, float dp) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "r");
        // Float variant for fractional dp values; it truncates the same way, so 0.3 dp at density
        // 2 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
