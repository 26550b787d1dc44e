package com.pelvonor.pagarbook.geolocation.view.tasks.customfield

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Whose custom fields a list or editor works on; sent by name as the fieldTarget query of the
 * custom-field API and passed between screens in arguments (Serializable and Parcelable).
 */
@Parcelize
enum class CustomFieldTarget : Parcelable {
    EMPLOYER, STAFF, EMPLOYEE
}
