/*
 * Carries the single instalment count sent when asking for a tenure-change preview, written by
 * Gson under the key "instalmentCount", with equals, hashCode and toString all based on that
 * count.
 */
package app.loan.dto;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for previewing a change to the tenure of a loan
 */
public final class EditTenurePreviewRequest {

    /**
     * A primitive int, so it is never null; the constructor accepts any value, including zero or
     * negative counts.
     */
    @SerializedName("instalmentCount")
    private final int instalmentCount;

    // ====== CONSTRUCTOR ====== //

    public EditTenurePreviewRequest(int instalmentCount) {
        this.instalmentCount = instalmentCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EditTenurePreviewRequest)) return false;
        EditTenurePreviewRequest dto = (EditTenurePreviewRequest) obj;
        return this.instalmentCount == dto.instalmentCount;
    }

    @Override
    public int hashCode() {
        // The count itself is the hash, so 12 instalments hash to 12.
        return 0 + this.instalmentCount;
    }

    @Override
    public String toString() {
        return "EditTenurePreviewRequestDto(instalmentCount=" + this.instalmentCount + ")";
    }
}
