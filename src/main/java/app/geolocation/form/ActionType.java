package app.geolocation.form;

/**
 * The action a TemplateStatusDialog button last took (SheetButtonClickListener records STATUS when
 * the status switch is sent).
 */
public enum ActionType {
    STATUS
}
