/*
 * Runs shift configuration requests against ShiftConfigApi on the IO dispatcher. Each method packs
 * its arguments and this source into an action object and passes it, with the caller's
 * continuation, to withContext, so the calls suspend the caller instead of blocking it. Results
 * come back as Response values; assign and delete carry Unit, so only success or failure matters
 * for them.
 */
package app.zenroro.network;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.shifts.api.ShiftConfigApi;

import app.network3.Response;
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto;
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import staff.model.AllStaffResponse;

import kotlin.coroutines.Continuation;

public final class ShiftConfigRemoteSource {
    public final ShiftConfigApi service;

    public ShiftConfigRemoteSource(ShiftConfigApi service2) {
        Intrinsics.checkNotNullParameter(service2, "service");
        // Checked for null at construction, so a missing API fails before any request is made.
        this.service = service2;
    }

    public final Object uploadShiftConfig(ShiftTemplate shiftTemplate, Continuation<? super Response<ShiftTemplateResponseItem>> continuation) {
        // Like every method here, this returns either the Response or the suspension marker,
        // because it is a compiled suspend function.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new UploadTemplateAction(this, shiftTemplate), continuation);
    }

    public final Object getAllShiftConfigs(Continuation<? super Response<ShiftSettingsResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new ShiftConfigsAction(this), continuation);
    }

    public final Object getAccessList(Continuation<? super Response<AllStaffResponse>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AccessListAction(this), continuation);
    }

    public final Object editShiftConfig(long shiftId, SingleShiftTemplate singleShiftTemplate, Continuation<? super Response<ShiftTemplateResponseItem>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new EditShiftAction(this, shiftId, singleShiftTemplate), continuation);
    }

    public final Object assignShiftToStaffList(long shiftId, AssignShiftRequestDto assignShiftRequestDto, Continuation<? super Response<Unit>> continuation) {
        // shiftId is not checked here; any long value goes to the action unchanged.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new AssignShiftAction(this, shiftId, assignShiftRequestDto), continuation);
    }

    public final Object deleteShiftConfig(long shiftId, ShiftDeleteRequest shiftDeleteRequest, Continuation<? super Response<Unit>> continuation) {
        // DeleteShiftAction takes the request before the id, the reverse of this method's
        // parameter order; keep that order in mind when changing either signature.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new DeleteShiftAction(this, shiftDeleteRequest, shiftId), continuation);
    }
}
