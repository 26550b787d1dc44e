// Stand-in for MoEngage's Xiaomi push helper (the push-amp-plus module), which no registry here serves: only what
// MiPushReceiver calls. No MoEngage SDK runs here, so no message comes from its platform and tokens and clicks
// are dropped.
package mipush;

import android.content.Context;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;

public final class MiPushHelper {
  private MiPushHelper() {}

  public static void onNotificationClicked(Context context, MiPushMessage message) {}

  public static void passPushToken(Context context, MiPushCommandMessage message) {}

  public static boolean isFromMoEngagePlatform(MiPushMessage message) {
    return false;
  }

  public static void passPushPayload(Context context, MiPushMessage message) {}
}
