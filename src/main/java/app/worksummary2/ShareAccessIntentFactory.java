/*
 * Builds the Intent that opens WorkSummaryAccessShareActivity, carrying the caller's source string
 * under the KEY_SOURCE extra.
 */
package app.worksummary2;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staffDetails.worksummary.view.WorkSummaryAccessShareActivity;

public final class ShareAccessIntentFactory {
    public ShareAccessIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, String source) {
        // Both arguments are checked, so a null context or source throws NullPointerException
        // before any intent is built.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        Intent intent = new Intent(context, (Class<?>) WorkSummaryAccessShareActivity.class);
        intent.putExtra("KEY_SOURCE", source);
        return intent;
    }
}
