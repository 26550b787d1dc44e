/*
 * A Retrofit service for staff shift configuration. It lists staff, reads shift settings and shift
 * templates, and creates, edits, assigns and deletes templates. Every method takes a Continuation,
 * so callers use it as a suspend call. The call completes with the parsed body, or with Unit where
 * no model is read. Template methods substitute shiftTemplateId into the {shiftTemplateId} path
 * segment.
 */
package app.shifts.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto;
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest;
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate;
import com.pelvonor.pagarbook.zenroRo.model.UpdateAttendanceSettings;

import staff.model.AllStaffResponse;

public interface ShiftConfigApi {
    @GET("/staff")
    Object getAccessList(Continuation<? super AllStaffResponse> continuation);

    @GET("/ams/settings/shifts")
    Object getAllShiftConfigs(Continuation<? super ShiftSettingsResponse> continuation);

    @GET("/config/shifts")
    Object getAllShifts(Continuation<? super ShiftTemplatesResponse> continuation);

    /**
     * Sends the staff assignment for one template as a PUT body.
     */
    @PUT("/config/shifts/{shiftTemplateId}/staff")
    Object assignShiftToStaffList(@Path("shiftTemplateId") long shiftTemplateId, @Body AssignShiftRequestDto assignShiftRequestDto, Continuation<? super Unit> continuation);

    /**
     * Two deletes share this path: this one sends no body, and the next sends a
     * ShiftDeleteRequest.
     */
    @DELETE("/config/shifts/{shiftTemplateId}")
    Object deleteShiftConfigWithoutBody(@Path("shiftTemplateId") long shiftTemplateId, Continuation<? super Unit> continuation);

    @HTTP(method = "DELETE", hasBody = true, path = "/config/shifts/{shiftTemplateId}")
    Object deleteShiftConfig(@Path("shiftTemplateId") long shiftTemplateId, @Body ShiftDeleteRequest shiftDeleteRequest, Continuation<? super Unit> continuation);

    @PUT("/config/shifts/{shiftTemplateId}")
    Object editShiftConfig(@Path("shiftTemplateId") long shiftTemplateId, @Body SingleShiftTemplate singleShiftTemplate, Continuation<? super ShiftTemplateResponseItem> continuation);

    /**
     * Takes an int staff id, unlike the long template ids used by the other methods.
     */
    @PUT("/ams/settings/staff/{id}")
    Object updateAttendanceSettingsOfStaff(@Path("id") int id, @Body UpdateAttendanceSettings updateAttendanceSettings, Continuation<? super Unit> continuation);

    @POST("/config/shifts")
    Object uploadShiftConfig(@Body ShiftTemplate shiftTemplate, Continuation<? super ShiftTemplateResponseItem> continuation);
}
