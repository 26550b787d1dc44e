/*
 * Receives Xiaomi push callbacks as a PushMessageReceiver, logs each one, drops any call whose
 * context or message is null, and forwards the rest to MiPushHelper. Notification clicks go to
 * onNotificationClicked, register and command results go to passPushToken, and pass-through
 * messages go to passPushPayload only when isFromMoEngagePlatform accepts them.
 */
package com.moengage.push.amp.plus

import android.content.Context
import com.xiaomi.mipush.sdk.MiPushCommandMessage
import com.xiaomi.mipush.sdk.MiPushMessage
import com.xiaomi.mipush.sdk.PushMessageReceiver
import logging.Logger
import mipush.MiPushHelper

public class MiPushReceiver : PushMessageReceiver() {
    private val TAG = "MiPushReceiver"

    override fun onNotificationMessageClicked(
        context: Context?,
        message: MiPushMessage?,
    ) {
        // Logging comes before the null check, so calls with a null context or message still leave
        // a log line.
        Logger.print { "$TAG onNotificationMessageClicked(): message: $message" }
        if (message == null || context == null) {
            return
        }
        MiPushHelper.onNotificationClicked(context, message)
    }

    override fun onReceiveRegisterResult(
        context: Context?,
        message: MiPushCommandMessage?,
    ) {
        Logger.print { "$TAG onReceiveRegisterResult(): message: $message" }
        if (message == null || context == null) {
            return
        }
        MiPushHelper.passPushToken(context, message)
    }

    override fun onCommandResult(
        context: Context?,
        message: MiPushCommandMessage?,
    ) {
        Logger.print { "$TAG onCommandResult(): message: $message" }
        if (message == null || context == null) {
            return
        }
        // Command results go to the same passPushToken call as register results, so both callbacks
        // feed one token path.
        MiPushHelper.passPushToken(context, message)
    }

    override fun onReceivePassThroughMessage(
        context: Context?,
        message: MiPushMessage?,
    ) {
        Logger.print { "$TAG onReceivePassThroughMessage(): message: $message" }
        if (message == null || context == null) {
            return
        }
        // Pass-through messages that isFromMoEngagePlatform rejects are only logged and then
        // ignored here.
        if (MiPushHelper.isFromMoEngagePlatform(message)) {
            MiPushHelper.passPushPayload(context, message)
        }
    }
}
