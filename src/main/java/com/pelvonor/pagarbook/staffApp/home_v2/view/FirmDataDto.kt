package com.pelvonor.pagarbook.staffApp.home_v2.view

import java.io.Serializable

/**
 * The firm data the staff home reads from its arguments under KEY_SERIALISABLE_FIRM_DATA; the
 * metadata carries the firm's feature flags by feature key.
 */
data class FirmDataDto(val metadata: Metadata? = null) : Serializable {
    data class Metadata(val feature: Map<String, Boolean>? = null) : Serializable
}
