/*
 * Returns the shared ApiErrorSerializer instance, so every caller gets the same serializer for
 * ApiError.
 */
package app.network2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class ApiErrorCompanion {
    public ApiErrorCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return ApiErrorSerializer.INSTANCE;
    }
}
