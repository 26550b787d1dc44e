/*
 * Registers a location service plugin. The plugin is stored under a fresh random UUID in a map,
 * and a PluginRegistered message is then passed to the action handler. That message carries the
 * UUID, the artifact id, the version and the parsed metadata. The map and the handler are
 * parameters that can be swapped out, and they default to the shared concurrent map and the
 * default handler.
 */
@file:JvmName("LocationServicesKt")

package app.bridge

import app.protocol.UuidExtensionsKt

import app.protocol.HtStringExtensionsKt

import app.geotag.Result
import app.geotag.toHtJson
import app.geotag.tryFromJsonObjectString
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.protocol.EmptyEvent
import app.protocol.PluginInfo
import app.protocol.PluginRegistered
import app.protocol.HtOptionalFactory
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import plugin.Service
import app.location2.GoogleLocationService

/**
 * A ConcurrentHashMap, so registrations made from different threads can write to it safely at the
 * same time.
 */
val defaultLocationServices = ConcurrentHashMap<UUID, GoogleLocationService>()

fun registerLocationServices(
    pluginInfo: Service<GoogleLocationService>,
    availableLocationServices: () -> MutableMap<UUID, GoogleLocationService> = { defaultLocationServices },
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
) {
    // A new random id is made on every call, so registering the same plugin twice creates two
    // entries.
    val locationServiceId = UUID.randomUUID()
    // The service is stored before the message is sent, so the id in the message is already
    // present in the map.
    availableLocationServices()[locationServiceId] = pluginInfo.plugin
    // Metadata that tryFromJsonObjectString cannot parse becomes null before it reaches
    // toHtOptional, and the Result returned by the handler is discarded.
    handleAction(
        PluginRegistered(
            PluginInfo(
                    UuidExtensionsKt.toHtUUID(locationServiceId),
                    EmptyEvent.EMPTY,
                    HtStringExtensionsKt.toHtString(pluginInfo.artifactId),
                    HtStringExtensionsKt.toHtString(pluginInfo.version),
                    HtOptionalFactory.toHtOptional(
                        pluginInfo.metadataJson
                            .let { tryFromJsonObjectString(it) }
                            ?.toHtJson()
                    ), null,
                )
        ),
    )
}
