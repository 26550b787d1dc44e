// Stand-in for the HyperTrack location SDK's foreground service, which no registry here serves: only what the app
// calls. No tracking runs here: the service starts and stops as asked and does no work of its own.
package com.hypertrack.sdk.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HyperTrackForegroundService extends Service {
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
