// Stand-in for the Truecaller SDK (a sign-in service), which no registry here serves: only what the app calls.
// Truecaller is never available here: isUsable() is false and no profile is ever shared.
package com.truecaller.android.sdk;

/** The profile a user shares: names, number, and the signed payload the backend verifies. */
public class TrueProfile {
  public String firstName;
  public String lastName;
  public String phoneNumber;
  public String payload;
  public String signature;
}
