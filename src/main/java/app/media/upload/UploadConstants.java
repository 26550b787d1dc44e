/*
 * Empty holder whose only constructor takes an unused DefaultConstructorMarker.
 */
package app.media.upload;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UploadConstants {
    public UploadConstants(DefaultConstructorMarker marker) {
    }
}
