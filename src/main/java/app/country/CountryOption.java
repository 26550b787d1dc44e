/*
 * Carries one entry of a country picker. The flag text, title, Country value and dialling prefix
 * are fixed at construction, while isChecked can be flipped with setChecked. equals and hashCode
 * cover all five fields, so two entries for the same country stop being equal once their checked
 * states differ.
 */
package app.country;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import util.ListUtils;

public final class CountryOption {
    public final String flagEmoji;
    public final String title;
    public final Country countryCode;
    public final String phonePrefix;
    /**
     * This is the only mutable field. Because equals and hashCode include it, a setChecked call
     * changes the hash of an entry already stored in a hash-based collection.
     */
    public boolean isChecked;

    public CountryOption(String flagEmoji, String title, Country countryCode, String phonePrefix, boolean isChecked) {
        Intrinsics.checkNotNullParameter(flagEmoji, "flagEmoji");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(phonePrefix, "phonePrefix");
        this.flagEmoji = flagEmoji;
        this.title = title;
        this.countryCode = countryCode;
        this.phonePrefix = phonePrefix;
        this.isChecked = isChecked;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryOption)) {
            return false;
        }
        CountryOption countryOption = (CountryOption) obj;
        // countryCode is compared by identity, which is exact for enum constants.
        if (!Intrinsics.areEqual(this.flagEmoji, countryOption.flagEmoji) || !Intrinsics.areEqual(this.title, countryOption.title) || this.countryCode != countryOption.countryCode || !Intrinsics.areEqual(this.phonePrefix, countryOption.phonePrefix) || this.isChecked != countryOption.isChecked) {
            return false;
        }
        return true;
    }

    public final Country getCountryCode() {
        return this.countryCode;
    }

    public final String getFlagEmoji() {
        return this.flagEmoji;
    }

    public final String getPhonePrefix() {
        return this.phonePrefix;
    }

    public final String getTitle() {
        return this.title;
    }

    public int hashCode() {
        int combined = ConcatBuilderFactory.combineHash(this.flagEmoji.hashCode() * 31, 31, this.title);
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; they are added
        // last, after the string and enum hashes are combined.
        return ConcatBuilderFactory.combineHash((this.countryCode.hashCode() + combined) * 31, 31, this.phonePrefix) + (this.isChecked ? 1231 : 1237);
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setChecked(boolean z) {
        this.isChecked = z;
    }

    public String toString() {
        String str = this.flagEmoji;
        String str2 = this.title;
        Country country = this.countryCode;
        String str3 = this.phonePrefix;
        boolean z = this.isChecked;
        StringBuilder builder = CommandBuilder.builderOf("CountrySelectionUi(flagEmoji=", str, ", title=", str2, ", countryCode=");
        builder.append(country);
        builder.append(", phonePrefix=");
        builder.append(str3);
        builder.append(", isChecked=");
        return ListUtils.appendAndFinish(builder, z, ")");
    }

    /**
     * This is a Kotlin default-argument bridge. Bit 16 of the mask marks isChecked as omitted, so
     * a mask of 16 yields false whatever z holds; other bits are ignored.
     */
    public CountryOption(String str, String str2, Country country, String str3, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, country, str3, (i & 16) != 0 ? false : z);
    }
}
