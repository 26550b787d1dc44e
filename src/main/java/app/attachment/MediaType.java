package app.attachment;

/** What MediaPicker lets the user pick from the gallery: images or videos. */
public enum MediaType {
    IMAGE,
    VIDEO
}
