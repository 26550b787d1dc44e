package app.fennevio;

import com.pelvonor.pagarbook.user.Business;

/**
 * Implemented by BusinessDeleteConfirmer; written from its methods.
 */
public interface BusinessChangeCallback {
    void confirmDelete(Business business);
}
