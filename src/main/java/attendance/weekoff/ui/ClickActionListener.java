/*
 * A single click handler shared by two controls of TemplateListFragment2, told apart by kind. Kind
 * 0 reloads the template list. Any other kind starts AddEditTemplateActivity through the
 * fragment's staffPickerLauncher.
 */
package attendance.weekoff.ui;

import android.view.View;

import com.pelvonor.pagarbook.attendance.week_off.view.AddEditTemplateActivity;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * 0 means refresh, and every other value means open the add screen.
     */
    public final int kind;
    public final TemplateListFragment2 fragment;
    public ClickActionListener(TemplateListFragment2 fragment, int kind) {
        this.kind = kind; this.fragment = fragment;
    }
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TemplateListFragment2 fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    TemplateListFragmentFactory factory = TemplateListFragment2.Factory;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.refreshTemplates();
                    return;
                }
            default:
                {
                    TemplateListFragmentFactory factory2 = TemplateListFragment2.Factory;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A null template starts the activity without an existing template. Any result
                    // comes back through the fragment's launcher callback, not through this
                    // listener.
                    fragment.staffPickerLauncher.launch(AddEditTemplateActivity.Companion.createIntent(fragment.requireContext(), null));
                    return;
                }
        }
    }
}
