package app.geofence

import geofence.GeofenceTemplateListingUi

/** One-off row actions of the geofence template list (TemplateViewModel.event). */
sealed interface GeofenceTemplateEvent

/** Open the staff picker for this template. */
class AssignStaff(val template: GeofenceTemplateListingUi) : GeofenceTemplateEvent

/** Open the template editor for this template. */
class ShowedTemplate(val template: GeofenceTemplateListingUi) : GeofenceTemplateEvent

/** Progress of a staff assignment (TemplateViewModel.staffTemplateState). */
sealed interface StaffTemplateState

/** The staff of templateId were saved. */
class Finished(val templateId: Long) : StaffTemplateState
