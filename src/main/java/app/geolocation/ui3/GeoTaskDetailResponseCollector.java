/*
 * Reacts to each task-settings response for an AssignTaskFragment. A DefaultResponseWrapper shows
 * loading. A PlainResponseWrapper stores the settings, sets the geo-fence radius on the task
 * request, then applies the task detail. An ErrorResponseWrapper passes its cause to handleError,
 * and any other wrapper type throws NoWhenBranchMatchedException. The collector keeps no state of
 * its own and works only through the fragment's fields and methods.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import app.customer.GeoFence;
import app.customer.TaskSettingResponse;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects task settings responses for AssignTaskFragment.
public final class GeoTaskDetailResponseCollector implements FlowCollector {

    @NonNull public final AssignTaskFragment fragment;

    public GeoTaskDetailResponseCollector(@NonNull AssignTaskFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Bridges the untyped FlowCollector signature; a value that is not a ResponseWrapper fails
     * with ClassCastException.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((ResponseWrapper) value, continuation);
    }

    @Nullable
    public final Object emit(@NonNull ResponseWrapper<TaskSettingResponse> it,
                       @NonNull Continuation<? super Unit> continuation) {
        if (it instanceof DefaultResponseWrapper) {
            fragment.handleLoading();
        } else if (it instanceof PlainResponseWrapper) {
            PlainResponseWrapper<TaskSettingResponse> genericApiResponse =
                (PlainResponseWrapper<TaskSettingResponse>) it;
            // The settings are stored even when the data is null, replacing any earlier value.
            fragment.taskSettings = genericApiResponse.getData();
            // The radius stays null unless settings exist, their geo-fence is enabled, and it
            // carries a radius. For example, an enabled fence with radius 300 gives 300, and a
            // disabled fence gives null.
            Long geoFenceRadius = null;
            TaskSettingResponse taskSettings = fragment.taskSettings;
            if (taskSettings != null) {
                GeoFence geoFence = taskSettings.getGeoFence();
                boolean enabled = geoFence != null ? geoFence.getEnabled() : false;
                if (enabled) {
                    TaskSettingResponse taskSettingResponse = genericApiResponse.getData();
                    if (taskSettingResponse != null) {
                        GeoFence geoFence2 = taskSettingResponse.getGeoFence();
                        if (geoFence2 != null) {
                            geoFenceRadius = geoFence2.getRadius();
                        }
                    }
                }
            }
            // Set before applyTaskDetail runs, so the request already holds the new radius; a null
            // here clears any radius set earlier.
            fragment.taskRequest.setGeoFenceRadius(geoFenceRadius);
            fragment.applyTaskDetail();
        } else if (it instanceof ErrorResponseWrapper) {
            ErrorResponseWrapper<TaskSettingResponse> cause =
                (ErrorResponseWrapper<TaskSettingResponse>) it;
            fragment.handleError(cause.getCause());
        } else {
            throw new NoWhenBranchMatchedException();
        }

        // Returns Unit without suspending, so the upstream flow continues at once.
        return Unit.INSTANCE;
    }
}
