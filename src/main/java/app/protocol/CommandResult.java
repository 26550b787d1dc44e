package app.protocol;

import com.dranetec.sdk.android.types.a_2;

/**
 * Subclasses give both a byte form and a typed result, and the superclass receives null.
 */
public abstract class CommandResult extends a_2 {
   public abstract byte[] toBytes();

   public abstract HTResult getHTResultHTUnitAndroidError();

   protected CommandResult() {
      super(null);
   }
}
