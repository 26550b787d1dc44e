package media;

/** How an attachment is previewed, from its content type: as an image, a PDF or a spreadsheet. */
public enum AttachmentFileType {
    IMAGE,
    PDF,
    EXCEL
}
