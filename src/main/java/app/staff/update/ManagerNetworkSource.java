/*
 * Exposes manager and staff network calls as suspend functions. Each public method builds a block
 * object holding this source and the call's arguments, then passes it to withContext. withContext
 * runs that block off the caller's thread and suspends the caller until the block returns a
 * Response. Callers must supply the Continuation of a running coroutine, and the Object returned
 * is either that Response or the coroutine suspension marker. Calls share no state apart from the
 * service reference.
 */
package app.staff.update;

import app.manager.dto.AllManagersResponse;
import app.report.model.StaffIdsDto;
import app.network3.Response;
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel;
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.UserRole;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import managerapi.ManagerApiService;
import kotlin.jvm.internal.Intrinsics;
import staff.model.AllStaffResponse;

// Every call is run on the IO dispatcher.
public final class ManagerNetworkSource {
    /**
     * Set once in the constructor; the block objects receive this source, not the service itself.
     */
    public final ManagerApiService service;

    public ManagerNetworkSource(ManagerApiService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    /**
     * Passes the staff id list and managerId into the block; the Response carries a StaffIdsDto
     * back.
     */
    public final Object assignStaff(StaffIdsDto staffIdsDto, long managerId, Continuation<? super Response<StaffIdsDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AssignStaffResponseSuspend(this, staffIdsDto, managerId), continuation);
    }

    public final Object create(CreateManagerRequestModel createManagerRequestModel, Continuation<? super Response<Employee>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new CreateManagerResponseSuspend(this, createManagerRequestModel), continuation);
    }

    /**
     * Response<Unit> carries no body, so success or failure is read from the Response alone.
     */
    public final Object delete(long managerId, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteStaffResponseSuspend(this, managerId), continuation);
    }

    /**
     * This overload takes no id and yields the all-managers list, unlike get(long, ...) below,
     * which yields one Employee.
     */
    public final Object get(Continuation<? super Response<AllManagersResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetManagersResponseSuspend(this), continuation);
    }

    public final Object getStaff(UserRole userRole, Continuation<? super Response<AllStaffResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetStaffResponseSuspend(this, userRole), continuation);
    }

    public final Object update(EditManagerRequestModel editManagerRequestModel, long managerId, Continuation<? super Response<Employee>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateManagerEmployeeRequest(this, editManagerRequestModel, managerId), continuation);
    }

    public final Object get(long managerId, Continuation<? super Response<Employee>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetManagerResponseSuspend(this, managerId), continuation);
    }
}
