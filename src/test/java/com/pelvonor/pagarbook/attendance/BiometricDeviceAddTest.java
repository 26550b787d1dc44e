/*
 * Uses MarkAttendanceTest's backend to sign in an owner who has one staff member, then opens the
 * biometric setup directly. It presses Continue past the first step, enters a MAC id and presses
 * Continue again. After the connected title shows, it checks that the backend's device list holds
 * exactly one device with the typed id.
 */
package com.pelvonor.pagarbook.attendance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import backend.AttendanceHandlers;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.view.BiometricDeviceOnBoardingActivity;
import com.pelvonor.pagarbook.start.AppRunner;
import com.pelvonor.pagarbook.start.SignedIn;
import java.io.IOException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Biometric devices: the setup's Continue after the MAC id adds the device at the backend before it shows it connected. */
@RunWith(AppRunner.class)
public class BiometricDeviceAddTest {
    @BeforeClass
    public static void startBackend() throws IOException {
        MarkAttendanceTest.startBackend();
    }

    @AfterClass
    public static void stopBackend() throws IOException {
        MarkAttendanceTest.stopBackend();
    }

    @Test
    public void continueWithTheMacIdAddsTheDevice() {
        MarkAttendanceTest.staffOf("9876510961", "Kiran");
        // The same phone number that staffOf used, so this is the owner of that business.
        Activity home = SignedIn.signIn(MarkAttendanceTest.backend, "9876510961");
        // The biometric devices screen opens the setup with this Intent.
        Activity setup = SignedIn.open(new Intent(home, BiometricDeviceOnBoardingActivity.class));
        SignedIn.waitFor(() -> setup.findViewById(R.id.btn_continue) != null);
        // The first Continue moves past the opening step, so the device id field looked up next is
        // showing.
        setup.findViewById(R.id.btn_continue).performClick();
        EditText macId = setup.findViewById(R.id.et_setup_device_id);
        macId.setText("A1B2C3");
        // The second Continue sends the id; the backend must record the device before the title
        // changes.
        setup.findViewById(R.id.btn_continue).performClick();
        // Comparing with the string resource keeps the check from depending on the title's exact
        // wording.
        SignedIn.waitFor(() -> setup.getString(R.string.title_biometric_connected).contentEquals(((TextView) setup.findViewById(R.id.tv_setup_title)).getText()));
        AttendanceHandlers.Records records = MarkAttendanceTest.backend.store.part(AttendanceHandlers.Records.class, AttendanceHandlers.Records::new);
        assertEquals(1, records.biometricDevices.size());
        // The device's partnerDeviceId must match what the field holds, here A1B2C3.
        assertEquals(macId.getText().toString(), records.biometricDevices.get(0).getAsJsonObject().get("partnerDeviceId").getAsString());
    }
}
