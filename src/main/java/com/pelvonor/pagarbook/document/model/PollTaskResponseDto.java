/*
 * Holds the result of polling a file task: token, file name, status, output URL and expiry, filled
 * from JSON through Gson's @SerializedName keys. Four getters give read access, and equals,
 * hashCode and toString each cover all five fields.
 */
package com.pelvonor.pagarbook.document.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import java.util.Objects;

/**
 * Result of polling a file task. Every field is null-checked in hashCode, matching the
 * null-tolerant equals.
 */
public final class PollTaskResponseDto {

    @SerializedName("fileToken")
    private String fileToken;

    @SerializedName("fileName")
    private String fileName;

    @SerializedName("status")
    private Status status;

    @SerializedName("outputFileUrl")
    private String outputFileUrl;

    @SerializedName("expiresAt")
    private String expiresAt;

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileToken() {
        return this.fileToken;
    }

    public final String getOutputFileUrl() {
        return this.outputFileUrl;
    }

    public final Status getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // The 31-multiplier chain follows the order equals checks: fileToken, fileName, status,
        // outputFileUrl, expiresAt. A null field adds 0.
        int hash = ConcatBuilderFactory.addStringHash(Objects.hashCode(this.fileToken) * 31, 31, this.fileName);
        // Status is an enum, so its hash is the identity hash of the constant, which stays
        // consistent with the reference check in equals.
        hash = (Objects.hashCode(this.status) + hash) * 31;
        hash = (hash + (this.outputFileUrl == null ? 0 : this.outputFileUrl.hashCode())) * 31;
        return Objects.hashCode(this.expiresAt) + hash;
    }

    @Override
    public String toString() {
        String fileToken = this.fileToken;
        String fileName = this.fileName;
        Status status = this.status;
        String outputFileUrl = this.outputFileUrl;
        String expiresAt = this.expiresAt;
        // The builder is seeded with the class label and the first two fields; the remaining
        // fields are appended in declaration order, and the last helper call adds expiresAt and
        // the closing parenthesis.
        StringBuilder builder = CommandBuilder.start("PollTaskResponseDto(fileToken=", fileToken, ", fileName=", fileName, ", status=");
        builder.append(status);
        builder.append(", outputFileUrl=");
        builder.append(outputFileUrl);
        builder.append(", expiresAt=");
        return StringBuilderHelper.appendLast(builder, expiresAt, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollTaskResponseDto)) {
            return false;
        }
        PollTaskResponseDto pollTaskResponseDto = (PollTaskResponseDto) obj;
        // Intrinsics.areEqual treats two nulls as equal, while status is compared by reference,
        // which holds because each enum constant is a single instance.
        if (!Intrinsics.areEqual(this.fileToken, pollTaskResponseDto.fileToken) || !Intrinsics.areEqual(this.fileName, pollTaskResponseDto.fileName) || this.status != pollTaskResponseDto.status || !Intrinsics.areEqual(this.outputFileUrl, pollTaskResponseDto.outputFileUrl) || !Intrinsics.areEqual(this.expiresAt, pollTaskResponseDto.expiresAt)) {
            return false;
        }
        return true;
    }

    @Keep
    public enum Status {
        IN_PROGRESS,
        SUCCESS,
        FAILED;

        /**
         * The entries list is built once from values() when the enum loads, so getEntries returns
         * the same list on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
