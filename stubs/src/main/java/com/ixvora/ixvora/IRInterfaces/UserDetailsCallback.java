// Stand-in for the ixvora referral SDK's callback types, which no registry here serves: only what the app calls.
// The app passes it only as a parameter type of IxvoRaApi and calls none of its members.
package com.ixvora.ixvora.IRInterfaces;

public interface UserDetailsCallback {}
