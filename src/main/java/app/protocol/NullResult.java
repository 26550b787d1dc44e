/*
 * Wraps a ProtocolMessage in an error variant. equals first checks identity and class, then
 * compares the wrapped messages with Intrinsics.areEqual, which treats two nulls as equal.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

/**
 * Error variant holding one ProtocolMessage value, which alone decides equality, hash and text.
 */
public final class NullResult extends ErrorVariant {
    public final ProtocolMessage androidSystemApi;

    public NullResult(ProtocolMessage androidSystemApi) {
        super(null);
        this.androidSystemApi = androidSystemApi;
    }

    public final ProtocolMessage getAndroidSystemApi() {
        return androidSystemApi;
    }

    @Override
    public String toString() {
        return "NullResult(androidSystemApi=" + this.androidSystemApi + ")";
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when the wrapped message is null, although equals and
        // toString accept null.
        return androidSystemApi.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullResult)) {
            return false;
        } else {
            NullResult that = (NullResult)other;
            return Intrinsics.areEqual(androidSystemApi, that.androidSystemApi);
        }
    }
}
