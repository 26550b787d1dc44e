/*
 * Runs the StaffProfileApi calls on Dispatchers.IO and hands back Response-wrapped results. Each
 * method passes withContext a block object built from this repository and the call's arguments.
 * The block runs on the IO pool, and the caller resumes with the block's result in its own
 * context. As with any suspend function, each method returns either that result or the coroutine
 * suspension marker.
 */
package staff.profile.network;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StaffProfileRepository {

    public final StaffProfileApi service;

    public StaffProfileRepository(StaffProfileApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getStaffProfileV2(long staffId, String sections, Continuation<? super Response<StaffProfileDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new GetStaffProfileV2Safely(this, staffId, sections), continuation);
    }

    public final Object updateStaffProfileInfo(long staffId, RequestBody body, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateStaffProfileInfoSafely(this, staffId, body), continuation);
    }

    public final Object updateStaffProfileV2(long staffId, RequestBody body, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UpdateStaffProfileV2Safely(this, staffId, body), continuation);
    }
}
