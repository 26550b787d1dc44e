/*
 * Encodes the two optional cases, EmptyValue and Some, by checking the runtime subclass inside
 * byteCount and print rather than through overrides.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Optional parameterized value, analogous to [Option] type
 */
public abstract class HtOptionalValue implements BinaryEncodable {
    public HtOptionalValue(DefaultConstructorMarker marker) {
    }

    // One tag byte, followed by the value's bytes when present
    @Override
    public int byteCount() {
       int size;
       if (this instanceof EmptyValue) {
          size = 0;
       } else {
          // Any subclass other than EmptyValue or Some makes byteCount throw
          // NoWhenBranchMatchedException.
          if (!(this instanceof Some)) {
             throw new NoWhenBranchMatchedException();
          }

          size = ((Some)this).getSome().byteCount();
       }

       // The tag byte is added here for both cases. EmptyValue gives 1, and Some around a value
       // whose byteCount is 4 gives 5.
       size++;
       return size;
    }

    @Override
    public void print(ByteBuffer buffer) {
       Intrinsics.checkNotNullParameter(buffer, "buffer");
       if (this instanceof EmptyValue) {
          buffer.put((byte)0);
       } else if (this instanceof Some) {
          buffer.put((byte)1);
          ((Some)this).getSome().print(buffer);
       }

    }
}
