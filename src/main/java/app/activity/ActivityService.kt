package app.activity

/** The activity-recognition plugin type HyperTrack.registerActivityService accepts. */
interface ActivityService
