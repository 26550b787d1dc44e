package com.pelvonor.pagarbook.wifi.view;

import android.os.Bundle;

import com.pelvonor.pagarbook.R;

import app.wifi2.BaseWifiListActivity;
import app.wifi2.WifiListActivityArgProvider;
import app.wifi2.WifiListBackCallback;
import app.wifi2.WifiListCompanion;
import app.wifi2.WifiSetupFragment;

/**
 * Wifi list of a biometric device: hosts WifiSetupFragment (tag "WifiListFragment") for the device
 * whose id, current ssid, name and MAC id come in the intent. Finishes with RESULT_OK when the
 * fragment asks for a refresh (WifiListBackCallback).
 */
public final class WifiListActivity extends BaseWifiListActivity {
    public static final WifiListCompanion Companion = new WifiListCompanion(null);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long deviceId = (Long) new WifiListActivityArgProvider(this, 0).invoke();
        String ssid = (String) new WifiListActivityArgProvider(this, 1).invoke();
        String deviceName = (String) new WifiListActivityArgProvider(this, 2).invoke();
        String macId = (String) new WifiListActivityArgProvider(this, 3).invoke();
        setContentView(R.layout.activity_empty);
        getOnBackPressedDispatcher().addCallback(this, new WifiListBackCallback(this));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, WifiSetupFragment.Companion.newInstance(deviceId, ssid, macId, deviceName), "WifiListFragment")
                    .commit();
        }
    }
}
