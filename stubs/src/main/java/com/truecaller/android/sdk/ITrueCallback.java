// Stand-in for the Truecaller SDK (a sign-in service), which no registry here serves: only what the app calls.
// Truecaller is never available here: isUsable() is false and no profile is ever shared.
package com.truecaller.android.sdk;

public interface ITrueCallback {
  void onSuccessProfileShared(TrueProfile profile);

  void onFailureProfileShared(TrueError error);

  void onVerificationRequired(TrueError error);
}
