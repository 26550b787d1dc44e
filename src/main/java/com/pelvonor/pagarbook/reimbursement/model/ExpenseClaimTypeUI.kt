package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel in a Bundle. The name may be null while the id is always present.
 */
@Keep
@Parcelize
data class ExpenseClaimTypeUI(
    val id: Long,
    val name: String?
) : Parcelable
