/*
 * Declares an abstract API of fourteen methods with no bodies here; they take callback interfaces,
 * strings and ints. getInstance is the only concrete member. It returns whatever
 * ReferralsClient.getInstance gives for a context, so that result has to be an InviteReferralsApi.
 * Callers work only through this abstract type.
 */
package com.invitereferrals.invitereferrals;

import android.content.Context;

import androidx.annotation.Keep;

import app.referrals.sdk.ReferralsClient;

import com.invitereferrals.invitereferrals.IRInterfaces.IRCloseButtonCallbackInterface;
import com.invitereferrals.invitereferrals.IRInterfaces.IRTrackReferrerCode;
import com.invitereferrals.invitereferrals.IRInterfaces.IRTrackingCallback;
import com.invitereferrals.invitereferrals.IRInterfaces.InviteReferralsSharingInterface;
import com.invitereferrals.invitereferrals.IRInterfaces.ShareBtnViewInterface;
import com.invitereferrals.invitereferrals.IRInterfaces.UserDetailsCallback;

public abstract class InviteReferralsApi {
    @Keep
    public abstract void ShareBtnView(ShareBtnViewInterface shareBtnViewInterface, int i);

    @Keep
    public abstract void closeButtonListener(IRCloseButtonCallbackInterface iRCloseButtonCallbackInterface);

    @Keep
    public abstract void getReferrerCode(IRTrackReferrerCode iTrackReferrerCode);

    @Keep
    public abstract void getSharingDetails(InviteReferralsSharingInterface inviteReferralsSharingInterface, String str, String str2, String str3, int i);

    @Keep
    public abstract void inline_btn(int i);

    @Keep
    public abstract void invite(String str);

    @Keep
    public abstract void ir_TrackingCallbackListener(IRTrackingCallback iRTrackingCallback);

    @Keep
    public abstract void setLocale(String str);

    @Keep
    public abstract void showPopup(String str, int i);

    @Keep
    public abstract void showWelcomeMessage();

    @Keep
    public abstract void trackInvite(String str);

    @Keep
    public abstract void tracking(String str, String str2, int i, String str3, String str4);

    @Keep
    public abstract void userDetailListener(UserDetailsCallback userDetailsCallback);

    @Keep
    public abstract void userDetails(String str, String str2, String str3, int i, String str4, String str5);

    /**
     * Returns whatever ReferralsClient.getInstance gives for this context. This class holds no
     * instance logic of its own.
     */
    @Keep
    public static InviteReferralsApi getInstance(Context context) {
        return ReferralsClient.getInstance(context);
    }
}
