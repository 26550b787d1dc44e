/*
 * Immutable snapshot of a request as handed to an engine: URL, method, headers, body, the Job it
 * runs under, and attributes. The constructor also reads the engine-capability map from the
 * attributes once and keeps its key set. Capability values stay in the attributes and are looked
 * up on each getCapabilityOrNull call, so a later change to that map shows up in lookups but not
 * in requiredCapabilities.
 */
package app.http.client;

import kotlin.collections.SetsKt;

import io.ktor.client.engine.HttpClientEngineCapability;
import io.ktor.client.engine.HttpClientEngineCapabilityKt;

import io.ktor.http.Headers;
import io.ktor.http.HttpMethod;
import io.ktor.http.Url;
import io.ktor.http.content.OutgoingContent;

import io.ktor.util.Attributes;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Job;

public final class HttpRequestData {
    public final Attributes attributes;
    public final OutgoingContent body;
    public final Job executionContext;
    public final Headers headers;
    public final HttpMethod method;
    /**
     * Keys of the capability map at construction time, or an empty set when the attributes have no
     * such map.
     */
    public final Set requiredCapabilities;
    public final Url url;

    public HttpRequestData(Url url, HttpMethod method, Headers headers, OutgoingContent body, Job executionContext, Attributes attributes) {
        Set set;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(headers, "headers");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(executionContext, "executionContext");
        Intrinsics.checkNotNullParameter(attributes, "attributes");
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
        this.attributes = attributes;
        // Example: when the map holds two capabilities, the set has those two keys; when the
        // attribute is absent, the fallback below applies.
        Map map = (Map) attributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        if (map == null || (set = map.keySet()) == null) {
            set = SetsKt.emptySet();
        }
        this.requiredCapabilities = set;
    }

    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final OutgoingContent getBody() {
        return this.body;
    }

    /**
     * Returns null both when the attributes hold no capability map and when the map has no entry
     * for the key. The cast to T is unchecked, so a mismatched type fails only where the caller
     * uses the value.
     */
    public final <T> T getCapabilityOrNull(HttpClientEngineCapability engineCapability) {
        Intrinsics.checkNotNullParameter(engineCapability, "key");
        Map map = (Map) this.attributes.getOrNull(HttpClientEngineCapabilityKt.getENGINE_CAPABILITIES_KEY());
        if (map != null) {
            return (T) map.get(engineCapability);
        }
        return null;
    }

    public final Job getExecutionContext() {
        return this.executionContext;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    public final HttpMethod getMethod() {
        return this.method;
    }

    public final Set<HttpClientEngineCapability> getRequiredCapabilities$ktor_client_core() {
        return this.requiredCapabilities;
    }

    public final Url getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        // Shows only the URL and method; headers, body and attributes are left out.
        return "HttpRequestData(url=" + this.url + ", method=" + this.method + ')';
    }
}
