package app.bridge

import app.protocol.UuidExtensionsKt

import app.protocol.HtStringExtensionsKt

import app.geotag.Result
import app.geotag.toHtJson
import app.geotag.tryFromJsonObjectString
import com.dranetec.sdk.android.types.ProtocolMessage as Action
import app.protocol.PluginInfo
import app.protocol.PluginRegistered
import app.protocol.ServiceStateStopped
import protocol.toHtOptional
import protocol.toHtString
import protocol.toHtUUID
import com.dranetec.sdk.android.DraneTec
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import plugin.Service

internal val defaultPushServices = ConcurrentHashMap<UUID, PushNotificationService>()

internal fun registerPushService(
    pluginInfo: Service<PushNotificationService>,
    availablePushServices: () -> MutableMap<UUID, PushNotificationService> = { defaultPushServices },
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
) {
    // Registering the same plugin twice adds two map entries and sends two PluginRegistered
    // actions, because each call gets a random id.
    val pushId = UUID.randomUUID()
    // The id is stored before PluginRegistered is sent, so it can already be looked up when the
    // action is handled.
    availablePushServices()[pushId] = pluginInfo.plugin
    // Metadata that does not parse as a JSON object is sent as absent rather than failing, and the
    // service starts as stopped.
    handleAction(
        PluginRegistered(
            PluginInfo(
                    id = UuidExtensionsKt.toHtUUID(pushId),
                    state = ServiceStateStopped,
                    artifactId = HtStringExtensionsKt.toHtString(pluginInfo.artifactId),
                    version = HtStringExtensionsKt.toHtString(pluginInfo.version),
                    metadata =
                        pluginInfo.metadataJson
                            .tryFromJsonObjectString()
                            ?.run(::toHtJson)
                            .toHtOptional(), null,
                )
        ),
    )
}
