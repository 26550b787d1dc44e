/*
 * Keeps one process-wide header map. setHeaders clears it and copies in the new entries, so each
 * call replaces the previous set rather than merging, and LinkedHashMap keeps insertion order. The
 * getter returns that same live map, not a copy.
 */
package app.network2;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiHeaders {
    public static final ApiHeaders instance = new ApiHeaders();
    public static final LinkedHashMap apiHeaders = new LinkedHashMap<>();

    public final Map<String, String> getApiHeader$mobile_base_release() {
        return apiHeaders;
    }

    public final void setHeaders(Map<String, String> map) {
        Intrinsics.checkNotNullParameter(map, "headers");
        LinkedHashMap linkedHashMap = apiHeaders;
        linkedHashMap.clear();
        for (Map.Entry entry : map.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue());
        }
    }
}
