/*
 * Holds a banner decision parsed from JSON and gives it value semantics: equals and hashCode both
 * use all five fields, so two responses with equal contents compare equal and hash alike, and
 * toString lists every field.
 */
package com.pelvonor.pagarbook.bank.banner.model;

import androidx.annotation.Keep;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable response that decides whether a banner shows and what it says. The JSON keys come
 * from the SerializedName annotations, so renaming a field keeps its key.
 */
public final class BannerResponse implements Serializable {
    @SerializedName("show")
    private boolean show;
    /**
     * Gson matches the enum by constant name, so a type string other than CARD_HOME leaves this
     * field null.
     */
    @SerializedName("type")
    private BannerType type;
    @SerializedName("heading")
    private String heading;
    @SerializedName("description")
    private String description;
    @SerializedName("additionalData")
    private AdditionalData additionalData;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BannerResponse)) {
            return false;
        }
        BannerResponse response = (BannerResponse) o;
        if (show != response.show) {
            return false;
        }
        // Enum constants are singletons, so an identity check is enough here; the remaining
        // reference fields go through the null-safe Intrinsics.areEqual.
        if (type != response.type) {
            return false;
        }
        if (!Intrinsics.areEqual(heading, response.heading)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, response.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(additionalData, response.additionalData)) {
            return false;
        }
        return true;
    }

    public final AdditionalData getAdditionalData() {
        return additionalData;
    }

    public final String getHeading() {
        return heading;
    }

    public final boolean getShow() {
        return show;
    }

    public final BannerType getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field, with a null field adding 0; for show
        // true and every other field null the running value is 31, 961, 29791 and then 923521,
        // which is returned.
        int show = this.show ? 1 : 0;
        int result = (show != 0 ? 1 : show) * 31;
        int result1 = ((type == null ? 0 : type.hashCode()) + result) * 31;
        String heading = this.heading;
        int result2 = (result1 + (heading == null ? 0 : heading.hashCode())) * 31;
        String description = this.description;
        int result3 = (result2 + (description == null ? 0 : description.hashCode())) * 31;
        AdditionalData additionalData = this.additionalData;
        return result3 + (additionalData != null ? additionalData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BannerResponse(show=" + show + ", type=" + type + ", heading=" + heading + ", description=" + description
                + ", additionalData=" + additionalData + ")";
    }

    /**
     * Kept under shrinking so that the constant names Gson maps from JSON survive.
     */
    @Keep
    public enum BannerType {
        CARD_HOME
    }
}
