/*
 * Immutable value holding an optional custom endpoint URL and a required event mapper. Equality,
 * hash and string forms are built from both fields. Two instances are equal when their URLs are
 * equal, or both null, and their mappers are equal.
 */
package logs.config;

import event.EventMapper;
import kotlin.jvm.internal.Intrinsics;

public final class LogsConfiguration {
    public final String customEndpointUrl;
    public final EventMapper eventMapper;

    public LogsConfiguration(String customEndpointUrl, EventMapper eventMapper) {
        // Only the mapper is null-checked; a null URL is allowed and means no custom endpoint.
        Intrinsics.checkNotNullParameter(eventMapper, "eventMapper");
        this.customEndpointUrl = customEndpointUrl;
        this.eventMapper = eventMapper;
    }

    public final String getCustomEndpointUrl$dd_sdk_android_logs_release() {
        return this.customEndpointUrl;
    }

    public final EventMapper getEventMapper$dd_sdk_android_logs_release() {
        return this.eventMapper;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LogsConfiguration)) {
            return false;
        } else {
            LogsConfiguration that = (LogsConfiguration)other;
            // areEqual treats two null URLs as equal.
            if (!Intrinsics.areEqual(this.customEndpointUrl, that.customEndpointUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.eventMapper, that.eventMapper);
            }
        }
    }

    @Override
    public int hashCode() {
        String url = this.customEndpointUrl;
        int result = 0;
        if (url != null) {
            result = url.hashCode();
        }

        // A null URL counts as 0, so the hash is then just the mapper's hash; otherwise it is
        // url.hashCode() * 31 plus the mapper's hash.
        return (result * 31 + this.eventMapper.hashCode());
    }

    @Override
    public String toString() {
        return "LogsConfiguration(customEndpointUrl=" + this.customEndpointUrl + ", eventMapper=" + this.eventMapper + ")";
    }

}
