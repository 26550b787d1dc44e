/*
 * URL-building callback that passes each entry of the given map to UrlParamUtils.appendIfNotNull,
 * together with the parameter builder of the URL. The untyped invoke casts both of its arguments
 * to URLBuilder and delegates to the typed invoke, which walks the map.
 */
package app.network;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import io.ktor.http.URLBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

public final class UrlParamsBuilder implements Function2<Object, Object, Unit> {
    public final Map params;

    public UrlParamsBuilder(Map<String, ? extends Object> params) {
        this.params = params;
    }

    @Override
    public Unit invoke(Object url, Object it) {
        invoke((URLBuilder) url, (URLBuilder) it);
        return Unit.INSTANCE;
    }

    public final void invoke(URLBuilder url, URLBuilder it) {
        Intrinsics.checkNotNullParameter(url, "$this$url");
        Intrinsics.checkNotNullParameter(it, "it");
        // Entries are handled in the map's own iteration order; the second argument is only
        // null-checked and is never used.
        for (Map.Entry next : (Set<Map.Entry>) this.params.entrySet()) {
            UrlParamUtils.INSTANCE.appendIfNotNull(url.getParameters(), (String) next.getKey(), next.getValue());
        }
    }
}
