package repository;

/**
 * The shop (billing) repository over StaffSalaryRepository (BillingConfigRepository); Koin hands it
 * to the shop's checkout, sales, payment, stock, order, expense, report, inventory and cart screens.
 */
public interface BillingConfig {
}
