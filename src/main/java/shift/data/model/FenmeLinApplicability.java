/*
 * Wraps one required list of Long business ids for kotlinx.serialization and gives it value
 * equality. The serializer builds instances through the seen1 constructor and writes them through
 * write$Self$mobile_base_release. Both paths use the ArrayListSerializer of longs held in
 * serializers[0], and toString, hashCode and equals all delegate to the list.
 */
package shift.data.model;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class FenmeLinApplicability {
   public final List<Long> applicableBusinessIds;
   public static final FenmeLinApplicabilityCompanion Companion;
   /**
    * One entry per element; index 0 encodes the ids as a list of longs.
    */
   public static final KSerializer[] serializers = new KSerializer[]{(KSerializer)(new ArrayListSerializer((KSerializer)LongSerializer.INSTANCE))};
   
   // Used by the generated serializer; bit 0 of seen1 marks the required element as present.
   public FenmeLinApplicability( int seen1, List applicableBusinessIds, SerializationConstructorMarker serializationConstructorMarker ) {
      // The element is required: with bit 0 clear, the missing-field exception is thrown and no
      // instance is made.
      if( (seen1 & 1) == 0 ) {
         PluginExceptionsKt.throwMissingFieldException( seen1, 1, FenmeLinApplicabilitySerializer.INSTANCE.getDescriptor() );
      }
   
      this.applicableBusinessIds = applicableBusinessIds;
   }
   
   public static final void write$Self$mobile_base_release( FenmeLinApplicability self, CompositeEncoder output, SerialDescriptor serialDesc ) {
      KSerializer idsSerializer = serializers[0];
      List applicableBusinessIds = self.applicableBusinessIds;
      // Written unconditionally, since the element has no default to skip.
      output.encodeSerializableElement( serialDesc, 0, idsSerializer, applicableBusinessIds );
   }
   
   public final List<Long> getApplicableBusinessIds() {
      return this.applicableBusinessIds;
   }
   
   public String toString() {
      return "FenmeLinApplicability(applicableBusinessIds=" + this.applicableBusinessIds + ")";
   }
   
   public int hashCode() {
      return this.applicableBusinessIds.hashCode();
   }
   
   public boolean equals( Object o ) {
      if( this == o ) {
         return true;
      } else if( !(o instanceof FenmeLinApplicability) ) {
         return false;
      } else {
         FenmeLinApplicability other = (FenmeLinApplicability)o;
         // Equal when both lists hold the same ids in the same order, as List.equals defines.
         return Intrinsics.areEqual( this.applicableBusinessIds, other.applicableBusinessIds );
      }
   }
   
   static {
      // The companion is created in the static initializer, so it exists once the class is loaded.
      Companion = new FenmeLinApplicabilityCompanion( (DefaultConstructorMarker)null );
   }
}
