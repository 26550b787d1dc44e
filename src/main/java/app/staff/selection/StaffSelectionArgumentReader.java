/*
 * Each instance is a lazy supplier bound to one fragment and one id. invoke branches on the id,
 * reads the matching argument key, and returns either a typed value or a default when the argument
 * bundle is absent. Nothing is cached here, so every invoke rereads the bundle.
 */
package app.staff.selection;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;

import app.attendance.ResponseObserver;
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity;
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazily supplies one value for a StaffSelectionFragment, mostly read from its arguments; the id picks which.
 */
public final class StaffSelectionArgumentReader implements Function0 {
    public final int id;
    public final StaffSelectionFragment fragment;

    public StaffSelectionArgumentReader(StaffSelectionFragment staffSelectionFragment, int id) {
        this.id = id;
        this.fragment = staffSelectionFragment;
    }

    @Override
    public final Object invoke() {
        Object result = null;
        boolean fallback = false;
        Fragment fragment = this.fragment;
        // Ids 0 to 9 map to fixed keys; any other id falls to the default branch and reads the
        // banner message. Each branch first throws if the fragment reference is null.
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                // Yields the long array, or null when there are no arguments; a missing key also
                // gives null.
                return arguments != null ? arguments.getLongArray("KEY_FILTER_STAFF_IDS") : result;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Serializable serializable;
                    // Newer SDKs use the typed lookup. Older ones use the untyped lookup and keep
                    // the value only if it is a FlowType, so a value of another type gives null
                    // instead of a ClassCastException.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = arguments.getSerializable("KEY_FLOW_TYPE", StaffSelectionFragment.FlowType.class);
                    } else {
                        Serializable serializable1 = arguments.getSerializable("KEY_FLOW_TYPE");
                        if (serializable1 instanceof StaffSelectionFragment.FlowType) {
                            result = serializable1;
                        }
                        serializable = (StaffSelectionFragment.FlowType) result;
                    }
                    result = (StaffSelectionFragment.FlowType) serializable;
                }
                return result;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    Parcelable parcelable;
                    // The filter follows the same pattern: BundleCompat's typed read from SDK 33
                    // on, otherwise an instanceof check that turns a mismatched parcelable into
                    // null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelable = BundleCompat.getParcelable(arguments, "KEY_FILTER", FilterRequestUiItem.class);
                    } else {
                        Parcelable parcelable1 = arguments.getParcelable("KEY_FILTER");
                        if (parcelable1 instanceof FilterRequestUiItem) {
                            result = parcelable1;
                        }
                        parcelable = (FilterRequestUiItem) result;
                    }
                    result = (FilterRequestUiItem) parcelable;
                }
                return result;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                List list;
                if (arguments != null) {
                    ArrayList parcelableArrayList;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelableArrayList = BundleCompat.getParcelableArrayList(arguments, "KEY_STAFF_CONFIG_LIST",
                                StaffSelectionActivity.StaffSelectionConfig.class);
                    } else {
                        parcelableArrayList = arguments.getParcelableArrayList("KEY_STAFF_CONFIG_LIST");
                    }
                    // The list is copied into a new mutable list. A missing bundle or key falls
                    // through to an empty ArrayList, so this branch never returns null.
                    if (parcelableArrayList != null) {
                        list = CollectionsKt.toMutableList(parcelableArrayList);
                        if (list != null) {
                            return list;
                        }
                    }
                }
                list = new ArrayList<>();
                return list;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Builds a new observer on every call instead of reading the bundle; the 22 is
                // passed through as given.
                return new ResponseObserver(fragment, 22);
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                // Ids 5 to 9 return a boxed Boolean. With no bundle or no such key the result is
                // false; for example, id 7 without KEY_SELECT_ALL_DEFAULT gives false.
                return arguments != null ? arguments.getBoolean("KEY_SHOW_ACCESS_TOGGLE") : fallback;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("KEY_IS_DISABLED_MODE") : fallback;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("KEY_SELECT_ALL_DEFAULT") : fallback;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("KEY_IS_SINGLE_SELECTION") : fallback;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BaseBundle arguments = fragment.getArguments();
                return arguments != null ? arguments.getBoolean("KEY_SHOW_SUB_ACCESS_TOGGLE") : fallback;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Bundle arguments = fragment.getArguments();
                // Returns the banner CharSequence, or null when the arguments or the key are
                // missing; ids such as 10 or -1 also land here.
                return arguments != null ? arguments.getCharSequence("KEY_BANNER_MSG") : result;
            }
        }
    }
}
