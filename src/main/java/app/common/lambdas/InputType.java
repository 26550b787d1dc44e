package app.common.lambdas;

/**
 * The kind of a backend-driven report input (InputField.inputType): a drop-down of options or a
 * date range picker. ReportInputFieldsView builds its widget by ordinal: 0 a drop-down, 1 a date field.
 */
public enum InputType {
    DROP_DOWN,
    DATE_RANGE
}
