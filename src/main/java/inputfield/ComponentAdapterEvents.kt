package inputfield

/** Events a salary input row sends to its field's eventFlow (e.g. app.salary.adapter.EmitAmount). */
interface ComponentAdapterEvents
