/*
 * Reads and writes DefaultSettingResDto, made of two required elements: templateId, a long at
 * index 0, and defaultRules at index 1, whose serializer comes from
 * DefaultSettingResDto.serializers[1]. deserialize reads both in order or by index, tracks which
 * arrived in a two-bit mask, and builds the result through the seen-taking constructor. serialize
 * brackets the type's own write method with beginStructure and endStructure. The singleton and its
 * descriptor are created once in the static block and shared by all callers.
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

public final class DefaultSettingResDtoSerializer implements GeneratedSerializer {
   public static final DefaultSettingResDtoSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   
   public KSerializer[] childSerializers() {
      // Taken from the same array deserialize uses, so both directions share one serializer for
      // the rules list.
      KSerializer defaultRulesSerializer = DefaultSettingResDto.serializers[1];
      return new KSerializer[]{LongSerializer.INSTANCE, defaultRulesSerializer};
   }
   
   // Each bit of seen marks an element that was read.
   public DefaultSettingResDto deserialize( Decoder decoder ) {
      Intrinsics.checkNotNullParameter( decoder, "decoder" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure( serialDesc );
      KSerializer[] childSerializers = DefaultSettingResDto.serializers;
      boolean sequential = composite.decodeSequentially();
      List defaultRules = null;
      int seen = 0;
      // 0L and null remain the values passed on for any element that never appears; its bit in
      // seen is then clear.
      long templateId = 0L;
      // In sequential mode both elements are read in order, and seen = 3 marks both present.
      if( sequential ) {
         templateId = composite.decodeLongElement( serialDesc, 0 );
         defaultRules = (List)composite.decodeSerializableElement( serialDesc, 1, childSerializers[1], null );
         seen = 3;
      } else {
         boolean reading = true;
         
         while(reading) {
            int index = composite.decodeElementIndex( serialDesc );
            // -1 ends the loop. Index 0 sets bit 1, index 1 sets bit 2, and any other index
            // throws. Example: input holding only defaultRules gives seen = 2.
            if ( index != -1 ) {
               if ( index != 0 ) {
                  if ( index != 1 ) {
                     throw new UnknownFieldException( index );
                  }
      
                  // Passing the earlier list lets a repeated key decode against what was already
                  // read.
                  defaultRules = composite.decodeSerializableElement( serialDesc, 1, childSerializers[1], defaultRules );
                  seen |= 2;
               } else {
                  templateId = composite.decodeLongElement( serialDesc, 0 );
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }
      }
   
      // Closing the structure before building the result lets the decoder finish the object first.
      composite.endStructure( serialDesc );
      return new DefaultSettingResDto( seen, templateId, defaultRules, (SerializationConstructorMarker)null );
   }

   public void serialize( Encoder encoder, Object value ) {
      // Untyped bridge; a value of another type fails the cast with ClassCastException.
      serialize( encoder, (DefaultSettingResDto)value );
   }
   
   public void serialize( Encoder encoder, DefaultSettingResDto value ) {
      Intrinsics.checkNotNullParameter( encoder, "encoder" );
      Intrinsics.checkNotNullParameter( value, "value" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure( serialDesc );
      DefaultSettingResDto.write$Self$mobile_base_release( value, composite, serialDesc );
      composite.endStructure( serialDesc );
   }
   
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   static {
      DefaultSettingResDtoSerializer instance = new DefaultSettingResDtoSerializer();
      INSTANCE = instance;
      // Two elements matching the indices used above; false marks both as required.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor( "com.pelvonor.pagarbook.shared.shift.data.model.DefaultSettingResDto", (GeneratedSerializer)instance, 2 );
      serialDesc.addElement( "templateId", false );
      serialDesc.addElement( "defaultRules", false );
      descriptor = serialDesc;
   }

	public KSerializer[] typeParametersSerializers() {
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
