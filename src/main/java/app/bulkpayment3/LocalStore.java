package app.bulkpayment3;

/**
 * Local store handed to the payment and manager repositories with their network source. It holds
 * no state: the repositories keep no local copy and read everything from the network source.
 */
public final class LocalStore {
    public LocalStore() {
    }
}
