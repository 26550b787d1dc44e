// Stand-in for the WebEngage analytics SDK, which no registry here serves: only what the app calls.
// No network: users, events and push payloads handed to it are dropped.
package com.webengage.sdk.android;

import java.util.Map;

public final class WebEngage {
  private static final WebEngage INSTANCE = new WebEngage();
  private final User user = new User();
  private final Analytics analytics = new Analytics();

  private WebEngage() {}

  public static WebEngage get() {
    return INSTANCE;
  }

  public User user() {
    return user;
  }

  public Analytics analytics() {
    return analytics;
  }

  public void receive(Map<String, String> data) {}

  public void setRegistrationID(String registrationId) {}
}
