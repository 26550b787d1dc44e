/*
 * Holds one parcelable claim-filter option combining an optional status, component type, approver
 * id and drawable icon with a display name.
 */
package fbp.claim.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpClaimStatuses
import com.pelvonor.pagarbook.tds.tax_declaration.helper.FbpComponentTypes
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so every added property
 * must also be parcelable.
 */
@Parcelize
data class FbpClaimFilter(
    val claimStatuses: FbpClaimStatuses?,
    val claimType: FbpComponentTypes?,
    val name: String,
    val approverId: Long?,
    @DrawableRes val icon: Int?
) : Parcelable
