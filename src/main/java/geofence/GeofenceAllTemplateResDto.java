/*
 * Gson response wrapper whose one field, templates, is read from the "templates" key. There is no
 * constructor or setter, so the list is only ever filled by reflection during deserialization.
 * equals treats two null lists as equal, but hashCode reads the list directly and so expects it to
 * have been populated.
 */
package geofence;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class GeofenceAllTemplateResDto {

    @SerializedName("templates")
    private List<GeofenceTemplateResDto> templates;

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeofenceAllTemplateResDto)) return false;
        GeofenceAllTemplateResDto dto = (GeofenceAllTemplateResDto) obj;
        return Intrinsics.areEqual(this.templates, dto.templates);
    }

    public List<GeofenceTemplateResDto> getTemplates() {
        return this.templates;
    }

    public int hashCode() {
        return this.templates.hashCode();
    }

    public String toString() {
        List<GeofenceTemplateResDto> templates = this.templates;
        return "GeofenceAllTemplateResDto(templates=" + templates + ")";
    }
}
