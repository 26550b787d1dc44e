package app.viewmodel2

/**
 * Reloads the template list (FormTemplateViewModel2.onAction calls getAllTemplates).
 */
object RefreshAction : Action2
