package app.geolocation.ui3;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;

import java.util.ArrayList;

import app.customer.TaskFilterOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/** Factory for creating instances of [TaskFilterFragment]. */
public final class TaskFilterFragmentFactory {
    public TaskFilterFragmentFactory(DefaultConstructorMarker $constructor_marker) {
    }


    /**
     * Creates a new instance of [TaskFilterFragment] with the specified parameters.
     *
     * @param filterOptions Current filter options
     * @param statusOptions List of available status options
     */
    @NonNull
    public final TaskFilterFragment newInstance(@Nullable TaskFilterOptions filterOptions, @NonNull ArrayList<GeoTaskStatus> statusOptions) {
        // A null statusOptions throws before any fragment is created. filterOptions may be null
        // and is stored as null.
        Intrinsics.checkNotNullParameter(statusOptions, "statusOptions");
        TaskFilterFragment fragment = new TaskFilterFragment();
        Bundle args = new Bundle();
        // These keys are the contract with whatever reads the arguments back; renaming a key in
        // only one place loses the value.
        args.putParcelable("KEY_FILTER_OPTIONS", filterOptions);
        // ArrayList is Serializable, so the whole list is stored as one serialized value.
        args.putSerializable("STATUS_FILTER_OPTION", statusOptions);
        fragment.setArguments(args);
        return fragment;
    }
}
