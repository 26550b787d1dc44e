// Stand-in for firebase-messaging, which no registry here serves: only what the app calls. No push
// service reaches this machine, so messages and tokens arrive only when a test hands them to the service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** A service that is handed push messages and new registration tokens. */
public abstract class FirebaseMessagingService extends Service {
  public void onMessageReceived(RemoteMessage remoteMessage) {}

  public void onNewToken(String token) {}

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
