// Stand-in for the Truecaller SDK (a sign-in service), which no registry here serves: only what the app calls.
// Truecaller is never available here: isUsable() is false and no profile is ever shared.
package com.truecaller.android.sdk;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import java.util.Locale;

public class TruecallerSDK {
  private static TruecallerSDK instance;
  private final TruecallerSdkScope scope;

  private TruecallerSDK(TruecallerSdkScope scope) {
    this.scope = scope;
  }

  public static void init(TruecallerSdkScope scope) {
    instance = new TruecallerSDK(scope);
  }

  public static TruecallerSDK getInstance() {
    if (instance == null) {
      throw new RuntimeException("Please call init() on TruecallerSDK first");
    }
    return instance;
  }

  /** Whether the Truecaller app can share a profile here: never. */
  public boolean isUsable() {
    return false;
  }

  public void setLocale(Locale locale) {}

  public void getUserProfile(Fragment fragment) {
    throw new IllegalStateException("Truecaller is not available on this device");
  }

  /** Hands on a result of the consent sheet; none is ever started here, so none is taken. */
  public boolean onActivityResultObtained(Activity activity, int requestCode, int resultCode, Intent data) {
    return false;
  }
}
