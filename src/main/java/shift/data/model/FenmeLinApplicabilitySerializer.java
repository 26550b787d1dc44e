/*
 * Converts FenmeLinApplicability to and from any kotlinx.serialization format through a
 * one-element descriptor. deserialize reads the list in order when the decoder is sequential;
 * otherwise it loops over element indices until the decoder reports the end. It then passes a
 * presence bit to the constructor, which throws if the list never appeared. serialize brackets the
 * type's own write method with beginStructure and endStructure, and the static block builds the
 * single instance and descriptor once.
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

/**
 * Serializer for FenmeLinApplicability, whose only element is a required list of business
 * ids.
 */
public final class FenmeLinApplicabilitySerializer implements GeneratedSerializer {
   public static final FenmeLinApplicabilitySerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   
   public KSerializer[] childSerializers() {
      // Reuses the ArrayListSerializer of longs held by FenmeLinApplicability, so both
      // sides agree on the list form.
      return new KSerializer[]{FenmeLinApplicability.serializers[0]};
   }
   
   public FenmeLinApplicability deserialize( Decoder decoder ) {
      Intrinsics.checkNotNullParameter( decoder, "decoder" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure( serialDesc );
      KSerializer[] childSerializers = FenmeLinApplicability.serializers;
      List applicableBusinessIds = null;
      boolean sequential = composite.decodeSequentially();
      int seen = 0;
      if( sequential ) {
         // Sequential mode guarantees the element is present, so it is read once and seen is set
         // to 1.
         applicableBusinessIds = (List)composite.decodeSerializableElement( serialDesc, 0, childSerializers[0], null );
         seen = 1;
      } else {
         boolean reading = true;
         
         while(reading) {
            // -1 ends the loop; 0 is the only known index, and any other throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex( serialDesc );
            if ( index != -1 ) {
               if ( index != 0 ) {
                  throw new UnknownFieldException( index );
               }
      
               // The earlier list is passed back so a repeated key decodes against it.
               applicableBusinessIds = composite.decodeSerializableElement( serialDesc, 0, childSerializers[0], applicableBusinessIds );
               seen = 1;
            } else {
               reading = false;
            }
         }
      }
   
      // The structure is closed before construction so the decoder finishes the object first.
      composite.endStructure( serialDesc );
      // If the key never appeared, seen stays 0 and the FenmeLinApplicability constructor throws
      // the missing-field exception.
      return new FenmeLinApplicability( seen, applicableBusinessIds, (SerializationConstructorMarker)null );
   }

   public void serialize( Encoder encoder, Object value ) {
      // Untyped bridge; a value of another type fails the cast with ClassCastException.
      serialize( encoder, (FenmeLinApplicability)value );
   }
   
   public void serialize( Encoder encoder, FenmeLinApplicability value ) {
      Intrinsics.checkNotNullParameter( encoder, "encoder" );
      Intrinsics.checkNotNullParameter( value, "value" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure( serialDesc );
      FenmeLinApplicability.write$Self$mobile_base_release( value, composite, serialDesc );
      composite.endStructure( serialDesc );
   }
   
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   static {
      FenmeLinApplicabilitySerializer instance = new FenmeLinApplicabilitySerializer();
      // INSTANCE is assigned before the descriptor is built because the descriptor is handed the
      // instance.
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor( "com.pelvonor.pagarbook.shared.shift.data.model.DefaultSettingResDto.DefaultRules.FenmeLinApplicability", (GeneratedSerializer)instance, 1 );
      // false marks the element as not optional.
      serialDesc.addElement( "applicableBusinessIds", false );
      descriptor = serialDesc;
   }

	public KSerializer[] typeParametersSerializers() {
		// No type parameters, so the library default is returned.
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
