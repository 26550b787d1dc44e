/*
 * Turns a Context into a NotificationManager Result. SystemApiCaller runs a
 * NotificationServiceGetter described by a GetSystemService descriptor, and
 * NotificationServiceMapper then type-checks the returned object through flatMap. The
 * constructor's service name is shared by all three objects.
 */
package app.services;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.GetSystemService;
import app.protocol.HtStringExtensionsKt;
import app.protocol.ServiceName;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationServiceLookup extends Lambda implements Function1 {
    public final String serviceName;

    public NotificationServiceLookup(String str) {
        super(1);
        this.serviceName = str;
    }

    @Override
    public Object invoke(Object o) {
        // Bridge for the erased Function1 signature; a non-Context argument throws
        // ClassCastException.
        return invoke((Context) o);
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String str = this.serviceName;
        // Using one name string everywhere keeps the descriptor, the actual lookup and any failure
        // report consistent.
        return SystemApiCaller.callSystemApi(new GetSystemService(ServiceName.constructor_impl(HtStringExtensionsKt.toHtString(str)), null), new NotificationServiceGetter(context, str)).flatMap(new NotificationServiceMapper(str));
    }
}
