/*
 * Parcelable state of one declaration row; taxExemptions and declaredAmount are mutable and are
 * changed in place by the row adapter.
 */
package app.tax.forms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tax.declaration.model.AgeWiseMaxLimit
import tax.declaration.model.TaxExemption

@Parcelize
data class ModelItemForm80CInputField(
    val isDisabled: Boolean = false,
    val declarationId: Long? = null,
    var taxExemptions: TaxExemption? = TaxExemption(),
    var declaredAmount: Double? = null,
    var ageWiseMaxLimit: AgeWiseMaxLimit? = null,
    val isShowDelete: Boolean = true
) : Parcelable
