package app.tds.declaration3

/**
 * The answer to a request to edit proofs already submitted: on it the declaration screen restarts
 * the proof flow for the employee. The screen reads no field of it.
 */
class PoiEditRequestResponse
