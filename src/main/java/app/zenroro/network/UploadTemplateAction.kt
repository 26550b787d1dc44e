/*
 * Uploads a shift template to the remote service and returns the server's template item wrapped in
 * a Response.
 */
package app.zenroro.network

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem

class UploadTemplateAction(
    private val api: ShiftConfigRemoteSource, private val template: ShiftTemplate
) : suspend (CoroutineScope) -> Response<ShiftTemplateResponseItem> {

    override suspend fun invoke(scope: CoroutineScope): Response<ShiftTemplateResponseItem> {
            // Unlike the edit action, no shift id is sent. Only the template passed at
            // construction goes to the upload call.
            return SafeResponseCaller.getResponseSafely { api.service.uploadShiftConfig(template) }
    }
}
