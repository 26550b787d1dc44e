/*
 * Implements ManagerRepository by forwarding every call, with the caller's Continuation, straight
 * to ManagerNetworkSource, so the switch to the IO dispatcher and the suspension both happen
 * there. The LocalStore argument is null-checked but never stored, so nothing here reads or writes
 * local data and every result comes from the network. The class holds no state beyond the network
 * source.
 */
package app.staff.update;

import app.bulkpayment3.LocalStore;
import app.manager.dto.AllManagersResponse;
import app.report.model.StaffIdsDto;
import app.network3.Response;
import com.pelvonor.pagarbook.profile.managerSettings.item.CreateManagerRequestModel;
import com.pelvonor.pagarbook.profile.managerSettings.item.EditManagerRequestModel;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerRepository2 implements ManagerRepository {
    public final ManagerNetworkSource networkSource;

    /**
     * Both arguments must be non-null; Intrinsics throws before the field is assigned otherwise.
     */
    public ManagerRepository2(ManagerNetworkSource networkSource, LocalStore localStore) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        this.networkSource = networkSource;
    }

    @Override
    public Object assignStaff(StaffIdsDto staffIdsDto, long managerId, Continuation<? super Response<StaffIdsDto>> continuation) {
        return this.networkSource.assignStaff(staffIdsDto, managerId, continuation);
    }

    @Override
    public Object create(CreateManagerRequestModel createManagerRequestModel, Continuation<? super Response<Employee>> continuation) {
        return this.networkSource.create(createManagerRequestModel, continuation);
    }

    @Override
    public Object delete(long managerId, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.delete(managerId, continuation);
    }

    /**
     * Returns one manager as an Employee, while the no-argument get below returns the whole
     * AllManagersResponse.
     */
    @Override
    public Object get(long managerId, Continuation<? super Response<Employee>> continuation) {
        return this.networkSource.get(managerId, continuation);
    }

    @Override
    public Object update(EditManagerRequestModel editManagerRequestModel, long managerId, Continuation<? super Response<Employee>> continuation) {
        return this.networkSource.update(editManagerRequestModel, managerId, continuation);
    }

    /**
     * Delegates to the overload of get that takes no id.
     */
    @Override
    public Object get(Continuation<? super Response<AllManagersResponse>> continuation) {
        return this.networkSource.get(continuation);
    }
}
