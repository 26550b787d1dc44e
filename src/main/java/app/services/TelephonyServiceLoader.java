/*
 * Fetches the telephony service for a given context. It calls getSystemService through
 * SystemApiCaller.callSystemApi, described by a GetSystemService request carrying the ServiceName,
 * then flat-maps the raw object through TelephonyServiceChecker.
 */
package app.services;

import android.content.Context;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.GetSystemService;
import app.protocol.HtStringExtensionsKt;
import app.protocol.ServiceName;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TelephonyServiceLoader extends Lambda<Result> implements Function1<Context, Result> {
    public final String $serviceName;

    public TelephonyServiceLoader(String str) {
        super(1);
        this.$serviceName = str;
    }

    public final Result invoke(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // One captured name feeds the request descriptor, the getter and the checker, so all three
        // refer to the same service.
        return SystemApiCaller.callSystemApi(new GetSystemService(ServiceName.constructor_impl(HtStringExtensionsKt.toHtString(this.$serviceName)), null), new TelephonyServiceGetter(context, this.$serviceName)).flatMap(new TelephonyServiceChecker(this.$serviceName));
    }
}
