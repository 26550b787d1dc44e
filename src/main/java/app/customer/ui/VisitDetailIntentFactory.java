/*
 * Builds an intent that opens VisitDetailActivity and carries the date range payload as an extra
 * under KEY_PAYLOAD.
 */
package app.customer.ui;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.geolocation.view.customer.VisitDetailActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VisitDetailIntentFactory {
   public VisitDetailIntentFactory(DefaultConstructorMarker constructorMarker) {
   }

   public final Intent createIntent(Context context, DateRangePayload payload) {
      // Both arguments are checked first, so a null context or payload throws before any intent is
      // built.
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(payload, "payload");
      Intent intent = new Intent(context, VisitDetailActivity.class);
      intent.putExtra("KEY_PAYLOAD", payload);
      return intent;
   }
}
