// Stand-in for the InviteReferrals SDK's callback types, which no registry here serves: only what the app calls.
// The app passes it only as a parameter type of InviteReferralsApi and calls none of its members.
package com.invitereferrals.invitereferrals.IRInterfaces;

public interface ShareBtnViewInterface {}
