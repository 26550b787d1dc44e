/*
 * Checks that a looked-up system service is a SensorManager. It returns Success with that object,
 * or a Failure with WrongSystemServiceType recording the requested service name and the class
 * actually received.
 */
package app.services;

import android.hardware.SensorManager;
import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;
import app.protocol.ClassName;
import app.protocol.HtStringExtensionsKt;
import app.protocol.ServiceName;
import app.protocol.WrongSystemServiceType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SensorServiceMapper extends Lambda implements Function1 {
    public final String serviceName;

    public SensorServiceMapper(String str) {
        super(1);
        this.serviceName = str;
    }

    @Override
    public final Result invoke(Object obj) {
        String str = this.serviceName;
        // A null service object throws here, before the instanceof test.
        Intrinsics.checkNotNullParameter(obj, "it");
        if (obj instanceof SensorManager) {
            return new Success(obj);
        }
        String service = ServiceName.constructor_impl(HtStringExtensionsKt.toHtString(str));
        // Example: a lookup that returned a NotificationManager yields a failure naming
        // android.app.NotificationManager.
        String name = obj.getClass().getName();
        Intrinsics.checkNotNullExpressionValue(name, "it.javaClass.name");
        return new Failure(new WrongSystemServiceType(service, ClassName.constructor_impl(HtStringExtensionsKt.toHtString(name)), null));
    }
}
