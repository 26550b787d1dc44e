/*
 * Accepts the raw object from a system-service lookup only if it is a LocationManager, which is
 * returned in a Success. Any other object becomes a Failure carrying WrongSystemServiceType, built
 * from the requested service name and the class name of the object actually returned.
 */
package app.services;

import android.location.LocationManager;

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

public final class LocationServiceChecker extends Lambda<Result> implements Function1<Object, Result> {
    public final String $serviceName;

    public LocationServiceChecker(String str) {
        super(1);
        this.$serviceName = str;
    }

    @Override
    public final Result invoke(Object object) {
        String serviceName;
        String expectedServiceClass;
        Intrinsics.checkNotNullParameter(object, "it");
        if (object instanceof LocationManager) {
            return new Success((LocationManager) object);
        }
        // Both strings pass through toHtString and the ServiceName and ClassName constructors. For
        // example, if "location" returns some other class, the error holds "location" and that
        // class's full name, despite the local's name.
        serviceName = ServiceName.constructor_impl(HtStringExtensionsKt.toHtString(this.$serviceName));
        expectedServiceClass = ClassName.constructor_impl(HtStringExtensionsKt.toHtString(object.getClass().getName()));
        return new Failure(new WrongSystemServiceType(serviceName, expectedServiceClass, null));
    }
}
