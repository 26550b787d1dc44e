/*
 * Builds the explicit Intent that opens PremiumDesktopActivity, tagged with the caller-given
 * source under the extra "KEY_SOURCE". The constructor takes only an unread marker and holds no
 * state.
 */
package premium.desktop;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.premium.view.activity.PremiumDesktopActivity;

public final class PremiumDesktopIntents {

    public PremiumDesktopIntents(DefaultConstructorMarker marker) {}

    public final Intent createIntent(Context context, String source) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");

        Intent intent = new Intent(context, PremiumDesktopActivity.class);
        intent.putExtra("KEY_SOURCE", source);

        return intent;
    }
}
