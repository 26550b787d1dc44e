/*
 * Builds DesktopPremiumFragment instances whose arguments bundle carries the source string under
 * KEY_SOURCE, which DesktopPremiumArgumentSupplier reads back; a null source is stored as null.
 */
package app.premium2;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class DesktopPremiumFactory {
    public DesktopPremiumFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DesktopPremiumFragment newInstance(String str) {
        DesktopPremiumFragment desktopPremiumFragment = new DesktopPremiumFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_SOURCE", str);
        desktopPremiumFragment.setArguments(bundle);
        return desktopPremiumFragment;
    }
}
