/*
 * Reads and writes a BusinessFunctionRequirements whose single element, functionCriteriaList at
 * index 0, is required. deserialize reads that element positionally when the format decodes
 * sequentially; otherwise it loops over element indices until the structure ends. It then passes
 * the presence mask to the seen-taking constructor. serialize hands writing to the type's own
 * write method between beginStructure and endStructure. One instance and one descriptor are built
 * in the static block and reused by every call.
 */
package shift.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class BusinessFunctionRequirementsSerializer implements GeneratedSerializer {
   public static final BusinessFunctionRequirementsSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   
   public KSerializer[] childSerializers() {
      // Uses the same element serializer that deserialize takes from
      // BusinessFunctionRequirements.serializers, so both directions agree on the list format.
      return new KSerializer[]{BusinessFunctionRequirements.serializers[0]};
   }
   
   public BusinessFunctionRequirements deserialize( Decoder decoder ) {
      Intrinsics.checkNotNullParameter( decoder, "decoder" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure( serialDesc );
      KSerializer[] childSerializers = BusinessFunctionRequirements.serializers;
      List functionCriteriaList = null;
      // Sequential formats deliver elements in descriptor order with none missing, so index 0 is
      // read once and marked present.
      boolean sequential = composite.decodeSequentially();
      int seen = 0;
      if( sequential ) {
         functionCriteriaList = (List)composite.decodeSerializableElement( serialDesc, 0, childSerializers[0], null );
         seen = 1;
      } else {
         boolean reading = true;
         
         while(reading) {
            // -1 marks the end of the structure. Any index other than 0 belongs to no known
            // element and is rejected.
            int index = composite.decodeElementIndex( serialDesc );
            if ( index != -1 ) {
               if ( index != 0 ) {
                  throw new UnknownFieldException( index );
               }
      
               // The previous value is passed in so a repeated key is decoded against what was
               // already read.
               functionCriteriaList = composite.decodeSerializableElement( serialDesc, 0, childSerializers[0], functionCriteriaList );
               seen = 1;
            } else {
               reading = false;
            }
         }
      }
   
      // The structure is closed after the last read so the decoder finishes the object before the
      // result is built.
      composite.endStructure( serialDesc );
      // seen is 1 only when the list was read; otherwise 0 is passed and the constructor receives
      // a null list with no presence bit.
      return new BusinessFunctionRequirements( seen, functionCriteriaList, (SerializationConstructorMarker)null );
   }

   public void serialize( Encoder encoder, Object value ) {
      // Untyped bridge for the interface; a value of another type fails the cast with
      // ClassCastException.
      serialize( encoder, (BusinessFunctionRequirements)value );
   }
   
   public void serialize( Encoder encoder, BusinessFunctionRequirements value ) {
      Intrinsics.checkNotNullParameter( encoder, "encoder" );
      Intrinsics.checkNotNullParameter( value, "value" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure( serialDesc );
      BusinessFunctionRequirements.write$Self$mobile_base_release( value, composite, serialDesc );
      composite.endStructure( serialDesc );
   }
   
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   static {
      // INSTANCE is set before the descriptor is built because the descriptor is handed the
      // instance. The element count 1 must match the addElement calls below.
      BusinessFunctionRequirementsSerializer instance = new BusinessFunctionRequirementsSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor( "com.pelvonor.pagarbook.shared.shift.data.model.DefaultSettingResDto.DefaultRules.BusinessFunctionRequirements", (GeneratedSerializer)instance, 1 );
      // false marks the element as not optional.
      serialDesc.addElement( "functionCriteriaList", false );
      descriptor = serialDesc;
   }

	public KSerializer[] typeParametersSerializers() {
		// There are no type parameters, so the library default is returned.
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
