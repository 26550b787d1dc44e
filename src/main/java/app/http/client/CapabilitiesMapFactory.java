/*
 * Zero-argument Kotlin function object that builds an empty map from engine capability to value,
 * shared through a single instance.
 */
package app.http.client;

import io.ktor.client.engine.HttpClientEngineCapability;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CapabilitiesMapFactory extends Lambda<Map<HttpClientEngineCapability<?>, Object>> implements Function0<Map<HttpClientEngineCapability<?>, Object>> {
    public static final CapabilitiesMapFactory INSTANCE = new CapabilitiesMapFactory(0);

    @Override
    public final Map<HttpClientEngineCapability<?>, Object> invoke() {
        // Each call returns a new insertion-ordered map, so callers never share one map.
        return new LinkedHashMap();
    }

    /**
     * The argument is the function's arity, passed to Lambda.
     */
    public CapabilitiesMapFactory(int i) {
        super(i);
    }
}
