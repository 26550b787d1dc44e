package app.staff.ui3;

import com.pelvonor.pagarbook.user.Business;

/**
 * Effects the staff home page asks of its host screen (ManagerHomeNavigator carries them out).
 */
public interface HomeEffect {
    void onChangeBusiness(Business business);

    void showGeoTab();

    void toggleNavigationBar(boolean show);

    /** The lead request finished; hosts without that profile screen ignore it. */
    default void onShowAlzaProfile() {
    }
}
