/*
 * Empty class; its only constructor takes a marker and does nothing.
 */
package logs.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigurationHelper {

    public ConfigurationHelper(DefaultConstructorMarker marker) {
    }
}
