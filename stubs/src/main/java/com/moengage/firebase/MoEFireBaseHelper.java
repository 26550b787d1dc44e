// Stand-in for the MoEngage push SDK, which no registry here serves: only what the app calls.
// No push service or network: payloads handed to it are dropped.
package com.moengage.firebase;

import android.content.Context;
import java.util.Map;

public final class MoEFireBaseHelper {
  private static final MoEFireBaseHelper INSTANCE = new MoEFireBaseHelper();

  private MoEFireBaseHelper() {}

  public static MoEFireBaseHelper getInstance() {
    return INSTANCE;
  }

  public void passPushPayload(Context context, Map<String, String> payload) {}
}
