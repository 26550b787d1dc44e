/*
 * Implements ShiftApi by passing each call to ShiftConfigRemoteSource with the same arguments and
 * continuation. It holds no state besides that source and does no threading, caching or mapping;
 * the switch to the IO dispatcher and the building of each request happen in the remote source.
 */
package app.zenroro.network;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.network3.Response;
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto;
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate;

import staff.model.AllStaffResponse;

import kotlin.coroutines.Continuation;

public final class ShiftConfigRepository implements ShiftApi {
    /**
     * Every method depends on this one source, so it must be non-null; the constructor check
     * throws before the repository can be used without it.
     */
    public final ShiftConfigRemoteSource networkSource;

    public ShiftConfigRepository(ShiftConfigRemoteSource networkSource2) {
        Intrinsics.checkNotNullParameter(networkSource2, "networkSource");
        this.networkSource = networkSource2;
    }

    @Override
    public Object uploadShiftConfig(ShiftTemplate shiftTemplate, Continuation<? super Response<ShiftTemplateResponseItem>> continuation) {
        // Returns the remote source's result directly, which may be the coroutine suspension
        // marker rather than a Response.
        return this.networkSource.uploadShiftConfig(shiftTemplate, continuation);
    }

    @Override
    public Object getAllShiftConfigs(Continuation<? super Response<ShiftSettingsResponse>> continuation) {
        return this.networkSource.getAllShiftConfigs(continuation);
    }

    @Override
    public Object getAccessList(Continuation<? super Response<AllStaffResponse>> continuation) {
        return this.networkSource.getAccessList(continuation);
    }

    @Override
    public Object editShiftConfig(long shiftId, SingleShiftTemplate singleShiftTemplate, Continuation<? super Response<ShiftTemplateResponseItem>> continuation) {
        return this.networkSource.editShiftConfig(shiftId, singleShiftTemplate, continuation);
    }

    @Override
    public Object assignShiftToStaffList(long shiftId, AssignShiftRequestDto assignShiftRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.assignShiftToStaffList(shiftId, assignShiftRequestDto, continuation);
    }

    @Override
    public Object deleteShiftConfig(long shiftId, ShiftDeleteRequest shiftDeleteRequest, Continuation<? super Response<Unit>> continuation) {
        // Arguments pass through in signature order; the remote source, not this class, reorders
        // them for DeleteShiftAction.
        return this.networkSource.deleteShiftConfig(shiftId, shiftDeleteRequest, continuation);
    }
}
