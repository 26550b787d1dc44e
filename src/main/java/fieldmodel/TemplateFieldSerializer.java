/*
 * kotlinx.serialization serializer for TemplateField2, with 14 elements that are all marked
 * optional. deserialize reads the elements either in sequence or through an index loop. It records
 * each element it reads in a bitmask and passes that mask as the first constructor argument.
 * serialize delegates the writing to TemplateField2's write$Self method, called between
 * beginStructure and endStructure. The descriptor is built once in the static block and fixes the
 * names and indices that both directions rely on.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TemplateFieldSerializer implements GeneratedSerializer<TemplateField2> {

    /**
     * The one shared instance, created in the static block. TemplateFieldSerializerProvider
     * returns it.
     */
    public static final TemplateFieldSerializer instance;
    /**
     * Built once. It holds the serial name and the 14 element names, in index order.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = TemplateField2.$childSerializers;
        // Position n must be the serializer for descriptor element n. The bare BooleanSerializer
        // entries at 8, 10 and 11 are the non-nullable booleans, and every other entry is wrapped
        // as nullable. Entries 3, 5 and 6 come from TemplateField2's own table, for the type and
        // the two lists.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(kSerializerArr[6]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final TemplateField2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // This same descriptor is used to open the structure, for every element read and to close
        // it.
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Entries 3, 5 and 6 decode the field type and the two lists.
        KSerializer[] kSerializerArr = TemplateField2.$childSerializers;
        Long l = null;
        String str = null;
        String str2 = null;
        TemplateFieldType templateFieldType2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        Integer num = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        // These defaults stay in place for any element the decoder never reports: false for the
        // plain booleans and null for everything else.
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        // Bit n is set once element n has been decoded. If only id and name arrive, the mask is 1
        // | 2 = 3.
        int i2 = 0;
        boolean z4 = true;
        // In sequential mode the format promises every element in index order. Each element is
        // read once, and no index loop is needed.
        if (beginStructure.decodeSequentially()) {
            l = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
            str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            templateFieldType2 = (TemplateFieldType) beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], null);
            str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], null);
            list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], null);
            num = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, null);
            z = beginStructure.decodeBooleanElement(descriptor2, 8);
            bool = beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, null);
            z2 = beginStructure.decodeBooleanElement(descriptor2, 10);
            z3 = beginStructure.decodeBooleanElement(descriptor2, 11);
            bool2 = beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, null);
            bool3 = beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, null);
            // 16383 is 2^14 − 1, so all 14 bits are set because every element was read.
            i2 = 16383;
        } else {
            while (z4) {
                // Returns the index of the next element present, in any order, or -1 once no
                // elements remain.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z4 = false;
                        break;
                    case 0:
                        // If an index repeats, the element is decoded again: the later value
                        // replaces the earlier one and the same bit is set again.
                        l = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, l);
                        i2 |= 1;
                        break;
                    case 1:
                        str = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                        i2 |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                        i2 |= 4;
                        break;
                    case 3:
                        templateFieldType2 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], templateFieldType2);
                        i2 |= 8;
                        break;
                    case 4:
                        str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str3);
                        i2 |= 16;
                        break;
                    case 5:
                        list = beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], list);
                        i2 |= 32;
                        break;
                    case 6:
                        list2 = beginStructure.decodeNullableSerializableElement(descriptor2, 6, kSerializerArr[6], list2);
                        i2 |= 64;
                        break;
                    case 7:
                        num = beginStructure.decodeNullableSerializableElement(descriptor2, 7, IntSerializer.INSTANCE, num);
                        i2 |= 128;
                        break;
                    case 8:
                        // Plain booleans are decoded as primitives, so they have no null form.
                        z = beginStructure.decodeBooleanElement(descriptor2, 8);
                        i2 |= 256;
                        break;
                    case 9:
                        bool = beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, bool);
                        i2 |= 512;
                        break;
                    case 10:
                        z2 = beginStructure.decodeBooleanElement(descriptor2, 10);
                        i2 |= 1024;
                        break;
                    case 11:
                        z3 = beginStructure.decodeBooleanElement(descriptor2, 11);
                        i2 |= 2048;
                        break;
                    case 12:
                        bool2 = beginStructure.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, bool2);
                        i2 |= 4096;
                        break;
                    case 13:
                        bool3 = beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, bool3);
                        i2 |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 is rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // On both paths, this closes the structure only after all elements have been read.
        beginStructure.endStructure(descriptor2);
        // The trailing null fills the constructor's marker parameter.
        return new TemplateField2(i2, l, str, str2, templateFieldType2, str3, list, list2, num, z, bool, z2, z3, bool2, bool3, null);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, TemplateField2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        // Everything write$Self emits has to happen between this beginStructure and the
        // endStructure below.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Writes the elements under the same descriptor indices that deserialize reads.
        TemplateField2.write$Self$mobile_base_release(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface default, since TemplateField2 is used here without type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        TemplateFieldSerializer serializer = new TemplateFieldSerializer();
        instance = serializer;
        // 14 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.common.data.model.TemplateField", serializer, 14);
        // Each call's position becomes that element's index. It must match childSerializers and
        // the cases in deserialize. true marks the element optional, so a missing key does not
        // stop decoding.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("value", true);
        serialDescriptor.addElement("dropdownValues", true);
        serialDescriptor.addElement("dropdownValueIds", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("isMandatory", true);
        serialDescriptor.addElement("includeGeoTag", true);
        serialDescriptor.addElement("isSystemField", true);
        serialDescriptor.addElement("isEditable", true);
        serialDescriptor.addElement("allowDuplicate", true);
        serialDescriptor.addElement("allowCameraOnly", true);
        // Assigned once every element has been added, so the shared descriptor is complete.
        descriptor = serialDescriptor;
    }
}
