/*
 * Fetches tax calculation results for one employee and financial year, passing the action type to
 * the service unchanged.
 */
package tax.declaration.remote

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItActionType
import com.pelvonor.pagarbook.tds.tax_declaration.model.TaxCalculationResponseDto

class TaxCalculationResponseCall(
    private val service: QuadaVoHolder,
    private val employeeId: Long,
    private val financialYear: Int,
    private val actionType: ItActionType,
    ) {
        /**
         * Employee, year and action are captured at construction, so a different combination needs
         * a new instance.
         */
        suspend operator fun  invoke(): Response<TaxCalculationResponseDto> = SafeResponseCaller.getResponseSafely {
            service.getService().getTaxCalculations(employeeId,financialYear,actionType)
        }

    }
