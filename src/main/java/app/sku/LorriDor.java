/*
 * Holds a named record with a numeric id, an optional description and a creation stamp, and moves
 * it through kotlinx serialization and Android parcels. LorriDorSerializer decodes elements into a
 * bitmask and passes it to the seenMask constructor, which checks the required ones. Encoding goes
 * through write$Self. Parcels go out through writeToParcel and come back through LorriDorCreator,
 * which uses the public constructor. equals and hashCode both cover all four fields, so two
 * instances that are equal always hash alike.
 */
package app.sku;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import util.ListUtils;

/**
 * LorriDor has two write paths: kotlinx serialization through LorriDorSerializer and
 * Parcelable through LorriDorCreator.
 */
@Serializable
public final class LorriDor implements Parcelable {
   /**
    * Entry point to the kotlinx serializer, through Companion.serializer().
    */
   public static final LorriDorCompanion Companion = new LorriDorCompanion(null);
   /**
    * Android reads this static field to rebuild instances from a parcel.
    */
   public static final Parcelable.Creator<LorriDor> CREATOR = new LorriDorCreator();
   public final long id;
   public final String name;
   /**
    * May be null. The public constructor checks only name and createdAt.
    */
   public final String description;
   public final String createdAt;

   /**
    * Used only by LorriDorSerializer. 11 = 1+2+8. For example, mask 7 has no createdAt bit, 7 &
    * 11 = 3, so it throws.
    */
   public LorriDor(int seenMask, long id, String name, String description, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
      // Required elements: id, name, createdAt
      if (11 != (seenMask & 11)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 11, LorriDorSerializer.INSTANCE.getDescriptor());
      }

      this.id = id;
      this.name = name;
      // Bit 4 is description's element index 2. When it is clear, the field is null whatever
      // argument was passed.
      if ((seenMask & 4) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

      this.createdAt = createdAt;
   }

   /**
    * Any null name or createdAt fails here, including one read back from a parcel by
    * LorriDorCreator.
    */
   public LorriDor(long id, String name, String description, String createdAt) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(createdAt, "createdAt");
      this.id = id;
      this.name = name;
      this.description = description;
      this.createdAt = createdAt;
   }

   /**
    * Writes the elements in index order 0 to 3. The required ones are always written.
    */
   public static final void write$Self$mobile_base_release(LorriDor self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
      long id = self.id;
      String description = self.description;
      CompositeEncoder encoder = output;
      encoder.encodeLongElement(serialDescriptor, 0, id);
      encoder.encodeStringElement(serialDescriptor, 1, self.name);
      // Omits a null description unless the format asks for default values to be encoded. A
      // decoder then leaves bit 4 clear and the field ends up null either way.
      if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
         encoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
      }

      encoder.encodeStringElement(serialDescriptor, 3, self.createdAt);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LorriDor)) {
         return false;
      } else {
         LorriDor category = (LorriDor)other;
         if (this.id != category.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, category.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, category.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createdAt, category.createdAt);
         }
      }
   }

   @Override
   public int hashCode() {
      long id = this.id;
      // The long id is folded into an int by XOR of its high and low 32 bits, then times 31. For
      // example, id 5 gives 5 * 31 = 155 before name is added in.
      int result = ConcatBuilderFactory.addHash((int) (id ^ id >>> 32) * 31, 31, this.name);
      String description = this.description;
      // A null description adds 0, the same as an empty hash contribution, before the next
      // multiply by 31.
      result = (result + (description == null ? 0 : description.hashCode())) * 31;
      // createdAt is never null here, because both constructors require it.
      return this.createdAt.hashCode() + result;
   }

   @Override
   public String toString() {
      // The output takes the form LorriDor(id=…, name=…, description=…, createdAt=…), with a null
      // description printed as null.
      StringBuilder sb = StringBuilderHelper.newBuilderWithLongAndText(this.id, "LorriDor(id=", ", name=", this.name);
      ListUtils.appendPairs(sb, ", description=", this.description, ", createdAt=", this.createdAt);
      return sb.append(")").toString();
   }

   @Override
   public final int describeContents() {
      // Returns 0 because no file descriptors are written.
      return 0;
   }

   /**
    * The field order must mirror LorriDorCreator. Only description may be written as a null
    * string.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeLong(this.id);
      dest.writeString(this.name);
      dest.writeString(this.description);
      dest.writeString(this.createdAt);
   }
}
