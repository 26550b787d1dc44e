/*
 * Reads and writes DefaultRules, a structure of five required elements at fixed indices: name
 * (String), defaultRuleId (long), autoApplyOnNewlyAttachedDivision (boolean),
 * fenmeLinApplicability and businessFunctionRequirements. The last two are delegated to their own
 * serializer singletons. deserialize fills locals either in order or by index, records which
 * elements arrived in a bit mask, and passes everything to the seen-taking DefaultRules
 * constructor. serialize hands writing to DefaultRules' own write method between beginStructure
 * and endStructure.
 */
package shift.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class DefaultRulesSerializer implements GeneratedSerializer {
   public static final DefaultRulesSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;
   
   public KSerializer[] childSerializers() {
      // Order must match the descriptor: name, defaultRuleId, autoApplyOnNewlyAttachedDivision,
      // fenmeLinApplicability, businessFunctionRequirements.
      return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer)FenmeLinApplicabilitySerializer.INSTANCE, (KSerializer)BusinessFunctionRequirementsSerializer.INSTANCE};
   }
   
   // Each bit of seen marks an element that was read.
   public DefaultRules deserialize( Decoder decoder ) {
      Intrinsics.checkNotNullParameter( decoder, "decoder" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure( serialDesc );
      boolean sequential = composite.decodeSequentially();
      int seen = 0;
      String name = null;
      // These defaults stand in until an element is read. For any element that never arrives, the
      // default reaches the constructor unchanged with that element's bit clear in seen.
      boolean autoApply = false;
      long defaultRuleId = 0L;
      FenmeLinApplicability applicability = null;
      BusinessFunctionRequirements functionRequirements = null;
      // Sequential formats deliver all five elements in descriptor order, so each is read once and
      // seen is set to 31, binary 11111, with every bit on.
      if( sequential ) {
         name = composite.decodeStringElement( serialDesc, 0 );
         defaultRuleId = composite.decodeLongElement( serialDesc, 1 );
         autoApply = composite.decodeBooleanElement( serialDesc, 2 );
         applicability = (FenmeLinApplicability)composite.decodeSerializableElement( serialDesc, 3, (KSerializer)FenmeLinApplicabilitySerializer.INSTANCE, null );
         functionRequirements = (BusinessFunctionRequirements)composite.decodeSerializableElement( serialDesc, 4, (KSerializer)BusinessFunctionRequirementsSerializer.INSTANCE, null );
         seen = 31;
      } else {
         boolean reading = true;
         
         while(reading) {
            // -1 ends the structure. Indices 0 to 4 select an element and set bit 1 << index; any
            // other index is rejected. Example: input holding only name and defaultRuleId leaves
            // seen = 1 | 2 = 3.
            int index = composite.decodeElementIndex( serialDesc );
            if ( index != -1 ) {
               if ( index != 0 ) {
                  if ( index != 1 ) {
                     if ( index != 2 ) {
                        if ( index != 3 ) {
                           if ( index != 4 ) {
                              throw new UnknownFieldException( index );
                           }
      
                           // Nested objects get their earlier value back, so a repeated key is
                           // decoded against what was already read.
                           functionRequirements = composite.decodeSerializableElement( serialDesc, 4, (KSerializer)BusinessFunctionRequirementsSerializer.INSTANCE, functionRequirements );
                           seen |= 16;
                        } else {
                           applicability = composite.decodeSerializableElement( serialDesc, 3, (KSerializer)FenmeLinApplicabilitySerializer.INSTANCE, applicability );
                           seen |= 8;
                        }
                     } else {
                        autoApply = composite.decodeBooleanElement( serialDesc, 2 );
                        seen |= 4;
                     }
                  } else {
                     defaultRuleId = composite.decodeLongElement( serialDesc, 1 );
                     seen |= 2;
                  }
               } else {
                  name = composite.decodeStringElement( serialDesc, 0 );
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
      return new DefaultRules( seen, name, defaultRuleId, autoApply, applicability, functionRequirements, (SerializationConstructorMarker)null );
   }

   public void serialize( Encoder encoder, Object value ) {
      // Untyped bridge; a value that is not DefaultRules fails the cast with ClassCastException.
      serialize( encoder, (DefaultRules)value );
   }
   
   public void serialize( Encoder encoder, DefaultRules value ) {
      Intrinsics.checkNotNullParameter( encoder, "encoder" );
      Intrinsics.checkNotNullParameter( value, "value" );
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure( serialDesc );
      DefaultRules.write$Self$mobile_base_release( value, composite, serialDesc );
      composite.endStructure( serialDesc );
   }
   
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   static {
      DefaultRulesSerializer instance = new DefaultRulesSerializer();
      INSTANCE = instance;
      // Five descriptor elements in the same order as childSerializers and the deserialize
      // indices; false marks each as required.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor( "com.pelvonor.pagarbook.shared.shift.data.model.DefaultSettingResDto.DefaultRules", (GeneratedSerializer)instance, 5 );
      serialDesc.addElement( "name", false );
      serialDesc.addElement( "defaultRuleId", false );
      serialDesc.addElement( "autoApplyOnNewlyAttachedDivision", false );
      serialDesc.addElement( "fenmeLinApplicability", false );
      serialDesc.addElement( "businessFunctionRequirements", false );
      descriptor = serialDesc;
   }

	public KSerializer[] typeParametersSerializers() {
		// No type parameters, so the library default is returned.
		return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
	}
}
