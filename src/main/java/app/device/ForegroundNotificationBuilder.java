/*
 * Given a context and Notification.Builder pair, sets the notification's small icon from the
 * params and returns the Result mapped back to that same context and builder pair, so a later step
 * can keep building. When the params hold EmptyValue, or an optional type other than EmptyValue
 * and Some, the icon constant ic_notification_default is used. When they hold Some, that resource
 * id is used instead. Each icon call goes through SystemApiCaller.callSystemApi with a
 * NotificationBuilderSetSmallIcon value carrying the id.
 */
package app.device;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.ContextGetDrawable;
import app.protocol.EmptyValue;
import app.protocol.ForegroundNotificationParams;
import app.protocol.HTInt;
import app.protocol.HtIntUtils;
import app.protocol.HtOptionalValue;
import app.protocol.NotificationBuilderSetSmallIcon;
import app.protocol.Some;

import com.pelvonor.pagarbook.R;

import android.app.Notification;
import android.content.Context;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForegroundNotificationBuilder extends Lambda implements Function1 {
    public final ForegroundNotificationParams $params;

    public ForegroundNotificationBuilder(ForegroundNotificationParams foregroundNotificationParams) {
        super(1);
        this.$params = foregroundNotificationParams;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Pair) o);
    }

    public final Result invoke(Pair<? extends Context, ? extends Notification.Builder> pair) {
        // The label names the destructured pair argument; a null pair fails here before the
        // builder is touched.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Context context = (Context) pair.component1();
        Notification.Builder builder = (Notification.Builder) pair.component2();
        ForegroundNotificationParams this_$iv = this.$params;
        HtOptionalValue smallIcon = this_$iv.getSmallIcon();
        if (smallIcon instanceof EmptyValue) {
            int defIcon$iv = R.drawable.ic_notification_default;
            return SystemApiCaller.callSystemApi(new NotificationBuilderSetSmallIcon(HtIntUtils.toHtInt(defIcon$iv), null), new SmallIconSetter(builder, defIcon$iv)).map(new NotificationBuildMapper(context, builder));
        } else if (smallIcon instanceof Some) {
            // The Some payload is an HTInt, unboxed to the raw resource id that both calls below
            // use.
            int resId$iv$iv = ((HTInt) ((Some) this_$iv.getSmallIcon()).getSome()).unbox_impl();
            // The drawable is loaded through the system API before the id is used as the small icon
            SystemApiCaller.callSystemApi(new ContextGetDrawable(HtIntUtils.toHtInt(resId$iv$iv), null), new DrawableLoader2(context, resId$iv$iv));
            return SystemApiCaller.callSystemApi(new NotificationBuilderSetSmallIcon(HtIntUtils.toHtInt(resId$iv$iv), null), new SmallIconSetter2(builder, resId$iv$iv)).map(new NotificationBuildMapperB(context, builder));
        } else {
            // The same default icon as the EmptyValue branch, reached for any other optional type.
            int defIcon$iv2 = R.drawable.ic_notification_default;
            return SystemApiCaller.callSystemApi(new NotificationBuilderSetSmallIcon(HtIntUtils.toHtInt(defIcon$iv2), null), new SmallIconSetterB(builder, defIcon$iv2)).map(new NotificationBuildMapperC(context, builder));
        }
    }
}
