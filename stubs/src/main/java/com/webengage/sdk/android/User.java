// Stand-in for the WebEngage analytics SDK, which no registry here serves: only what the app calls.
// No network: users, events and push payloads handed to it are dropped.
package com.webengage.sdk.android;

public final class User {
  User() {}

  public void login(String userId) {}

  public void setFirstName(String firstName) {}

  public void setPhoneNumber(String phoneNumber) {}

  public void setAttribute(String key, Object value) {}
}
