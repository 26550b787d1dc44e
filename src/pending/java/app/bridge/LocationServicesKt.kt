package app.bridge

import app.geotag.toHtJson
import app.geotag.tryFromJsonObjectString
import com.pelvonor.pagarbook.reimbursement.model.LanteRixStatusRequestDto.Action
import app.protocol.EmptyEvent
import app.protocol.PluginInfo
import app.protocol.PluginRegistered
import protocol.toHtOptional
import protocol.toHtString
import protocol.toHtUUID
import com.dranetec.sdk.android.DraneTec
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import plugin.Service

val defaultLocationServices = ConcurrentHashMap<UUID, LocationService>()

fun registerLocationServices(
    pluginInfo: Service<LocationService>,
    availableLocationServices: () -> MutableMap<UUID, LocationService> = { defaultLocationServices },
    handleAction: (Action) -> Unit = DraneTec::handleAction,
) {
    // Registering the same plugin twice adds two map entries and sends two PluginRegistered
    // actions, because each call gets a random id.
    val locationServiceId = UUID.randomUUID()
    // The id is stored before PluginRegistered is sent, so it can already be looked up when the
    // action is handled.
    availableLocationServices()[locationServiceId] = pluginInfo.plugin
    // Metadata that does not parse as a JSON object is sent as absent, and the state is sent as an
    // empty event.
    handleAction(
        PluginRegistered(
            info =
                PluginInfo(
                    id = locationServiceId.toHtUUID(),
                    state = EmptyEvent.EMPTY,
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
