/*
 * One click handler for the custom-field list fragment, with its action chosen by kind. Kind 0
 * opens the filter sheet, kind 1 launches the custom-field edit screen, and any other value
 * reloads the list. The response collector wires the error view's retry button with kind 2, so
 * retry takes the reload branch. Every branch works on the fragment passed in and throws
 * NullPointerException when it is null.
 */
package app.geolocation.ui3;

import java.util.ArrayList;
import android.content.Context;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import app.ui.util.FragmentAnimations;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditIntentFactory;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment;
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget;
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskEditCustomFieldActivity;
import com.pelvonor.pagarbook.geolocation.view.tasks.TaskListFragmentFactory;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TaskFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CustomFieldListFragment fragment;

    /**
     * kind is fixed here; each view that needs a different action gets its own instance.
     */
    public TaskFragmentClickListener(CustomFieldListFragment customFieldListFragment, int i) {
        this.kind = i;
        this.fragment = customFieldListFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        CustomFieldListFragment customFieldListFragment = this.fragment;
        switch (i) {
            case 0:
                Object taskListFragmentFactory = CustomFieldListFragment.Companion;
                Intrinsics.checkNotNullParameter(customFieldListFragment, "this$0");
                // The filter sheet is given the current filter and the creator list.
                // customFieldItems must be an ArrayList or the cast throws ClassCastException.
                // Saved choices come back through FilterSaveListener3.
                FilterOptionsFragment filterOptionsFragmentNewInstance = new FilterDialogFactory(null).newInstance(customFieldListFragment.filter, (ArrayList) customFieldListFragment.customFieldItems);
                filterOptionsFragmentNewInstance.setCallback(new FilterSaveListener3(customFieldListFragment));
                Pair pair = new Pair(filterOptionsFragmentNewInstance, "TaskCustomFieldFilterFragment");
                FragmentActivity activity = customFieldListFragment.getActivity();
                FragmentTransaction transaction = null;
                // Without an attached activity there is no transaction. Every later step is then
                // skipped and the click does nothing.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (supportFragmentManager != null) {
                        transaction = supportFragmentManager.beginTransaction();
                    }
                }
                if (transaction != null) {
                    FragmentAnimations.customSlideUpDownAnimation(transaction);
                }
                if (transaction != null) {
                    // The sheet is placed over the activity's whole content view under the tag
                    // TaskCustomFieldFilterFragment, so the fragment manager can look it up by
                    // that tag.
                    transaction.add(android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond());
                }
                if (transaction != null) {
                    // Adding to the back stack lets the back button remove the sheet again.
                    transaction.addToBackStack(null);
                }
                if (transaction != null) {
                    transaction.commit();
                }
                break;
            case 1:
                Object taskListFragmentFactory2 = CustomFieldListFragment.Companion;
                Intrinsics.checkNotNullParameter(customFieldListFragment, "this$0");
                // The edit screen's result goes to the callback this launcher was registered with
                // in the fragment.
                ActivityResultLauncher permissionLauncher = customFieldListFragment.launcher;
                CustomFieldEditIntentFactory customFieldEditIntentFactory = GeoLocationTaskEditCustomFieldActivity.Companion;
                Context context = customFieldListFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The target type comes from employerRole.
                permissionLauncher.launch(customFieldEditIntentFactory.createIntent(context, false, customFieldListFragment.getEmployerRole(), null));
                break;
            default:
                Object taskListFragmentFactory3 = CustomFieldListFragment.Companion;
                Intrinsics.checkNotNullParameter(customFieldListFragment, "this$0");
                // Passing null reloads the custom fields; the error view's retry button takes this
                // branch.
                customFieldListFragment.loadCustomFields(null);
                break;
        }
    }
}
