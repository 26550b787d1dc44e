package com.pelvonor.pagarbook.attachmentModule.helper

/**
 * The kinds of attachment the app uploads (the entity type travels to the backend by its name)
 * and the sources a file can be picked from.
 */
object AttachmentUploadHelper {

    enum class AttachmentEntityType {
        GENERAL,
        ADJUSTMENT_ATTACHMENT,
        ATTENDANCE_BREAK_PUNCH,
        BUSINESS_KYC_DOCS,
        COMPANY_DOCUMENTS,
        EXPANSE_CLAIM_ATTACHMENT,
        EXPENSE_CLAIM_ATTACHMENT,
        EXPENSE_REIMBURSEMENT,
        FBP_PROOF,
        GEOLOCATION_CUSTOMER,
        GEOLOCATION_FORM_VIDEO,
        GEOLOCATION_ORDER,
        GEOLOCATION_SKU,
        GEOLOCATION_TASK,
        GEO_LOCATION_ADDRESS_PROFF,
        GEO_LOCATION_FORM_VIDEOS,
        INCOME_TAX_PROOF,
        KYC_ATTACHMENT,
        LEAVE_APPLICATION,
        LEAVE_APPLICATION_ATTACHMENT,
        NEW_LOAN,
        ORGANIZATION_IMAGE,
        PROFILE_ATTACHMENT,
        STAFF_AADHAR_CARD,
        STAFF_PROFILE,
        STAFF_PROFILE_ATTACHMENT,
        STAFF_PROFILE_PICTURE,
        STAFF_SELFIE,
        WORK_BASIS_ATTACHMENT,
        WORK_SUMMARY,
        WORK_SUMMARY_ATTACHMENT,
    }

    enum class AttachmentMode {
        CAMERA,
        GALLERY,
        STORAGE,
        IMAGE_FILE,
    }
}
