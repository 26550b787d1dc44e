/*
 * Pipeline step that takes a (Context, Notification.Builder) pair, reads the model's title
 * Resource and chooses a path by its runtime type. Each path ends by mapping to a new pair built
 * from the same context and builder, so the next step receives both.
 */
package app.device;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.CallbackExecutionThreadFallback;
import app.protocol.ForegroundNotificationParams;
import app.protocol.IntResource;
import app.protocol.RawAndroidString;
import app.protocol.Resource;

import android.app.Notification;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationTitleMapper extends Lambda implements Function1 {
    public final ForegroundNotificationParams $model;

    public NotificationTitleMapper(ForegroundNotificationParams model) {
        super(1);
        this.$model = model;
    }

    @Override
    public Object invoke(Object pair) {
        return invoke((Pair) pair);
    }

    public final Result invoke(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        Notification.Builder builder = (Notification.Builder) pair.component2();
        Resource title = $model.getTitle();
        // Raw string: the builder and title go to NotificationHtTitleSetter, run through
        // SystemApiCaller with CallbackExecutionThreadFallback rather than the default used for
        // the text, then the Result is mapped with NotificationPairFactory.
        if (title instanceof RawAndroidString) {
            return SystemApiCaller.callSystemApi(CallbackExecutionThreadFallback.INSTANCE, new NotificationHtTitleSetter(builder, (RawAndroidString) title)).map((Function1) (new NotificationPairFactory(context, builder)));
        } else if (title instanceof IntResource) {
            // Integer resource: ResourceLoaders.getStringFromResource loads the string, flatMap
            // passes it to NotificationContentTitleMapper with the builder, and
            // NotificationPairBuilder maps the final Result.
            return ResourceLoaders.getStringFromResource(((IntResource) title).getHTInt_X3Z9uLE()).flatMap((Function1) (new NotificationContentTitleMapper(builder))).map((Function1) (new NotificationPairBuilder(context, builder)));
        } else {
            // Other Resource subtypes end in NoWhenBranchMatchedException instead of a Result.
            throw new NoWhenBranchMatchedException();
        }
    }
}
