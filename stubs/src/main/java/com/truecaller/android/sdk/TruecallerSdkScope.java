// Stand-in for the Truecaller SDK (a sign-in service), which no registry here serves: only what the app calls.
// Truecaller is never available here: isUsable() is false and no profile is ever shared.
package com.truecaller.android.sdk;

import android.content.Context;

/** The options the consent sheet would be shown with, and the callback for its result. */
public class TruecallerSdkScope {
  final Context context;
  final ITrueCallback callback;

  TruecallerSdkScope(Builder builder) {
    this.context = builder.context;
    this.callback = builder.callback;
  }

  public static class Builder {
    private final Context context;
    private final ITrueCallback callback;

    public Builder(Context context, ITrueCallback callback) {
      this.context = context;
      this.callback = callback;
    }

    public Builder consentMode(int consentMode) {
      return this;
    }

    public Builder loginTextPrefix(int loginTextPrefix) {
      return this;
    }

    public Builder loginTextSuffix(int loginTextSuffix) {
      return this;
    }

    public Builder ctaTextPrefix(int ctaTextPrefix) {
      return this;
    }

    public Builder buttonShapeOptions(int buttonShapeOptions) {
      return this;
    }

    public Builder buttonColor(int buttonColor) {
      return this;
    }

    public Builder buttonTextColor(int buttonTextColor) {
      return this;
    }

    public Builder footerType(int footerType) {
      return this;
    }

    public Builder consentTitleOption(int consentTitleOption) {
      return this;
    }

    public Builder sdkOptions(int sdkOptions) {
      return this;
    }

    public TruecallerSdkScope build() {
      return new TruecallerSdkScope(this);
    }
  }
}
