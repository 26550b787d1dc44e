/*
 * Models an error reply as an exception that kotlinx.serialization can read and write, with an
 * optional code, message and list of detail strings. Every field is nullable and defaults to null.
 * The bit-mask constructors let generated code say which fields were given, and the write method
 * leaves out null fields unless the encoder asks for defaults. Equality, hashing and the text form
 * use only these three fields, never the stack trace or cause.
 */
package com.pelvonor.pagarbook.shared.core.util;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlinx.serialization.encoding.CompositeEncoder;

import app.network2.ApiErrorCompanion;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

@Serializable
public final class ApiError extends Exception {

    public static final ApiErrorCompanion Companion = new ApiErrorCompanion(null);

    public final String code;

    public final List<String> details;

    public final String message;
    /**
     * Per-field serializers indexed by element position: only details, at index 2, needs one, a
     * list of strings, so slots 0 and 1 are null.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public ApiError() {
        // Mask 7 sets bits 1, 2 and 4, so all three fields take their null default.
        this(null, null, null, 7, null);
    }

    // Used by the generated serializer; each bit of seenMask marks a field present in the input.
    public ApiError(int seenMask, String code, String message, List details, SerializationConstructorMarker marker) {
        if ((seenMask & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenMask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenMask & 4) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }

    /**
     * Writes code, message and details as elements 0, 1 and 2, each only when it is non-null or
     * the encoder wants defaults written, so a null field is normally absent from the output.
     */
    public static final void write$Self$mobile_base_release(ApiError apiError, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || apiError.code != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, apiError.code);
        }
        // Reads the message through getMessage, which here returns this class's own field.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || apiError.getMessage() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, apiError.getMessage());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || apiError.details != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], apiError.details);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) obj;
        // Compares the three fields with null-aware equality, so two errors holding the same
        // values are equal wherever they were thrown.
        if (!Intrinsics.areEqual(this.code, apiError.code) || !Intrinsics.areEqual(getMessage(), apiError.getMessage()) || !Intrinsics.areEqual(this.details, apiError.details)) {
            return false;
        }
        return true;
    }

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        String str = this.code;
        // Combines the field hashes with multiplier 31, counting null as 0; with code and message
        // null and details an empty list this gives ((0*31)+0)*31 + 1 = 1.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (getMessage() == null ? 0 : getMessage().hashCode())) * 31;
        List<String> list = this.details;
        int detailsHash = 0;
        if (list != null) {
            detailsHash = list.hashCode();
        }
        return hashCode + detailsHash;
    }

    @Override
    public String toString() {
        // Passes the label pieces and the field values, in order, to the builder helpers to form
        // the text.
        return StringBuilderHelper.appendAndFinish(CommandBuilder.start("ApiError(code=", this.code, ", message=", this.message, ", details="), this.details, ")");
    }

    // Default-arguments constructor: each set bit of mask takes the default (null) for that parameter.
    public ApiError(String code, String message, List details, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 turns message into null while code and details are kept as passed.
        this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : details);
    }

    public ApiError(String code, String message, List<String> details) {
        // Hands the message to Exception as well, so the superclass holds the same text that
        // getMessage returns here.
        super(message);
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
