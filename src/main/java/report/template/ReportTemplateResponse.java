/*
 * Maps a Gson response holding an ArrayList of ReportTemplate, with constructors that default to
 * an empty list and equals and hashCode based on that list.
 */
package report.template;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class ReportTemplateResponse {
    /**
     * Represents the API response containing a list of report templates.
     * @property templates The list of report templates available.
     */

    @SerializedName("templates")
    private ArrayList<ReportTemplate> templates;

    /**
     * Goes through the mask constructor with bit 1 set, so templates starts as a new empty
     * ArrayList; Gson uses this constructor, so a JSON body without templates leaves the list
     * empty.
     */
    public ReportTemplateResponse() {
        this(null, 1, null);
    }

    public ReportTemplateResponse(ArrayList<ReportTemplate> templates) {
        // The explicit constructor refuses a null list.
        Intrinsics.checkNotNullParameter(templates, "templates");
        this.templates = templates;
    }

    public /* synthetic */ ReportTemplateResponse(ArrayList arrayList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? new ArrayList() : arrayList);
    }

    public final ArrayList<ReportTemplate> getTemplates() {
        // Returns the live list rather than a copy, so a caller's changes alter this response and
        // its hash.
        return this.templates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportTemplateResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.templates, ((ReportTemplateResponse) obj).templates);
    }

    @Override
    public int hashCode() {
        return this.templates.hashCode();
    }

    @Override
    public String toString() {
        return "ReportTemplateResponseDto(templates=" + this.templates + ")";
    }
}
