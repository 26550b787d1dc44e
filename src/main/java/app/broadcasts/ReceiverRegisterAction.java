/*
 * Registers a BaseStatusReceiver with the application context it is given, using the receiver's
 * own intent filter, and then marks it registered. BaseStatusReceiver.register builds one of these
 * per call and runs it on the context Result.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import app.compat.ReceiverCompat;

public final class ReceiverRegisterAction extends Lambda implements Function1 {
    public final BaseStatusReceiver $this_register;

    public ReceiverRegisterAction(BaseStatusReceiver baseStatusReceiver) {
        super(1);
        this.$this_register = baseStatusReceiver;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Context) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "applicationContext");
        // API level 33 and above go through ReceiverCompat; lower levels use the
        // permission-guarded overload below.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerReceiver(context, this.$this_register, this.$this_register.getIntentFilter());
        } else {
            // Older releases guard the receiver with an app-specific permission instead of a flag
            context.registerReceiver(this.$this_register, this.$this_register.getIntentFilter(), StringBuilderHelper.concat(context.getPackageName(), ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"), null);
        }
        // Set only after the registration call returns, so an exception leaves the flag false and
        // a later register tries again.
        this.$this_register.registered = true;
    }
}
