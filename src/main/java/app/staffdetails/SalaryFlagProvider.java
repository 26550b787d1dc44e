package app.staffdetails;

/**
 * Implements SalaryFlagSource and keeps no state of its own.
 */
public final class SalaryFlagProvider implements SalaryFlagSource {
    public SalaryFlagProvider(boolean isSalaryFlagEnabled) {
    }
}
