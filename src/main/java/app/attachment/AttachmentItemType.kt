package app.attachment

/** How an attachment list draws its items. */
enum class AttachmentItemType {
    GRID,
    LINEAR,
    LINEAR_WITH_PREVIEW,
    CARD,
    CHIPS,
    IMAGE_PREVIEW,
    IMAGE_PREVIEW_ITEM,
    IMAGE_PREVIEW_GALLERY_ITEM,
    DOCUMENT_PREVIEW,
    DOCUMENT_GALLERY,
}
