/*
 * Produces one of five values for a StaffListFragment, chosen by the kind given at construction,
 * each time invoke runs. Kinds 0 to 3 read the fragment's arguments Bundle afresh on every call,
 * so they see whatever arguments are set at that moment; any other kind builds a new
 * ResponseObserver.
 */
package attendance.weekoff.ui;

import android.os.Build;
import android.os.Bundle;

import java.io.Serializable;

import app.geolocation.form.ResponseObserver;
import app.geolocation.ui3.ArgumentExtractors;
import app.util.UtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BundleArgumentProvider implements Function0 {
    // Selects which value this provider produces for the fragment.
    public final int kind;
    /**
     * Fragment whose arguments are read, and which is handed to the ResponseObserver in the
     * default case.
     */
    public final StaffListFragment fragment;

    public BundleArgumentProvider(StaffListFragment staffListFragment, int i) {
        this.kind = i;
        this.fragment = staffListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Boolean bool = null;
        Serializable result = null;
        StaffListFragment staffListFragment = this.fragment;
        switch (i) {
            case 0: {
                StaffListFragment.Companion actionCallback = StaffListFragment.Companion;
                Intrinsics.checkNotNullParameter(staffListFragment, "this$0");
                Bundle arguments = staffListFragment.getArguments();
                // Null when the fragment has no arguments, and Bundle.getLongArray also gives null
                // for an absent key, so the result is a nullable long array.
                return arguments != null ? arguments.getLongArray("KEY_ALL_ASSIGNED_IDS") : result;
            }
            case 1: {
                StaffListFragment.Companion actionCallback = StaffListFragment.Companion;
                Intrinsics.checkNotNullParameter(staffListFragment, "this$0");
                Bundle arguments = staffListFragment.getArguments();
                // Same lookup as kind 0 but under the current-ids key; null on missing arguments
                // or a missing key.
                return arguments != null ? arguments.getLongArray("KEY_CURRENT_ASSIGNED_IDS") : result;
            }
            case 2: {
                StaffListFragment.Companion actionCallback = StaffListFragment.Companion;
                Intrinsics.checkNotNullParameter(staffListFragment, "this$0");
                Bundle arguments = staffListFragment.getArguments();
                if (arguments != null) {
                    // getBoolean yields false for a missing key, so bool stays null only when
                    // there are no arguments; that null is what reaches UtilsKt.orDefault.
                    bool = Boolean.valueOf(arguments.getBoolean("GEO_LOCATION_ACCESS"));
                }
                return UtilsKt.orDefault(bool);
            }
            case 3: {
                StaffListFragment.Companion actionCallback = StaffListFragment.Companion;
                Intrinsics.checkNotNullParameter(staffListFragment, "this$0");
                Bundle arguments = staffListFragment.getArguments();
                if (arguments != null) {
                    Serializable typeArgument;
                    // Above API 33 the lookup goes through ArgumentExtractors; older levels read
                    // KEY_TYPE directly and keep it only if it is an AssignmentType, so a value of
                    // another type becomes null.
                    if (Build.VERSION.SDK_INT > 33) {
                        typeArgument = ArgumentExtractors.getAssignmentType(arguments);
                    } else {
                        Serializable serializable = arguments.getSerializable("KEY_TYPE");
                        if (serializable instanceof AssignmentType) {
                            result = serializable;
                        }
                        typeArgument = (AssignmentType) result;
                    }
                    result = (AssignmentType) typeArgument;
                }
                // Throws NullPointerException when there were no arguments or no AssignmentType
                // was found, so kind 3 needs the type set before invoke.
                Intrinsics.checkNotNull(result);
                return result;
            }
            default: {
                StaffListFragment.Companion actionCallback = StaffListFragment.Companion;
                Intrinsics.checkNotNullParameter(staffListFragment, "this$0");
                // Every kind other than 0 to 3 lands here, and each call returns a new observer.
                return new ResponseObserver(staffListFragment, 22);
            }
        }
    }
}
