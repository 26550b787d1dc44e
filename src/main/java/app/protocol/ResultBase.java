/*
 * Abstract message base that requires subclasses to expose a byte array and an HTResult, and
 * passes null to its superclass constructor.
 */
package app.protocol;

public abstract class ResultBase extends com.hypertrack.sdk.android.types.ProtocolMessage {
    public abstract byte[] getBytes();

    public abstract HTResult getHTResultHTUnitAndroidError();

    protected ResultBase() {
        super(null);
    }
}
