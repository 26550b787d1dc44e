/*
 * Shows a list of biometric devices. onCreate adds a BiometricDeviceListFragment, tagged
 * "BiometricDeviceListFragment", through addFragment and wires its callback, its navigate-back
 * listener and a back-press callback. When a launched screen returns request code 101 with
 * RESULT_OK, the activity passes RESULT_OK on to its own caller and asks the list fragment, found
 * again by that tag, to refresh with source "SOURCE_ADD_DEVICE". The static helper drops one
 * device by id from a list and writes the result into the cached user's business biometric config.
 */
package com.pelvonor.pagarbook.biometric.view;

import android.app.Activity;
import app.callbacks.DispatchLambda;

import app.analytics4.AppPrefsCache;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import app.biometric.ui.HiltBiometricManageDeviceActivity;
import app.biometric.ui.BiometricDeviceListFragment;
import app.biometric.ui.BiometricActionLambda;
import app.biometric.ui.DeviceFragmentCompanion;
import app.biometric.ui.BackPressCallback;
import app.biometric.ui.NavigateBackListener;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.biometric.model.BiometricDeviceItemResponse;
import com.pelvonor.pagarbook.user.BiometricConfig;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BiometricManageDeviceActivity extends HiltBiometricManageDeviceActivity {
    public static final int STABLE;

    /**
     * Built by BiometricActionLambda with index 0 and evaluated only when onCreate casts it to
     * NavigateBackListener for the list fragment.
     */
    public final Lazy navigateBackHandler$delegate = LazyKt.lazy(new BiometricActionLambda(this, 0));

    static {
        STABLE = 0;
        new DeviceFragmentCompanion(null);
    }

    /**
     * Works on a mutable copy of devices, so the caller's list is not changed; a null list stays
     * null and is saved as null. For example, ids [5, 9, 12] with deviceId 9 give index 1 and save
     * [5, 12], while deviceId 7 gives -1 and saves all three.
     */
    public static final void _access$updateSharedPreference(BiometricManageDeviceActivity activity, long deviceId, List devices) {
        Integer index = null;
        List updatedDevices;
        if (devices != null) {
            updatedDevices = CollectionsKt.toMutableList((Collection) devices);
        } else {
            updatedDevices = null;
        }
        // Find the position of the device with the given id, -1 if absent
        if (updatedDevices != null) {
            Iterator iterator = updatedDevices.iterator();
            int position = 0;
            // The loop exits at the first match, with position equal to that element's index. If
            // it scans every element without a match, position is set to -1.
            while (true) {
                if (iterator.hasNext()) {
                    if (((BiometricDeviceItemResponse) iterator.next()).getId() != deviceId) {
                        position++;
                        continue;
                    }
                } else {
                    position = -1;
                }
                index = position;
                break;
            }
        }
        // Only the first device with a matching id is removed; later duplicates stay in the saved
        // list.
        if (index != null && index.intValue() != -1) {
            updatedDevices.remove(index.intValue());
        }
        AppPrefsCache preferences = AppPrefsCache.INSTANCE;
        User user = preferences.getUser(activity);
        if (user != null) {
            Business business = user.getBusiness();
            if (business != null) {
                BiometricConfig biometric = business.getBiometric();
                if (biometric != null) {
                    biometric.setDevices(updatedDevices);
                }
            }
            // The user is saved whenever it is non-null, even if a missing business or biometric
            // config meant the device list was not set.
            preferences.saveUser(activity, user);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or result code leaves the activity result and the list untouched.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            refreshDeviceList("SOURCE_ADD_DEVICE");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_empty);
        BiometricDeviceListFragment listFragment = BiometricDeviceListFragment.Companion.newInstance();
        listFragment.setCallback(new DispatchLambda(this, 10));
        listFragment.setNavigateBackListener((NavigateBackListener) this.navigateBackHandler$delegate.getValue());
        addFragment(new Pair(listFragment, "BiometricDeviceListFragment"));

        // Handle back press
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
    }

    /**
     * Each call adds on top of android.R.id.content and pushes a back-stack entry, so fragments
     * stack rather than replace one another.
     */
    public final void addFragment(Pair fragmentWithTag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        transaction.add(android.R.id.content, (Fragment) fragmentWithTag.getFirst(), (String) fragmentWithTag.getSecond());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * The tag lookup yields null when no fragment has the tag or it is another type. refresh runs
     * only on an attached list fragment, so a result that arrives before the list is added is
     * dropped.
     */
    public final void refreshDeviceList(String source) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("BiometricDeviceListFragment");
        BiometricDeviceListFragment listFragment;
        if (fragment instanceof BiometricDeviceListFragment) {
            listFragment = (BiometricDeviceListFragment) fragment;
        } else {
            listFragment = null;
        }
        if (listFragment != null && listFragment.isAdded()) {
            listFragment.refresh(source);
        }
    }

}
