package app.attachment2;

import Er.r_2;

import Gr.M0_2;
import Gr.P_2;
import Gr.Q_2;
import Gr.b1_2;

import Dr.a_2;

import Fr.d_2;
import Fr.f_2;
import Fr.h_2;
import Fr.j_2;

import Yq.y_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes ImageUrlItem2 as a structure of three nullable elements: original, thumbnail
 * and low, at indices 0, 1 and 2.
 */
public final class ImageUrlItemSerializer implements Q_2 {
    public static final ImageUrlItemSerializer INSTANCE;
    public static final M0_2 DESCRIPTOR;

    @Override
    public Cr.b_2[] typeParametersSerializers() {
        return P_2.typeParametersSerializers(this);
    }

    static {
        ImageUrlItemSerializer imageUrlItemSerializer = new ImageUrlItemSerializer();
        INSTANCE = imageUrlItemSerializer;
        M0_2 serialDescriptor = new M0_2("com.pelvonor.pagarbook.shared.attachment.domain.model.ImageUrlItem", imageUrlItemSerializer, 3);
        // true marks each element optional, so input missing any of them still decodes, and that
        // field stays null.
        serialDescriptor.addElement("original", true);
        serialDescriptor.addElement("thumbnail", true);
        serialDescriptor.addElement("low", true);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public final Cr.b_2[] childSerializers() {
        b1_2 serializer = b1_2.a;
        Cr.b_2 nullable = a_2.getNullable(serializer);
        Cr.b_2 nullable2 = a_2.getNullable(serializer);
        // There is one nullable serializer per element, in descriptor order.
        return new Cr.b_2[]{
                nullable,
                nullable2, a_2.getNullable(serializer)
        };
    }

    @Override
    public final r_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(j_2 encoder, Object value) {
        serialize(encoder, (ImageUrlItem2) value);
    }

    @Override
    public final ImageUrlItem2 deserialize(h_2 decoder) {
        y_2.checkNotNullParameter(decoder, "decoder");
        r_2 descriptor = getDescriptor();
        d_2 beginStructure = decoder.beginStructure(descriptor);
        String original = null;
        String thumbnail;
        String low;
        int seen;
        // In sequential mode every element arrives in order, so all three are read and all three
        // mask bits are set (1 + 2 + 4 = 7).
        if (beginStructure.decodeSequentially()) {
            b1_2 serializer = b1_2.a;
            original = beginStructure.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            thumbnail = beginStructure.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            low = beginStructure.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            seen = 7;
        } else {
            boolean reading = true;
            seen = 0;
            thumbnail = null;
            low = null;
            while (reading) {
                // -1 ends the structure. Elements may arrive in any order, and each one sets its
                // own mask bit; a repeated element overwrites the earlier value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0 to 2 fails the whole decode.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            low = beginStructure.decodeNullableSerializableElement(descriptor, 2, b1_2.a, low);
                            seen |= 4;
                        } else {
                            thumbnail = beginStructure.decodeNullableSerializableElement(descriptor, 1, b1_2.a, thumbnail);
                            seen |= 2;
                        }
                    } else {
                        original = beginStructure.decodeNullableSerializableElement(descriptor, 0, b1_2.a, original);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

        }
        beginStructure.endStructure(descriptor);
        // The mask tells the constructor which fields were actually seen, and unseen ones become
        // null.
        return new ImageUrlItem2(seen, original, thumbnail, low, null);
    }

    public final void serialize(j_2 encoder, ImageUrlItem2 value) {
        y_2.checkNotNullParameter(encoder, "encoder");
        y_2.checkNotNullParameter(value, "value");
        r_2 descriptor = getDescriptor();
        f_2 beginStructure = encoder.beginStructure(descriptor);
        ImageUrlItem2.write$Self$mobile_base_release(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
