package admin;

import app.network3.BackNavigator;

/**
 * Back from the admin-delete OTP screen: pops it off the form's fragment manager, which shows the
 * form again.
 */
public final class NavigateBackListener implements BackNavigator {
    public final AddAdminFragment fragment;

    public NavigateBackListener(AddAdminFragment addAdminFragment) {
        this.fragment = addAdminFragment;
    }

    @Override
    public void navigateBack(boolean z) {
        this.fragment.getParentFragmentManager().popBackStack();
    }
}
