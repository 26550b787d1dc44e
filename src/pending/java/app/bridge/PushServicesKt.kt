package app.bridge

import app.geotag.toHtJson
import app.geotag.tryFromJsonObjectString
import com.pelvonor.pagarbook.reimbursement.model.LanteRixStatusRequestDto.Action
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
    handleAction: (Action) -> Unit = DraneTec::handleAction,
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
            info =
                PluginInfo(
                    id = pushId.toHtUUID(),
                    state = ServiceStateStopped,
                    artifactId = pluginInfo.artifactId.toHtString(),
                    version = pluginInfo.version.toHtString(),
                    metadata =
                        pluginInfo.metadataJson
                            .tryFromJsonObjectString()
                            ?.run(::toHtJson)
                            .toHtOptional(),
                ),
        ),
    )
}
