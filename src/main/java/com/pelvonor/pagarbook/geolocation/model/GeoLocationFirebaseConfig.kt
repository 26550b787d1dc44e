/*
 * Immutable set of numeric limits for geolocation features, such as custom field counts, dropdown
 * options and geofence radius bounds, each with a default when not supplied.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields, so reflective
 * mapping by name still works.
 */
@Keep
data class GeoLocationFirebaseConfig(
    val cutOffDelay: Int = 24,
    val maxCustomerTemplateField: Int = 20,
    val maxFormTemplateField: Int = 50,
    val maxTemplateDropdownFieldOptions: Int = 30,
    val assignTaskMaxCustomFieldLimit: Int = 10,
    val orderManagementMaxCustomFieldLimit: Int = 10,
    val minGeoFenceRadius: Long = 250,
    val maxGeoFenceRadius: Long = 5000,
    val settingMinGeoFenceRadius: Long = 250,
    val settingMaxGeoFenceRadius: Long = 500
)
