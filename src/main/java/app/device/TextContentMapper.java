/*
 * flatMap step of NotificationTextMapper's integer-resource branch. It receives the loaded string
 * and sets it as the captured builder's content text by passing a ContentTextSetter to
 * SystemApiCaller with CallbackExecutionThreadDefault, then returns that call's Result.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.CallbackExecutionThreadDefault;

import android.app.Notification;

public final class TextContentMapper extends Lambda implements Function1 {
    public final Notification.Builder $builder;

    public TextContentMapper(Notification.Builder $receiver) {
        super(1);
        this.$builder = $receiver;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((String) it);
    }

    public final Result invoke(String it) {
        // A null string is rejected before any builder call is made.
        Intrinsics.checkNotNullParameter(it, "it");
        return SystemApiCaller.callSystemApi(CallbackExecutionThreadDefault.INSTANCE, new ContentTextSetter(this.$builder, it));
    }
}
