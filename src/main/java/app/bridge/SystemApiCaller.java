/*
 * Runs platform calls so that thrown exceptions and null results come back as Result values
 * instead of escaping. tryAsResult is the core: it wraps a block's return value in Success, or
 * turns an Exception into a Failure holding an AndroidException built by toAndroidException.
 * callSystemApi also maps a null return to a NullResult failure for the given message, while
 * callSystemApiNullable keeps null as a success.
 */
package app.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.geotag.Failure;
import app.geotag.Result;
import app.geotag.Success;

import app.protocol.AndroidException;
import app.protocol.ExceptionResult;
import app.protocol.HTString;
import app.protocol.HtOptionalFactory;
import app.protocol.HtOptionalValue;
import app.protocol.HtStringExtensionsKt;
import app.protocol.ProtocolMessage;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class SystemApiCaller {
    public static final Result callSystemApi(ProtocolMessage api, Function0 call) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(call, "call");
        // Example: a call returning null gives Success(null) from tryAsResult, and the mapper
        // turns that null success value into Failure(NullResult(api)).
        return tryAsResult(new CallBlockWrapper(call)).flatMap(new NullableResultMapper(api));
    }

    public static final Result callSystemApiNullable(ProtocolMessage api, Function0 call) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(call, "call");
        return tryAsResult(new NullableCallBlockWrapper(call));
    }

    public static final AndroidException toAndroidException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        String stackTrace = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(stackTrace, "stringWriter.toString()");
        String canonicalName = throwable.getClass().getCanonicalName();
        // getCanonicalName is null for anonymous and local classes, and getMessage may be null;
        // each missing part is passed to toHtOptional as null.
        String htCanonicalName = canonicalName != null ? HtStringExtensionsKt.toHtString(canonicalName) : null;
        HtOptionalValue htOptional = HtOptionalFactory.toHtOptional(htCanonicalName != null ? HTString.box_impl(htCanonicalName) : null);
        String message = throwable.getMessage();
        String htMessage = message != null ? HtStringExtensionsKt.toHtString(message) : null;
        HtOptionalValue htOptional2 = HtOptionalFactory.toHtOptional(htMessage != null ? HTString.box_impl(htMessage) : null);
        // An empty stack trace is treated like a missing one and is also passed on as null.
        String nonEmptyStackTrace = null;
        if (stackTrace.length() != 0) {
            nonEmptyStackTrace = stackTrace;
        }
        String htStackTrace = nonEmptyStackTrace != null ? HtStringExtensionsKt.toHtString(nonEmptyStackTrace) : null;
        return new AndroidException(htOptional, htOptional2, HtOptionalFactory.toHtOptional(htStackTrace != null ? HTString.box_impl(htStackTrace) : null));
    }

    public static final Result tryAsResult(Function0 codeBlock) {
        Intrinsics.checkNotNullParameter(codeBlock, "codeBlock");
        try {
            return new Success(codeBlock.invoke());
        } catch (Exception e) {
            return new Failure(new ExceptionResult(toAndroidException(e)));
        }
    }
}
