/*
 * Holds one job posting as nullable fields that all default to null, and is Serializable so the
 * whole object can be passed or stored as Java-serialized data.
 */
package com.pelvonor.pagarbook.jobPost.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Posting content, contact details, isActive and appShareCount are var and editable in place,
 * while id, timestamps, userId and csvFileIndex are read-only.
 */
@Keep
data class JobModel(
    var title: String? = null,
    val id: Int? = null,
    var salary: String? = null,
    var description: String? = null,
    var contactName: String? = null,
    var contactPhone: String? = null,
    var whatsappNumber: String? = null,
    var businessName: String? = null,
    var businessAddress: String? = null,
    var isActive: Boolean? = null,
    var appShareCount: Int? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val userId: Int? = null,
    val csvFileIndex: Int? = null
) : Serializable
