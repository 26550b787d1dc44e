/*
 * Base type of a result that is either a Failure or a SuccessResult, encoded as a one-byte tag
 * followed by the payload. byteCount and print choose the case with instanceof; for example, a
 * success payload of 4 bytes gives 5 bytes in total.
 */
package app.protocol;

import java.nio.ByteBuffer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public abstract class HTResult implements BinaryEncodable {
   public HTResult(DefaultConstructorMarker marker) {
   }

   @Override
   public int byteCount() {
      // A subclass other than Failure or SuccessResult throws NoWhenBranchMatchedException here.
      int count;
      if (this instanceof Failure) {
         count = ((Failure)this).getFailure().byteCount();
      } else {
         if (!(this instanceof SuccessResult)) {
            throw new NoWhenBranchMatchedException();
         }

         count = ((SuccessResult)this).getSuccess().byteCount();
      }

      // one extra byte for the failure/success tag
      return count + 1;
   }

   @Override
   public void print(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      if (this instanceof Failure) {
         // The tag is written before the payload so that a reader can pick the branch first: 0
         // means failure and 1 means success.
         buffer.put((byte)0);
         ((Failure)this).getFailure().print(buffer);
      } else if (this instanceof SuccessResult) {
         buffer.put((byte)1);
         ((SuccessResult)this).getSuccess().print(buffer);
      }

   }
}
