/*
 * Shift-template calls that each suspend and answer with a Response wrapper: create, list, edit
 * and delete templates, assign one to staff, and fetch the staff access list. Templates are
 * addressed by a Long id.
 */
package app.zenroro.network

import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.AssignShiftRequestDto
import com.pelvonor.pagarbook.zenroRo.model.ShiftDeleteRequest
import com.pelvonor.pagarbook.zenroRo.model.ShiftSettingsResponse
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate
import staff.model.AllStaffResponse

/** The shift templates repository (ShiftConfigRepository): each call answers with a Response. */
interface ShiftApi {
    suspend fun uploadShiftConfig(shiftTemplate: ShiftTemplate): Response<ShiftTemplateResponseItem>

    suspend fun getAllShiftConfigs(): Response<ShiftSettingsResponse>

    suspend fun getAccessList(): Response<AllStaffResponse>

    /**
     * Sends the edited template for the existing shiftId; the result has the same item type as an
     * upload.
     */
    suspend fun editShiftConfig(shiftId: Long, singleShiftTemplate: SingleShiftTemplate): Response<ShiftTemplateResponseItem>

    suspend fun assignShiftToStaffList(shiftId: Long, assignShiftRequestDto: AssignShiftRequestDto): Response<Unit>

    /**
     * The delete request may be null.
     */
    suspend fun deleteShiftConfig(shiftId: Long, shiftDeleteRequest: ShiftDeleteRequest?): Response<Unit>
}
