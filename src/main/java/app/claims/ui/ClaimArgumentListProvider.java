/*
 * Reads one parcelable FbpClaimFilter list from the filter sheet's arguments when invoked, and the
 * variant fixed at construction picks the key: 0 reads the claim status list, 1 the claim type
 * list, and any other value the approver list. These keys are the ones
 * ClaimFilterFragmentFactory.newInstance writes. The result is null when the sheet has no
 * arguments or the key is absent.
 */
package app.claims.ui;

import android.os.Build;
import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import fbp.claim.ui.FbpClaimFilter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

// Reads one of the filter lists from the sheet's arguments, selected by variant.
public final class ClaimArgumentListProvider implements Function0 {
    /**
     * Set once at construction; any value other than 0 or 1 reads the approver list.
     */
    public final int variant;
    public final ClaimFilterSheet sheet;

    public ClaimArgumentListProvider(ClaimFilterSheet claimFilterSheet, int i) {
        this.variant = i;
        this.sheet = claimFilterSheet;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // Stays null unless arguments exist, so a sheet created without them yields null for every
        // variant.
        ArrayList list = null;
        Fragment sheet = this.sheet;
        switch (variant) {
            case 0: {
                Bundle arguments = sheet.getArguments();
                if (arguments != null) {
                    // On API 33 and above the typed, class-checked getter is used; older releases
                    // use the untyped getter.
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = BundleCompat.getParcelableArrayList(arguments, "KEY_CLAIM_STATUS_LIST", FbpClaimFilter.class);
                    } else {
                        list = arguments.getParcelableArrayList("KEY_CLAIM_STATUS_LIST");
                    }
                }
                return list;
            }
            case 1: {
                Bundle arguments = sheet.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = BundleCompat.getParcelableArrayList(arguments, "KEY_CLAIM_TYPE_LIST", FbpClaimFilter.class);
                    } else {
                        list = arguments.getParcelableArrayList("KEY_CLAIM_TYPE_LIST");
                    }
                }
                return list;
            }
            default: {
                Bundle arguments = sheet.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        list = BundleCompat.getParcelableArrayList(arguments, "KEY_APPROVAR", FbpClaimFilter.class);
                    } else {
                        list = arguments.getParcelableArrayList("KEY_APPROVAR");
                    }
                }
                return list;
            }
        }
    }
}
