/*
 * Builds a LogsConfiguration with no custom endpoint, reusing the builder's one no-op event
 * mapper.
 */
package logs.config;

import event.NoOpEventMapper;

public final class LogsConfigurationBuilder {
    public final NoOpEventMapper eventMapper = new NoOpEventMapper();

    public final LogsConfiguration build() {
        return new LogsConfiguration(null, this.eventMapper);
    }
}
