package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

/**
 * Base for messages that expose an HTResult through getError; subclasses supply the value.
 */
public abstract class ErrorProvider extends ProtocolMessage {
    public abstract HTResult getError();

    protected ErrorProvider() {
        super(null);
    }
}
