/*
 * Holds the ConfigService it is given, rejecting null at construction, and exposes it through a
 * public final field with no other behaviour.
 */
package app.config.data;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigNetworkSource {
    public final ConfigService service;

    public ConfigNetworkSource(ConfigService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
