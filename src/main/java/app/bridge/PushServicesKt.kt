/*
 * Registers a push service plugin under a fresh random UUID in a concurrent map. It then announces
 * the plugin through the action handler as a PluginRegistered message whose state is
 * ServiceStateStopped. The map and the handler are parameters, and they default to the internal
 * shared map and the default handler.
 */
@file:JvmName("PushServicesKt")

package app.bridge

import app.protocol.UuidExtensionsKt

import app.protocol.HtStringExtensionsKt

import app.geotag.Result
import app.geotag.toHtJson
import app.geotag.tryFromJsonObjectString
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.protocol.PluginInfo
import app.protocol.PluginRegistered
import app.protocol.ServiceStateStopped
import app.protocol.HtOptionalFactory
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import plugin.Service
import app.push.PushService

internal val defaultPushServices = ConcurrentHashMap<UUID, PushService>()

internal fun registerPushService(
    pluginInfo: Service<PushService>,
    availablePushServices: () -> MutableMap<UUID, PushService> = { defaultPushServices },
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
) {
    val pushId = UUID.randomUUID()
    // The service is stored before the message is sent, so the announced id is already present in
    // the map.
    availablePushServices()[pushId] = pluginInfo.plugin
    // Metadata that cannot be parsed becomes null before it reaches toHtOptional, and the Result
    // returned by the handler is discarded.
    handleAction(
        PluginRegistered(
            PluginInfo(
                    UuidExtensionsKt.toHtUUID(pushId),
                    ServiceStateStopped.INSTANCE,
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
