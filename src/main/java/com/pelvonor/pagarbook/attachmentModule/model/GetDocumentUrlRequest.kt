package com.pelvonor.pagarbook.attachmentModule.model

import androidx.annotation.Keep
import qc.b_2

/**
 * Unlike Attachment.key, this key is non-null and has no default.
 */
@Keep
data class GetDocumentUrlRequest(
    @field:b_2("key") val key: String
)
