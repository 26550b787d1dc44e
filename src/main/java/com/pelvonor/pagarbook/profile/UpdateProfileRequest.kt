/*
 * Bundles optional app version, version code, name and numeric language, all null by default.
 */
package com.pelvonor.pagarbook.profile

import androidx.annotation.Keep

@Keep
data class UpdateProfileRequest(
    val appVersion: String? = null,
    val appVersionCode: Int? = null,
    val name: String? = null,
    val language: Int? = null
)
