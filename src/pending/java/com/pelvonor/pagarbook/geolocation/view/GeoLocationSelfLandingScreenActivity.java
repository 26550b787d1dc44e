/*
 * Builds the single fragment this activity hosts from the Employee passed in the launching intent,
 * reading that extra in a way that depends on the device API level, and returns the fragment
 * paired with a string tag.
 */
package com.pelvonor.pagarbook.geolocation.view;

import Ae.a_2;

import Pd.C_2;
import Pd.D_2;
import Pd.M_2;

import android.content.Intent;
import android.os.Build;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Pair;

import java.io.Serializable;

import ui.base.SingleFragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GeoLocationSelfLandingScreenActivity extends SingleFragmentActivity {

    static {
        new C_2(null);
    }

    @Override
    public Pair getFragment() {
        D_2 factory;
        Intent intent;
        Serializable staff;
        M_2 fragment;
        factory = M_2.x;
        intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt > 33) {
            // Newer API levels read the staff extra through the typed lookup
            staff = a_2.u(intent);
        } else {
            Serializable extra = intent.getSerializableExtra("KEY_STAFF");
            // A missing extra, or one that is not an Employee, becomes null here, so the null
            // check below throws before any fragment is built.
            staff = (Employee) (extra instanceof Employee ? extra : null);
        }
        Intrinsics.checkNotNull(staff);
        fragment = factory.newInstance((Employee) staff);
        return new Pair(fragment, "GeoLocationSelfLandingScreenFragment");
    }
}
