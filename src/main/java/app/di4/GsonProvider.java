/*
 * Builds a new Gson on every call, with EnumWithFallbackValueTypeAdapterFactory registered and
 * dates read and written as date, a literal T, time to milliseconds, then a zone offset.
 */
package app.di4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.pelvonor.pagarbook.common.di.annotation.EnumWithFallbackValueTypeAdapterFactory;
import kotlin.jvm.internal.Intrinsics;

public abstract class GsonProvider {
    public static final Gson getGsonBuilder() {
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(EnumWithFallbackValueTypeAdapterFactory.INSTANCE).setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ").create();
        Intrinsics.checkNotNullExpressionValue(gson, "create(...)");
        return gson;
    }
}
