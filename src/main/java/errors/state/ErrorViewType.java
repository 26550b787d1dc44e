package errors.state;

/**
 * How an ErrorState is shown; FULL_SCREEN is ErrorState's default and the one ErrorStateScreen draws.
 */
public enum ErrorViewType {
   FULL_SCREEN
}
