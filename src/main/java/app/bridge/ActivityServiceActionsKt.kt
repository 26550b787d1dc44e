/*
 * Registers an activity service plugin and announces it. The plugin is first handed to the
 * injected setter, and then a PluginInfo is built from a fresh random UUID, the artifact id, the
 * version and the optional parsed metadata. That info is sent once, wrapped in a PluginRegistered
 * action, through the injected handler. The setter always runs before the action is sent.
 */
@file:JvmName("ActivityServiceActionsKt")

package app.bridge

import app.protocol.UuidExtensionsKt

import app.protocol.HtStringExtensionsKt

import app.protocol.HtOptionalFactory

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.activity.ActivityService
import app.geotag.toHtJson
import app.geotag.tryFromJsonObjectString
import app.protocol.EmptyPluginEvent
import app.protocol.PluginInfo
import app.protocol.PluginRegistered
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID
import plugin.Service

fun registerActivityService(
    pluginInfo: Service<ActivityService>,
    handleAction: (Action) -> Unit = DefaultActions::getDefaultHandleAction,
    setActivityService: (ActivityService) -> Unit = ::setDefaultActivityService
) {
    // A new UUID is drawn on every call, so registering the same plugin twice announces two
    // different plugin ids.
    val pluginId = UUID.randomUUID()
    setActivityService(pluginInfo.plugin)

    val event = EmptyPluginEvent.EMPTY
    val name = HtStringExtensionsKt.toHtString(pluginInfo.artifactId)
    val version = HtStringExtensionsKt.toHtString(pluginInfo.version)
    // When metadataJson does not parse as a JSON object, tryFromJsonObjectString yields null and
    // null is what reaches toHtOptional.
    val metadata = tryFromJsonObjectString(pluginInfo.metadataJson)?.toHtJson()
    val info = PluginInfo(
        UuidExtensionsKt.toHtUUID(pluginId),
        event,
        name,
        version,
        HtOptionalFactory.toHtOptional(metadata), null
    )

    val action = PluginRegistered(info)
    handleAction(action)
}

fun getDefaultActivityService(): ActivityService? {
    return null
}

internal fun setDefaultActivityService(
    ActivityService: ActivityService
) {
}
