package reimbursement.ui;

/**
 * LoadItemsCallback forwards load requests
 * to the AllExpenseClaimsFragment.
 */
public final class LoadItemsCallback implements app.ui.LoadItemsCallback {

    /**
     * Reference to the AllExpenseClaimsFragment.
     * This is where the actual reload happens.
     */
    public final AllExpenseClaimsFragment fragment;

    /**
     * Constructor to attach the callback to the target fragment.
     * @param fragment The AllExpenseClaimsFragment instance to reload items on.
     */
    public LoadItemsCallback(AllExpenseClaimsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every call is forwarded, with no check of the fragment's state and no merging of repeated
     * calls.
     */
    @Override
    public void loadItems() {
        // Reload the claims in the fragment
        fragment.loadClaims();
    }
}
