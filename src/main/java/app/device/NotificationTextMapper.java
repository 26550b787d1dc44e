/*
 * Pipeline step that takes a (Context, Notification.Builder) pair and sets the builder's content
 * text from the model's text Resource. It then returns a Result of the same pair, choosing the
 * path by the resource's runtime type.
 */
package app.device;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.CallbackExecutionThreadDefault;
import app.protocol.ForegroundNotificationParams;
import app.protocol.IntResource;
import app.protocol.RawAndroidString;
import app.protocol.Resource;

import android.app.Notification;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationTextMapper extends Lambda implements Function1 {
    public final ForegroundNotificationParams $model;

    public NotificationTextMapper(ForegroundNotificationParams model) {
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
        Resource text = $model.getText();
        // Raw string: a ContentTextFromTitle runs through SystemApiCaller with
        // CallbackExecutionThreadDefault, and its Result is mapped to the (context, builder) pair.
        if (text instanceof RawAndroidString) {
            return SystemApiCaller.callSystemApi(CallbackExecutionThreadDefault.INSTANCE, new ContentTextFromTitle(builder, (RawAndroidString) text)).map((Function1) (new NotificationContextPairer(context, builder)));
        } else if (text instanceof IntResource) {
            // Integer resource: the string is first loaded by
            // ResourceLoaders.getStringFromResource, flatMap hands it to TextContentMapper to set
            // the content text, and the last map rebuilds the pair, so this branch makes two
            // fallible steps where the raw branch makes one.
            return ResourceLoaders.getStringFromResource(((IntResource) text).getHTInt_X3Z9uLE()).flatMap((Function1) (new TextContentMapper(builder))).map((Function1) (new NotificationContextPairerForTitle(context, builder)));
        } else {
            // Any Resource subtype other than these two reaches this throw, so the caller gets an
            // exception rather than a Result.
            throw new NoWhenBranchMatchedException();
        }
    }
}
