/*
 * Holds one user's account, business, settings and subscription data as a record of nullable
 * fields that can go through Java serialization.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.Location
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import java.io.Serializable

@Keep
data class User(
    val id: Int?,
    val token: String?,
    val fcmToken: String?,
    var name: String?,
    val businessName: String?,
    var email: String? = null,
    var emailStatus: EmailVerificationStatus? = null,
    var phone: String?,
    var language: Int?,
    var monthSizeType: MonthSizeType?,
    val workHours: Int?,
    val shiftMinutes: Int?,
    val appVersion: String?,
    val appVersionCode: Int?,
    var userPin: String?,
    var business: Business?,
    val createdAt: String?,
    var settings: Settings?,
    val userRoles: UserRoles?,
    var preferences: Preference?,
    var location: Location? = null,
    var subscriptions: List<SubscriptionsItem>? = null,
    var adminCount : Int? = null,
    var businessCount : Int? = null,
    var staffAdditionalFieldsCount : Int? = null,
    var isBankingUser : Boolean? = null,
    var displayCashbookIngress : Boolean? = null,
    var refreshToken: String? = null,
): Serializable
