/*
 * Converts a Kotlin Result holding a nullable String into the SDK's Result of an optional HT
 * string and passes it to the captured callback. On success the string is converted and wrapped in
 * an optional, which is empty when the value or its conversion is null. A failure goes on
 * unchanged to toSdkResult.
 */
package app.device;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.geotag.Result;
import app.geotag.ResultConversionsKt;
import app.protocol.HTString;
import app.protocol.HtOptionalFactory;
import app.protocol.HtStringExtensionsKt;
import app.protocol.LocationConverters;

public final class OptionalStringResultForwarder extends Lambda implements Function1 {
    public final Function1 callback;

    public OptionalStringResultForwarder(Function1 callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object resultObj) {
        // unbox_impl yields either the raw value or the failure marker that Kotlin stores inside
        // Result.
        forwardResult(((kotlin.Result) resultObj).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void forwardResult(Object resultObj) {
        if (kotlin.Result.isSuccess_impl(resultObj)) {
            String sdkString = (String) resultObj;
            HTString boxedString = null;
            String htString = sdkString != null ? HtStringExtensionsKt.toHtString(sdkString) : null;
            if (htString != null) {
                boxedString = HTString.box_impl(htString);
            }
            resultObj = HtOptionalFactory.toHtOptional(boxedString);
        }
        // constructor_impl re-wraps the value, which on success is now the optional, before it is
        // converted to the SDK Result.
        Result sdkResult = ResultConversionsKt.toSdkResult(kotlin.Result.constructor_impl(resultObj));
        callback.invoke(LocationConverters.toHtResult(sdkResult));
    }
}
