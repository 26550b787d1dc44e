/*
 * Holds the suspended state of StaffProfileRepositoryImpl.getStaffProfileV2. The sections and
 * cache fields keep their values across suspension points, and label records the step to resume
 * at.
 */
package staff.profile.network;

import app.datacache.CacheStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of StaffProfileRepositoryImpl.getStaffProfileV2.
public final class StaffProfileV2Continuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final StaffProfileRepositoryImpl repository;
    public String sections;
    public CacheStore cache;

    public StaffProfileV2Continuation(StaffProfileRepositoryImpl staffProfileRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = staffProfileRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption. getStaffProfileV2 then
        // reuses this object and its saved fields rather than the 0L, null and false passed here.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getStaffProfileV2(0L, null, false, this);
    }
}
