// Kind 0 of app.loans.ui.ProviderFactory (moved unchanged out of ProviderFactory.invoke): a fresh adapter
// beside LoanListFragment's companion, which no file holds; no caller builds kind 0 (the app builds 11, 12,
// 14-17 and 22). Kept out of the build (tools/left-out.txt).
package app.loans.ui;

import com.xwray.groupie.GroupAdapter;

final class ProviderFactoryUnbuiltKinds {
    static Object invoke(int kind) {
        switch (kind) {
            case 0:
                {
                    LoanListFragmentFactory companion = LoanListFragment.Companion;
                    return new GroupAdapter();
                }
            default:
                return null;
        }
    }
}
