/*
 * Reads and writes FunctionCriteriaList, which has two required elements: businessFunctionId, a
 * long at index 0, and tagIds at index 1, whose serializer is FunctionCriteriaList.serializers[1].
 * deserialize reads them in order for sequential decoders or by index otherwise. It builds a
 * presence mask and passes it with both values to the seen-taking constructor. serialize brackets
 * the type's own write method with beginStructure and endStructure, and the singleton and
 * descriptor are built once in the static block.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class FunctionCriteriaListSerializer implements GeneratedSerializer {
   public static final FunctionCriteriaListSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   
   public KSerializer[] childSerializers() {
      // Same array entry deserialize reads from, so both directions agree on the tagIds format.
      KSerializer tagIdsSerializer = FunctionCriteriaList.serializers[1];
      return new KSerializer[]{LongSerializer.INSTANCE, tagIdsSerializer};
   }
   
   // Each bit of seen marks an element that was read.
   public FunctionCriteriaList deserialize( Decoder decoder ) {
      Intrinsics.checkNotNullParameter( decoder, "decoder" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure( serialDesc );
      KSerializer[] childSerializers = FunctionCriteriaList.serializers;
      boolean sequential = composite.decodeSequentially();
      List tagIds = null;
      int seen = 0;
      // 0L and null stay in place for any element that never arrives, and that element's bit in
      // seen is then clear.
      long businessFunctionId = 0L;
      // Sequential decoders give both elements in order, so seen = 3, binary 11.
      if( sequential ) {
         businessFunctionId = composite.decodeLongElement( serialDesc, 0 );
         tagIds = (List)composite.decodeSerializableElement( serialDesc, 1, childSerializers[1], null );
         seen = 3;
      } else {
         boolean reading = true;
         
         while(reading) {
            int index = composite.decodeElementIndex( serialDesc );
            // -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2, and other indices throw.
            // Example: with only businessFunctionId present, seen = 1.
            if ( index != -1 ) {
               if ( index != 0 ) {
                  if ( index != 1 ) {
                     throw new UnknownFieldException( index );
                  }
      
                  // The earlier list is passed back so a repeated key decodes against it.
                  tagIds = composite.decodeSerializableElement( serialDesc, 1, childSerializers[1], tagIds );
                  seen |= 2;
               } else {
                  businessFunctionId = composite.decodeLongElement( serialDesc, 0 );
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }
   
      // The structure is closed before the result is built so the decoder finishes the object
      // first.
      composite.endStructure( serialDesc );
      return new FunctionCriteriaList( seen, businessFunctionId, tagIds, (SerializationConstructorMarker)null );
   }

   public void serialize( Encoder encoder, Object value ) {
      // Untyped bridge; a value of another type fails the cast with ClassCastException.
      serialize( encoder, (FunctionCriteriaList)value );
   }
   
   public void serialize( Encoder encoder, FunctionCriteriaList value ) {
      Intrinsics.checkNotNullParameter( encoder, "encoder" );
      Intrinsics.checkNotNullParameter( value, "value" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure( serialDesc );
      FunctionCriteriaList.write$Self$mobile_base_release( value, composite, serialDesc );
      composite.endStructure( serialDesc );
   }
   
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   static {
      FunctionCriteriaListSerializer instance = new FunctionCriteriaListSerializer();
      INSTANCE = instance;
      // Two elements in the order used by childSerializers and deserialize; false marks both as
      // required.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor( "com.pelvonor.pagarbook.shared.shift.data.model.DefaultSettingResDto.DefaultRules.BusinessFunctionRequirements.FunctionCriteriaList", (GeneratedSerializer)instance, 2 );
      serialDesc.addElement( "businessFunctionId", false );
      serialDesc.addElement( "tagIds", false );
      descriptor = serialDesc;
   }

	public KSerializer[] typeParametersSerializers() {
		// No type parameters, so the library default is returned.
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
