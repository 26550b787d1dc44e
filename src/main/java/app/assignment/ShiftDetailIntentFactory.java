/*
 * Builds an explicit intent for ShiftDetailLandingActivity that carries the payload under
 * KEY_PAYLOAD. The intent is returned without being started, so the caller must launch it.
 */
package app.assignment;

import android.content.Context;
import android.content.Intent;

import com.pelvonor.pagarbook.shift_v2.view.ShiftDetailLandingActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShiftDetailIntentFactory {

    public ShiftDetailIntentFactory(DefaultConstructorMarker marker) {
    }

    public final Intent createIntent(Context context, TemplatePayload payload) {
        Intent intent = new Intent(context, ShiftDetailLandingActivity.class);
        intent.putExtra("KEY_PAYLOAD", payload);
        return intent;
    }
}
