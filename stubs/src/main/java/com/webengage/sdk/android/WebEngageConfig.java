// Stand-in for the WebEngage analytics SDK, which no registry here serves: only what the app calls.
// No network: users, events and push payloads handed to it are dropped.
package com.webengage.sdk.android;

public final class WebEngageConfig {
  private final String webEngageKey;

  WebEngageConfig(Builder builder) {
    this.webEngageKey = builder.webEngageKey;
  }

  public String getWebEngageKey() {
    return webEngageKey;
  }

  public static final class Builder {
    private String webEngageKey;

    public Builder setWebEngageKey(String webEngageKey) {
      this.webEngageKey = webEngageKey;
      return this;
    }

    public Builder setDebugMode(boolean debugMode) {
      return this;
    }

    public Builder setPushSmallIcon(int pushSmallIcon) {
      return this;
    }

    public Builder setPushAccentColor(int pushAccentColor) {
      return this;
    }

    public WebEngageConfig build() {
      return new WebEngageConfig(this);
    }
  }
}
