/*
 * Opens Intent Pay through payOnline, cuts the network, runs the collect row's VPA check by
 * calling setAppLocalData directly, then clicks OK on the check's own dialog and reads the status
 * it finishes with.
 */
package com.pelvonor.pagarbook.payments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import backend.Backend;
import com.belretec.intent.modules.checkvpa.CheckVirtualAddress;
import com.belretec.intent.modules.intentpay.IntentPayActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Intent Pay's collect row checks the payer's VPA with the phone offline: the check's network-issue dialog answers the network-issue result (UpiIntentPayTest's set-up). */
@Config(qualifiers = "w360dp-h3000dp")
@RunWith(AppRunner.class)
public class UpiVpaCheckOfflineTest {
    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws IOException {
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        backend.stop();
    }

    @Test
    public void offlineVpaCheckAnswersTheNetworkIssue() {
        UpiIntentPayTest.payOnline(backend, "9876500624");
        IntentPayActivity intentPay = (IntentPayActivity) SignedIn.open(UpiIntentPayTest.upiScreen[0]);
        // Intent Pay shows its own AlertDialog first; keeping a reference to it lets the later
        // wait tell the check's dialog apart from this one.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog intentPayError = ShadowDialog.getLatestDialog();
        // A null active network makes the device look offline to the check screen started next.
        shadowOf((ConnectivityManager) intentPay.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // What the collect row runs.
        intentPay.setAppLocalData(intentPay.presenter.getAppLocalData());
        // screenStartedBy skips Intents with no component, so this is the check screen that
        // setAppLocalData started, not a permission request.
        Intent check = UpiIntentPayTest.screenStartedBy(intentPay);
        assertEquals(CheckVirtualAddress.class.getName(), check.getComponent().getClassName());
        CheckVirtualAddress vpa = (CheckVirtualAddress) SignedIn.open(check);
        // The wait compares by identity rather than by type because both dialogs are AlertDialogs.
        SignedIn.waitFor(() -> ShadowDialog.getLatestDialog() != intentPayError);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button finishes the check screen and sets the result Intent read below.
        SignedIn.waitFor(vpa::isFinishing);
        // Intent Pay reads the check's status from the result's extras.
        assertEquals("MC11", shadowOf(vpa).getResultIntent().getStringExtra("status"));
    }
}
