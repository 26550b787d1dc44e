package repository;

/**
 * The shop (billing) repository over SalaryRepository (BillingNetworkRepository); Koin hands it to
 * the order summary screen.
 */
public interface OrderRepository {
}
