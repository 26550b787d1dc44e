package app.biometric;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Empty final class; its marker-taking constructor does nothing.
 */
public final class PlaceholderHolder {
    public PlaceholderHolder(DefaultConstructorMarker marker) {
    }
}
