package app.analytics4;

/**
 * The face recognition service a selfie is checked with (SelfieServicePicker); getServiceName
 * names them by ordinal, so the order stays.
 */
public enum SelfieServiceProvider {
    AWS_REKOGNITION,
    MICROSOFT_FACE
}
