package errors.state;

/**
 * How serious an ErrorState is; ERROR is ErrorState's default.
 */
public enum ErrorSeverity {
   ERROR
}
