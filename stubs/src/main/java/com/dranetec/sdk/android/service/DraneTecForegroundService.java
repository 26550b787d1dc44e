// Stand-in for the DraneTec location SDK's foreground service, which no registry here serves: only what the app
// calls. No tracking runs here: the service starts and stops as asked and does no work of its own.
package com.dranetec.sdk.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DraneTecForegroundService extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
