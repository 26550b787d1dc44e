// Stand-in for the Xiaomi MiPush SDK, which no registry here serves: only what the app calls.
// No push service reaches this machine, so the receiver is never handed a message.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {}

  public void onNotificationMessageClicked(Context context, MiPushMessage message) {}

  public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {}

  public void onCommandResult(Context context, MiPushCommandMessage message) {}

  public void onReceivePassThroughMessage(Context context, MiPushMessage message) {}
}
