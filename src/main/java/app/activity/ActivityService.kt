package app.activity

/** The activity-recognition plugin type DraneTec.registerActivityService accepts. */
interface ActivityService
