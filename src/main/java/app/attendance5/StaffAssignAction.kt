package app.attendance5

/** Save actions of the staff assign screen (the list actions are the AssignEvent classes beside it). */
sealed interface StaffAssignAction : AssignEvent {
    /** The selection was saved: it becomes the new unchanged state. */
    object OnUpdateClicked : StaffAssignAction
}
