/*
 * Implements StaffRepositoryBase by handing getStaff, with the caller's Continuation, to
 * ManagerNetworkSource, which runs it on the IO dispatcher. LocalStore is required but not kept.
 */
package app.staff.update;

import app.bulkpayment3.LocalStore;
import app.network3.Response;
import com.pelvonor.pagarbook.user.UserRole;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import staff.model.AllStaffResponse;

public final class StaffRepository implements StaffRepositoryBase {
    public final ManagerNetworkSource networkSource;

    public StaffRepository(ManagerNetworkSource networkSource, LocalStore localStore) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        Intrinsics.checkNotNullParameter(localStore, "localStore");
        this.networkSource = networkSource;
    }

    /**
     * The userRole is forwarded unchanged, with no check or default here.
     */
    @Override
    public Object getStaff(UserRole userRole, Continuation<? super Response<AllStaffResponse>> continuation) {
        return this.networkSource.getStaff(userRole, continuation);
    }
}
