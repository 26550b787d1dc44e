/*
 * Root of every error singleton that this package maps protocol errors to.
 */
package app.geotag;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SdkError {

    public SdkError(DefaultConstructorMarker $constructor_marker) {
    }
}
