package app.attachment;

/** What CaptureController records with the camera: a photo (IMAGE) or a video. */
public enum CaptureType {
    IMAGE,
    VIDEO
}
