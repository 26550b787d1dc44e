/*
 * Click handler that holds a HelpFragment and an action index. HelpFragment registers index 0 on
 * the toolbar's navigation icon. Both branches read the fragment's state when the click happens
 * rather than at construction, so they see its current activity and view model.
 */
package app.geolocation.help2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics4.SessionUtils;
import app.viewmodel2.SettingsViewModel;

/* Action 0 navigates back, any other action requests the help content again. */
public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final HelpFragment fragment;

    public NavigationClickListener(HelpFragment helpFragment, int i) {
        this.action = i;
        this.fragment = helpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HelpFragment helpFragment = this.fragment;
        switch (i) {
            case 0:
                Object companion = HelpFragment.Companion;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                ComponentActivity activity = helpFragment.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // A fragment with no activity ignores the click. Going through the dispatcher lets
                // registered back callbacks handle it before the default behaviour.
                if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
                    return;
                }
                onBackPressedDispatcher.onBackPressed();
                return;
            default:
                Object companion2 = HelpFragment.Companion;
                Intrinsics.checkNotNullParameter(helpFragment, "this$0");
                // viewModel stays null until onViewCreated runs, so an earlier click does nothing.
                SettingsViewModel settingsViewModel = helpFragment.viewModel;
                if (settingsViewModel != null) {
                    // requireContext() throws if the fragment is detached when the click arrives.
                    // The session's manager flag picks which help is requested.
                    Context context = helpFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                    settingsViewModel.getHelp(SessionUtils.INSTANCE.isManager(context));
                    return;
                }
                return;
        }
    }
}
