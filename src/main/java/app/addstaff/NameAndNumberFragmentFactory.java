/*
 * Builds an AddStaffFragment2 whose arguments carry a name, a number and a phone-required flag.
 */
package app.addstaff;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class NameAndNumberFragmentFactory {
    public NameAndNumberFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddStaffFragment2 newInstance(String str, String str2, boolean z) {
        AddStaffFragment2 addStaffFragment2 = new AddStaffFragment2();
        Bundle bundle = new Bundle();
        // KEY_NAME, KEY_NUMBER and IS_PHONE_NUMBER_REQUIRED are the keys under which these values
        // are stored; null strings are stored as null.
        bundle.putString("KEY_NAME", str);
        bundle.putString("KEY_NUMBER", str2);
        bundle.putBoolean("IS_PHONE_NUMBER_REQUIRED", z);
        addStaffFragment2.setArguments(bundle);
        return addStaffFragment2;
    }
}
