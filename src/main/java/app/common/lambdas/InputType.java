package app.common.lambdas;

/**
 * The kind of a backend-driven report input (InputField.inputType): a date range picker or a
 * drop-down of options. The order follows InputTypeSwitchMap (ordinal 0, then DROP_DOWN).
 */
public enum InputType {
    DATE_RANGE,
    DROP_DOWN
}
