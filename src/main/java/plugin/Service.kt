package plugin

/**
 * A plugin handed to HyperTrack.register*Service: the plugin object with the artifact id, version and
 * metadata JSON the SDK reports in its PluginRegistered action.
 */
class Service<T>(val plugin: T, val artifactId: String, val version: String, val metadataJson: String)
