package repository;

/**
 * The shop (billing) repository over PayrollRepository (BillingClientRepository); Koin hands it to
 * the draft, state and tax screens of the shop.
 */
public interface BillingClient {
}
