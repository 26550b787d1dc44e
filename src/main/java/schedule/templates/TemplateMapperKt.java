/*
 * Maps a geofence template listing response into flat forms for the screens. One method gathers
 * every assigned staff id across all templates, and the other turns each template into a
 * GeofenceTemplateListingUi.
 */
package schedule.templates;

import geofence.GeofenceAllTemplateResDto;
import geofence.GeofenceTemplateListingUi;
import geofence.GeofenceTemplateResDto;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TemplateMapperKt {
    /**
     * Staff ids are appended in template order and duplicates are kept, so a staff member in two
     * templates appears twice; a template with an empty staff list adds nothing.
     */
    public static final List<Long> getAllAssignedStaffs(GeofenceAllTemplateResDto geofenceAllTemplateResDto) {
        Intrinsics.checkNotNullParameter(geofenceAllTemplateResDto, "<this>");
        ArrayList arrayList = new ArrayList();
        Iterator<GeofenceTemplateResDto> it = geofenceAllTemplateResDto.getTemplates().iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(arrayList, it.next().getStaffIds());
        }
        return arrayList;
    }

    public static final List<GeofenceTemplateListingUi> mapToUi(GeofenceAllTemplateResDto geofenceAllTemplateResDto) {
        Intrinsics.checkNotNullParameter(geofenceAllTemplateResDto, "<this>");
        Iterable<GeofenceTemplateResDto> allTemplates = geofenceAllTemplateResDto.getTemplates();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allTemplates, 10));
        Iterator<GeofenceTemplateResDto> it = allTemplates.iterator();
        while (it.hasNext()) {
            GeofenceTemplateResDto geofenceTemplateResDto = it.next();
            // Yields one listing item per template in the same order, carrying the id, name, staff
            // ids, creator and updater as they arrive.
            arrayList.add(new GeofenceTemplateListingUi(geofenceTemplateResDto.getId(), geofenceTemplateResDto.getName(), geofenceTemplateResDto.getStaffIds(), geofenceTemplateResDto.getCreatedBy(), geofenceTemplateResDto.getUpdatedBy()));
        }
        return arrayList;
    }
}
