/*
 * Holds a required depth and id plus an optional name, and carries them through Android parcels
 * and kotlinx.serialization. Depth and id are primitives: write$Self always writes them, the
 * parcel stores them with no null flag, and the deserialization constructor throws when either one
 * is missing from the input. Only name follows the set-or-default rule and falls back to null when
 * absent.
 */
package app.business.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

@Serializable
public final class FenmeLinLevel implements Parcelable {
   public final int depth;
   public final long id;
   public final String name;
   public static final FenmeLinLevelCompanion Companion = new FenmeLinLevelCompanion((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<FenmeLinLevel> CREATOR = new FenmeLinLevelCreator();

   public FenmeLinLevel(int depth, long id, String name) {
      this.depth = depth;
      this.id = id;
      this.name = name;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FenmeLinLevel)) {
         return false;
      } else {
         FenmeLinLevel level = (FenmeLinLevel)other;
         if (this.depth != level.depth) {
            return false;
         } else if (this.id != level.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.name, level.name);
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.depth * 31;
      long idValue = this.id;
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves, the same as
      // Long.hashCode. For id 0x100000002 that gives 1 ^ 2 = 3.
      int idHash = (int)(idValue ^ idValue >>> 32);
      String nameValue = this.name;
      int nameHash;
      if (nameValue == null) {
         nameHash = 0;
      } else {
         nameHash = nameValue.hashCode();
      }

      return (result + idHash) * 31 + nameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("FenmeLinLevel(depth=");
      builder.append(this.depth);
      builder.append(", id=");
      builder.append(this.id);
      // CommandBuilder.finish receives the name label, the name and the closing bracket to
      // complete the text.
      return CommandBuilder.finish(builder, ", name=", this.name, ")");
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The fields are written as int, then long, then string, and CREATOR must read them back in
      // that same order.
      dest.writeInt(this.depth);
      dest.writeLong(this.id);
      dest.writeString(this.name);
   }

   // Writes depth and id always; name only when it is set or the format encodes defaults.
   public static final void write$Self$mobile_base_release(FenmeLinLevel self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeIntElement(serialDesc, 0, self.depth);
      output.encodeLongElement(serialDesc, 1, self.id);
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
      }

   }

   // Deserialization constructor: the bits in seen mark the fields present in the input.
   public FenmeLinLevel(int seen, int depth, long id, String name, SerializationConstructorMarker marker) {
      // Bits 1 and 2 mark depth and id, and both are required. Seen 5 (binary 101) gives 5 & 3 =
      // 1, not 3, so the missing-field exception is thrown with the descriptor. Seen 3 passes, and
      // name becomes null.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, FenmeLinLevelSerializer.INSTANCE.getDescriptor());
      }

      this.depth = depth;
      this.id = id;
      if ((seen & 4) == 0) {
         this.name = null;
      } else {
         this.name = name;
      }

   }
}
