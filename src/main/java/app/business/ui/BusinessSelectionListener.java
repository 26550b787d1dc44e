package app.business.ui;

import com.pelvonor.pagarbook.user.Business;

import org.jetbrains.annotations.NotNull;

/**
 * Receives the user's choice from the business picker: either an existing business or a request to
 * add a new one.
 */
public interface BusinessSelectionListener {

    /**
     * Invoked when the user chooses an existing business.
     *
     * @param business The selected [Business].
     */
    void onBusinessSelected(@NotNull Business business);

    /**
     * Invoked when the user chooses to add a business.
     */
    void onAddBusiness();
}
