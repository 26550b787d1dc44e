package com.pelvonor.pagarbook.attachmentModule.view

/** What an attachment flow picks and uploads: photos, videos or documents. */
enum class AttachmentFlowType {
    IMAGE,
    VIDEO,
    DOC,
}
