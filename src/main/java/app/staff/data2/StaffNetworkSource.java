package app.staff.data2;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import api.StaffApi;

import com.pelvonor.pagarbook.attachmentModule.model.StaffAttachment;
import app.network3.Response;
import com.pelvonor.pagarbook.staff.model.StaffFace;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.SelfieRequest;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalFieldsResponse;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffOtherDetailsModel;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffProfileConfig;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Network layer for staff profile data. Each call hands one request block, built with this source,
 * to withContext on the IO dispatcher, so callers may invoke these methods from the main thread.
 */
public final class StaffNetworkSource {

    public final StaffApi service;

    /**
     * Retrieves additional staff information from the network.
     *
     * @param continuation Continuation for the coroutine.
     * @return A Response object containing the staff additional information.
     */
    @Nullable
    public final Object getStaffAdditionalInfoFields(
            @NotNull Continuation<? super Response<StaffAdditionalFieldsResponse>> continuation) {
        // This follows the suspend-function convention: the returned Object is either the Response
        // or the coroutine suspension marker. Callers must pass it through unchanged and never
        // cast it directly.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new FetchStaffFieldsRequest(this),
                continuation
        );
    }

    /**
     * Deletes a staff's additional information field.
     * @param staffId Id of the staff.
     * @param continuation Continuation for the coroutine.
     * @return A Response object indicating the success or failure of the operation.
     */
    @Nullable
    public final Object deleteStaffAdditionalInfoField(
            int staffId,
            @NotNull Continuation<? super Response<Unit>> continuation) {
        // StaffRepository.deleteStaffAdditionalInfoField passes its fieldId argument into this
        // staffId parameter.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new DeleteStaffInfoRequest(this, staffId),
                continuation);
    }

    /**
     * Updates the additional information field for a staff member.
     * @param fieldId  ID of the field
     * @param staffAdditionalInfo Request body containing the staff additional information.
     * @param continuation Continuation for the coroutine.
     *
     * @return A Response object indicating the success or failure of the update operation.
     */
    @Nullable
    public final Object updateStaffAdditionalInfoField(
            int fieldId,
            @NotNull StaffAdditionalInfo staffAdditionalInfo,
            @NotNull Continuation<? super Response<StaffAdditionalInfo>> continuation) {
        // Both the field id and the body travel to the request block. The repository fills fieldId
        // from its own staffId parameter.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new UpdateStaffAdditionalInfoSafe(this, fieldId, staffAdditionalInfo),
                continuation
        );
    }

    /**
     * Creates a new additional information field for a staff member.
     * @param staffAdditionalInfo Request body containing the new staff additional information.
     * @param continuation Continuation for the coroutine.
     *
     * @return A Response object containing the created staff additional information.
     */
    @Nullable
    public final Object createStaffAdditionalInfoField(
            @NotNull StaffAdditionalInfo staffAdditionalInfo,
            @NotNull Continuation<? super Response<StaffAdditionalInfo>> continuation) {
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new CreateStaffInfoRequest(this, staffAdditionalInfo),
                continuation
        );
    }

    /**
     * Retrieves other details for a staff member.
     * @param businessId ID of the business.
     * @param continuation Continuation for the coroutine.
     * @return A Response containing the staff's other details.
     */
    @Nullable
    public final Object getStaffOtherDetails(int businessId, @NotNull Continuation<? super Response<StaffOtherDetailsModel>> continuation) {
        // StaffRepository passes its staffId argument into this businessId parameter.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new FetchStaffOtherDetails(this, businessId),
                continuation
        );
    }

    /**
     * Updates the selfie for a staff member.
     * @param staffId ID of the staff.
     * @param data selfie data
     * @param continuation continuation for the coroutine.
     * @return Response containing the update result.
     */
    @Nullable
    public final Object updateStaffSelfie(long staffId, @NotNull SelfieRequest data, @NotNull Continuation<? super Response<StaffFace>> continuation) {
        // The staff id is a long here, while the other calls take an int id.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new UpdateStaffSelfieSafe(this, staffId, data),
                continuation
        );
    }

    /**
     * Updates employment information for a staff member.
     * @param businessId ID of the business
     * @param request the request body
     * @param continuation continuation for the coroutine.
     * @return Response containing the updated employment information.
     */
    @Nullable
    public final Object updateStaffEmploymentInfo(int businessId, @NotNull RequestBody request, @NotNull Continuation<? super Response<EmploymentInfo>> continuation) {
        // StaffRepository passes its staffId argument as businessId. The same body type, RequestBody, is
        // also used for the personal-info update.
        return BuildersKt.withContext(
                Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new UpdateStaffEmploymentInfoSafe(this, businessId, request),
                continuation
        );
    }

    /**
     * get staff Documents
     * @param staffId the id of staff
     * @param continuation continuation for the coroutine.
     * @return staff attachment.
     */
    public final Object getStaffDocuments(int staffId, @NotNull Continuation<? super Response<StaffAttachment>> continuation){
        // This method and the ones below carry no @Nullable annotation, but they return the same
        // Response-or-suspension-marker Object as the methods above.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new FetchStaffDocumentRequest(this, staffId),
                continuation
        );
    }

    /**
     * upload staff Documents
     * @param staffId the id of staff
     * @param staffAttachment the attachment to be uploaded
     * @param continuation continuation for the coroutine.
     * @return staff attachment.
     */
    public final Object uploadStaffDocuments(int staffId, StaffAttachment staffAttachment, @NotNull Continuation<? super Response<StaffAttachment>> continuation){
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new UploadStaffDocumentsSafe(this, staffId, staffAttachment),
                continuation
        );
    }

    /**
     * updates staff personal information
     * @param businessId ID of the business
     * @param body the request body
     * @param continuation continuation for the coroutine.
     * @return updated personal info.
     */
    public final Object updateStaffPersonalInfo(int businessId, RequestBody body, @NotNull Continuation<? super Response<PersonalInfo>> continuation){
        // StaffRepository passes its staffId argument as businessId.
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new UpdateStaffPersonalInfoSafe(this, businessId, body),
                continuation
        );
    }

    /**
     * Retrieves the staff profile configuration.
     * @param continuation Continuation for the coroutine.
     * @return A Response object containing the staff profile configuration.
     */
    public final Object getStaffProfileConfig(@NotNull Continuation<? super Response<StaffProfileConfig>> continuation){
        return BuildersKt.withContext(Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) new FetchStaffProfileConfigSafe(this),
                continuation
        );
    }

    public StaffNetworkSource(@NotNull StaffApi service) {
        // Fails fast with an exception naming "service", so the request blocks never see a null
        // api.
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }
}
