/*
 * Pairs a non-null template name with a non-null list of TemplateField entries, under the JSON
 * keys name and fields. The constructor refuses nulls, which lets equals, hashCode and toString
 * use both values without null checks.
 */
package app.customer;

import com.pelvonor.pagarbook.geolocation.model.TemplateField;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class CustomerTemplateRequestDto {
    @SerializedName("name")
    private final String name;
    @SerializedName("fields")
    private final List<TemplateField> fields;

    public CustomerTemplateRequestDto(String name, List<TemplateField> fields) {
        // Throws on a null name or null fields before either field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.name = name;
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerTemplateRequestDto)) {
            return false;
        }
        CustomerTemplateRequestDto customerTemplateRequestDto = (CustomerTemplateRequestDto) other;
        if (!Intrinsics.areEqual(this.name, customerTemplateRequestDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fields, customerTemplateRequestDto.fields)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Gives the same result as the 31-multiplier chain of name then fields. For example, name
        // "a" with an empty list gives 97*31 + 1 = 3008.
        return this.fields.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return "CustomerTemplateRequestDto(name=" + this.name + ", fields=" + this.fields + ")";
    }
}
