// Stand-in for firebase-messaging, which no registry here serves: only what the app calls. No push
// service reaches this machine: the registration token is a random one made once per process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

public class FirebaseMessaging {
  private static FirebaseMessaging instance;
  private final String token = UUID.randomUUID().toString();

  private FirebaseMessaging() {}

  public static synchronized FirebaseMessaging getInstance() {
    if (instance == null) {
      instance = new FirebaseMessaging();
    }
    return instance;
  }

  /** The token the backend addresses pushes to: a completed task. */
  public Task<String> getToken() {
    return Tasks.forResult(token);
  }
}
