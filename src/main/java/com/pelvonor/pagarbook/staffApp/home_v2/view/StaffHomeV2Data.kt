package com.pelvonor.pagarbook.staffApp.home_v2.view

import com.pelvonor.pagarbook.staff.model.Employee

/** The staff home's employee together with the firm's feature flags (null when no firm data was given). */
data class StaffHomeV2Data(val employee: Employee, val feature: Map<String, Boolean>?)
