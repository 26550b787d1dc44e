/*
 * Sends an edited single-shift template for an existing shift id and returns the server's template
 * item wrapped in a Response.
 */
package app.zenroro.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem
import com.pelvonor.pagarbook.zenroRo.model.SingleShiftTemplate

class EditShiftAction(
    private val api: ShiftConfigRemoteSource, private val shiftId: Long, private val template: SingleShiftTemplate
) : suspend (CoroutineScope) -> Response<ShiftTemplateResponseItem> {

    override suspend fun invoke(scope: CoroutineScope): Response<ShiftTemplateResponseItem> {
        return SafeResponseCaller.getResponseSafely {
            // The id and template are fixed at construction, so repeated invocations resend the
            // identical edit.
            api.service.editShiftConfig(shiftId, template)
        }
    }
}
