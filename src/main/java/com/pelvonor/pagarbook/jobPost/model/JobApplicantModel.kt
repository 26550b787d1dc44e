/*
 * Holds one applicant's name and phone, linked to a job post by id; every field is nullable and
 * defaults to null.
 */
package com.pelvonor.pagarbook.jobPost.model

import androidx.annotation.Keep

@Keep
data class JobApplicantModel(
    val id: Int? = null,
    val jobPostId: Int? = null,
    val name: String? = null,
    val phone: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
