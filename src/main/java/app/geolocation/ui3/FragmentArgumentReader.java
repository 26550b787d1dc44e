/*
 * A shared Function0 that serves several lazily computed values for a CustomerSelectFragment,
 * choosing by caseIndex. The cases cover reads from the fragment's argument Bundle, an
 * admin-or-employer role check, and two CustomersObserver variants. Each instance is fixed to one
 * case at construction, so one class stands in for many small producers.
 */
package app.geolocation.ui3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import app.analytics4.SessionUtils;
import app.customer.CustomerTemplate;
import attendance.model.Location2;
import kotlin.jvm.functions.Function0;

public final class FragmentArgumentReader implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 5 are distinct cases, and any other value falls to
     * the default branch.
     */
    public final int caseIndex;
    public final CustomerSelectFragment fragment;

    public FragmentArgumentReader(CustomerSelectFragment customerSelectFragment, int i11) {
        this.caseIndex = i11;
        this.fragment = customerSelectFragment;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                Bundle arguments = fragment.getArguments();
                CustomerTemplate template = null;
                if (arguments != null) {
                    // On API 33 and above the type-checked BundleCompat lookup is used. Older
                    // releases read the untyped Parcelable and keep it only when it is a
                    // CustomerTemplate, so a value of another type yields null rather than a
                    // ClassCastException.
                    if (Build.VERSION.SDK_INT >= 33) {
                        template = BundleCompat.getParcelable(arguments, "KEY_CUSTOMER_TEMPLATE", CustomerTemplate.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_CUSTOMER_TEMPLATE");
                        template = parcelable instanceof CustomerTemplate ? (CustomerTemplate) parcelable : null;
                    }
                }
                return template;
            }
            case 1: {
                Bundle arguments = fragment.getArguments();
                // Both missing arguments and a missing key give false.
                return arguments != null ? arguments.getBoolean("KEY_CAN_QUICK_ADD_CUSTOMER") : false;
            }
            case 2: {
                Bundle arguments = fragment.getArguments();
                Location2 address = null;
                if (arguments != null) {
                    // Same version split as the template case, applied to the Location2 stored
                    // under the prefilled-address key.
                    if (Build.VERSION.SDK_INT >= 33) {
                        address = BundleCompat.getParcelable(arguments, "KEY_PREFILLED_ADDRESS", Location2.class);
                    } else {
                        Parcelable parcelable = arguments.getParcelable("KEY_PREFILLED_ADDRESS");
                        address = parcelable instanceof Location2 ? (Location2) parcelable : null;
                    }
                }
                return address;
            }
            case 3: {
                Bundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("KEY_IS_STAFF", false) : false;
            }
            case 4: {
                Context context = fragment.requireContext();
                SessionUtils roleChecker = SessionUtils.INSTANCE;
                // requireContext throws when the fragment is detached. The employer check runs
                // only when isAdmin returns false.
                return roleChecker.isAdmin(context) || roleChecker.isEmployer(fragment.requireContext());
            }
            case 5:
                return new CustomersObserver(fragment, 0);
            // Case 5 and the default branch differ only in the index passed to CustomersObserver:
            // 0 versus 1.
            default:
                return new CustomersObserver(fragment, 1);
        }
    }
}
