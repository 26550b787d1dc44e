/*
 * Fetches a download file token for one employee's 12BB form in one financial year, passing the
 * action type to the service unchanged.
 */
package tax.declaration.remote

import app.documents.download.FileTokenResponse
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType

class Download12BBTokenResponseCall(
    private val service: QuadaVoHolder,
    private val employeeId: Long,
    private val financialYear: Int,
    private val actionType: ItActionType,
    ) {
        /**
         * The service is fetched from the holder inside the block given to getResponseSafely, not
         * stored when the object is built.
         */
        suspend operator fun invoke(): Response<FileTokenResponse> = SafeResponseCaller.getResponseSafely {
            service.getService().getDownload12BBFileToken(employeeId,financialYear,actionType)
        }

    }
