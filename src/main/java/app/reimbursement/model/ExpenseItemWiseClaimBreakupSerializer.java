/*
 * Converts ExpenseItemWiseClaimBreakup2 to and from any kotlinx.serialization format through one
 * shared instance and a static descriptor of three elements. billNumber and noOfUnits are optional
 * and amount is required. Deserialize either reads all three in fixed order, when the decoder
 * allows sequential decoding, or loops over element indices in any order. Each element seen sets a
 * bit in a mask, which the model's mask constructor checks. Serialize opens a structure, hands
 * element writing to the model's write$Self$mobile_base_release and closes it. Element indices 0,
 * 1 and 2 must stay aligned across the descriptor, childSerializers, the decode branches and the
 * write method.
 */
package app.reimbursement.model;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ExpenseItemWiseClaimBreakupSerializer implements GeneratedSerializer<ExpenseItemWiseClaimBreakup2> {
    public static final ExpenseItemWiseClaimBreakupSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is given this same instance, so the instance is created first; the
        // element count 3 must match the three addElement calls below.
        ExpenseItemWiseClaimBreakupSerializer expenseItemWiseClaimBreakupSerializer = new ExpenseItemWiseClaimBreakupSerializer();
        INSTANCE = expenseItemWiseClaimBreakupSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.reimbursement.data.model.ExpenseItemWiseClaimBreakup", expenseItemWiseClaimBreakupSerializer, 3);
        // The boolean marks an element as optional. Only amount is false, which is why the mask
        // constructor requires bit 2 (value 4).
        pluginGeneratedSerialDescriptor.addElement("billNumber", true);
        pluginGeneratedSerialDescriptor.addElement("noOfUnits", true);
        pluginGeneratedSerialDescriptor.addElement("amount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Lists the serializers in element index order. The nullable wrappers match the two
        // nullable fields, and amount uses the plain double serializer.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), DoubleSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final ExpenseItemWiseClaimBreakup2 deserialize(Decoder decoder) {
        String str;
        Double d2;
        int i2;
        double D2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Sequential mode reads elements 0, 1 and 2 in fixed order without asking for indices. The
        // mask is set to 7 (all three bits) because every element is read, so the required-field
        // check passes.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, null);
            d2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, null);
            i2 = 7;
            D2 = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
        } else {
            Double dValueOf = null;
            String str2 = null;
            boolean z2 = true;
            int i3 = 0;
            double d3 = 0.0d;
            while (z2) {
                // -1 signals the end of the structure and stops the loop.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z2 = false;
                } else if (iDecodeElementIndex == 0) {
                    // Each read sets its element's bit. A repeated element overwrites the earlier
                    // value and sets the same bit again, so the mask records presence, not counts.
                    str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i3 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    dValueOf = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleSerializer.INSTANCE, dValueOf);
                    i3 |= 2;
                } else {
                    // Any index outside 0 to 2 is rejected with UnknownFieldException.
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // d3 starts at 0.0, but if bit 2 is never set the constructor throws, so that
                    // starting value never reaches an object.
                    d3 = compositeDecoderBeginStructure.decodeDoubleElement(pluginGeneratedSerialDescriptor, 2);
                    i3 |= 4;
                }
            }
            str = str2;
            d2 = dValueOf;
            i2 = i3;
            D2 = d3;
        }
        // The structure is closed before construction, so a missing amount throws only after
        // endStructure has run. For example, input holding only amount 12.5 gives mask 4 and an
        // object whose billNumber and noOfUnits are null.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        return new ExpenseItemWiseClaimBreakup2(i2, str, d2, D2, null);
    }

    @Override
    public final void serialize(Encoder encoder, ExpenseItemWiseClaimBreakup2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The null checks above reject a null encoder or value before beginStructure, so nothing
        // is written for such a call.
        ExpenseItemWiseClaimBreakup2.write$Self$mobile_base_release(value, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
