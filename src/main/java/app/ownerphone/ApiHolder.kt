/*
 * Declares suspend calls for the admin list and the owner phone OTP. Each returns a Response
 * wrapper: the list calls carry AdminListData and the two OTP calls carry Unit.
 */
package app.ownerphone

import app.admin.model.AdminListData
import app.admin.model.EditRequestBody
import app.network3.Response
import model.InitiatePhoneOtpRequest
import model.OwnerPhoneOtpRequest

/**
 * The owner/admin calls the admin settings view model makes; OwnerRepository implements them.
 */
interface ApiHolder {
    suspend fun confirmOwnerPhoneConfirmOtp(ownerPhoneOtpRequest: OwnerPhoneOtpRequest): Response<Unit>

    suspend fun create(editRequestBody: EditRequestBody): Response<AdminListData>

    suspend fun delete(id: Long): Response<AdminListData>

    /**
     * Unlike create, edit takes the entry's id along with the body.
     */
    suspend fun edit(editRequestBody: EditRequestBody, id: Long): Response<AdminListData>

    suspend fun get(): Response<AdminListData>

    suspend fun initiateOwnerPhoneConfirmOtp(initiatePhoneOtpRequest: InitiatePhoneOtpRequest): Response<Unit>
}
