// Stand-in for the Truecaller SDK (a sign-in service), which no registry here serves: only what the app calls.
// Truecaller is never available here: isUsable() is false and no profile is ever shared.
package com.truecaller.android.sdk.clients;

/** Told of the steps of a number verification; none runs here, and the app calls none of its members. */
public interface VerificationCallback {}
