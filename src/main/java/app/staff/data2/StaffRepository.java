package app.staff.data2;

import kotlin.Unit;

import okhttp3.RequestBody;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements StaffAdditionalInfoRepository by forwarding every call to StaffNetworkSource
 * unchanged. It adds no caching, mapping or error handling, so a failed Response reaches the
 * caller exactly as the source returned it.
 */
public final class StaffRepository implements StaffAdditionalInfoRepository {

    public final StaffNetworkSource networkSource;

    @Override
    public Object getStaffDocuments(int staffId, @NotNull Continuation<? super Response<StaffAttachment>> continuation) {
        // The source may return the coroutine suspension marker, so every method here returns its
        // result without inspecting or wrapping it.
        return networkSource.getStaffDocuments(staffId, continuation);
    }

    @Override
    public Object uploadStaffDocuments(int staffId, StaffAttachment staffAttachment, @NotNull Continuation<? super Response<StaffAttachment>> continuation) {
        return networkSource.uploadStaffDocuments(staffId, staffAttachment, continuation);
    }

    @Override
    public Object updateStaffPersonalInfo(int staffId, @NotNull RequestBody body, @NotNull Continuation<? super Response<PersonalInfo>> continuation) {
        // The staffId argument lands in the network source's businessId parameter.
        return networkSource.updateStaffPersonalInfo(staffId, body, continuation);
    }

    @Override
    public Object updateStaffEmploymentInfo(int staffId, @NotNull RequestBody body, @NotNull Continuation<? super Response<EmploymentInfo>> continuation) {
        // The staffId argument lands in the network source's businessId parameter.
        return networkSource.updateStaffEmploymentInfo(staffId, body, continuation);
    }

    @Override
    public Object getStaffProfileConfig(@NotNull Continuation<? super Response<StaffProfileConfig>> continuation) {
        return networkSource.getStaffProfileConfig(continuation);
    }

    /**
     * Retrieves staff-related additional information from the network source.
     *
     * @param continuation A coroutine continuation for handling asynchronous response.
     * @return A response containing the staff additional information.
     */
    @Override
    @Nullable
    public Object getStaffAdditionalInfoFields(
            @NotNull Continuation<? super Response<StaffAdditionalFieldsResponse>> continuation) {
        return networkSource.getStaffAdditionalInfoFields(continuation);
    }

    /**
     * Updates an existing additional information field of a staff member in the network source.
     * @param staffId ID of the staff member or ID of the field
     * @param field The updated field.
     * @param continuation A coroutine continuation for handling asynchronous response.
     * @return A response containing the updated staff additional information.
     */
    @Override
    @Nullable
    public Object updateStaffAdditionalInfoField(int staffId, @NotNull StaffAdditionalInfo field,
            @NotNull Continuation<? super Response<StaffAdditionalInfo>> continuation) {
        // The staffId argument lands in the source's fieldId parameter. Callers must therefore
        // pass the id of the field being updated.
        return networkSource.updateStaffAdditionalInfoField(staffId, field, continuation);
    }

    /**
     * Deletes an additional information field through the network source.
     * @param fieldId ID of the field to be deleted.
     * @param continuation A coroutine continuation for handling asynchronous response.
     * @return A response containing the result of the deletion operation.
     */
    @Override
    @Nullable
    public Object deleteStaffAdditionalInfoField(int fieldId,
            @NotNull Continuation<? super Response<Unit>> continuation) {
        // The field id lands in the source's parameter named staffId.
        return networkSource.deleteStaffAdditionalInfoField(fieldId, continuation);
    }

    /**
     * Creates a new additional information field through the network source.
     * @param field The new field data.
     * @param continuation A coroutine continuation for handling asynchronous response.
     * @return A response containing the added staff additional information.
     */
    @Override
    @Nullable
    public Object createStaffAdditionalInfoField(@NotNull StaffAdditionalInfo field,
            @NotNull Continuation<? super Response<StaffAdditionalInfo>> continuation) {
        return networkSource.createStaffAdditionalInfoField(field, continuation);
    }

    @Override
    public Object getStaffOtherDetails(int staffId, @NotNull Continuation<? super Response<StaffOtherDetailsModel>> continuation) {
        // The staffId argument lands in the network source's businessId parameter.
        return networkSource.getStaffOtherDetails(staffId, continuation);
    }

    @Override
    public Object updateStaffSelfie(long staffId, @NotNull SelfieRequest selfieRequest, @NotNull Continuation<? super Response<StaffFace>> continuation) {
        // Keeps the long id type, with no narrowing to int.
        return networkSource.updateStaffSelfie(staffId, selfieRequest, continuation);
    }

    public StaffRepository(@NotNull StaffNetworkSource networkSource) {
        // Rejects a null source at construction rather than on the first call.
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }
}
