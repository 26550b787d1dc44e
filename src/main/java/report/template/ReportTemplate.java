package report.template;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ReportTemplate {
    /**
     * Represents a report template entity from the API response.
     * @property id The unique identifier of the template.
     * @property isSelected Flag indicating whether the template is selected.
     * @property name The display name of the template.
     */

    @SerializedName("id")
    private long id;

    @SerializedName("isSelected")
    private boolean isSelected;

    @SerializedName("name")
    private String name;

    /**
     * There are no setters, so Gson fills the fields from the keys named in SerializedName.
     */
    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTemplate)) {
            return false;
        }
        ReportTemplate reportTemplate = (ReportTemplate) obj;
        // All three fields must match. Only name is compared with a null-tolerant check.
        if (this.id != reportTemplate.id || this.isSelected != reportTemplate.isSelected || !Intrinsics.areEqual(this.name, reportTemplate.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields combine in declaration order with multiplier 31. For example, id 1 and false give
        // (1 * 31 + 1237) * 31 + name.hashCode().
        return ((((Long.hashCode(this.id) * 31) + Boolean.hashCode(this.isSelected)) * 31) + this.name.hashCode());
    }

    @Override
    public String toString() {
        return "ReportTemplates(id=" + this.id + ", isSelected=" + this.isSelected + ", name=" + this.name + ")";
    }
}
