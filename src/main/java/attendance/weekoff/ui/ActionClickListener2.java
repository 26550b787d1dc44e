/*
 * Handles clicks on the week-off template edit screen, with one class serving several buttons
 * chosen by the action code given at construction. Code 1 saves and every other code sends a back
 * press. Saving reads the name field and the fragment's selectedDays and converts the days with
 * WeekOffMapperKt.toRulesList. It then creates a template when the fragment holds none, or updates
 * the held template by its id. The resulting LiveData is observed with the fragment's view
 * lifecycle, so the save result is delivered only while the view exists.
 */
package attendance.weekoff.ui;

import android.view.View;

import attendance.weekoff.Template;
import attendance.weekoff.TemplateRequestDto;
import app.template.TemplateViewModel;
import app.ui.binding.AddEditWeekOffTemplateBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; only 0 and 1 have their own case, and every other value
     * behaves like 0.
     */
    public final int action;
    public final AddEditAowoTemplateFragment fragment;

    public ActionClickListener2(AddEditAowoTemplateFragment addEditAowoTemplateFragment, int i) {
        this.action = i;
        this.fragment = addEditAowoTemplateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                TemplateEditFragmentFactory templateEditFragmentFactory = AddEditAowoTemplateFragment.Companion;
                AddEditAowoTemplateFragment addEditAowoTemplateFragment = this.fragment;
                Intrinsics.checkNotNullParameter(addEditAowoTemplateFragment, "this$0");
                // Going through the OnBackPressedDispatcher lets any registered back callbacks run
                // before the fragment is popped or the activity finishes.
                addEditAowoTemplateFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Lazy lazy = this.fragment.viewModel;
                TemplateEditFragmentFactory templateEditFragmentFactory2 = AddEditAowoTemplateFragment.Companion;
                AddEditAowoTemplateFragment addEditAowoTemplateFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(addEditAowoTemplateFragment2, "this$0");
                // With no held template the screen is adding a new one, so the create call is used
                // instead of update.
                if (addEditAowoTemplateFragment2.getTemplate() == null) {
                    TemplateViewModel templateViewModel = (TemplateViewModel) lazy.getValue();
                    AddEditWeekOffTemplateBinding addEditWeekOffTemplateBinding = addEditAowoTemplateFragment2.binding;
                    // The binding is set only once the view exists; a click without it throws
                    // UninitializedPropertyAccessException, and the throw after it is never
                    // reached.
                    if (addEditWeekOffTemplateBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // String.valueOf gives an empty string for an empty field and "null" if
                    // getText returns null; that name is paired with the rule list built from
                    // selectedDays.
                    LiveData createTemplate = templateViewModel.createTemplate(new TemplateRequestDto(String.valueOf(addEditWeekOffTemplateBinding.etName.getText()), WeekOffMapperKt.toRulesList(addEditAowoTemplateFragment2.selectedDays)));
                    LifecycleOwner lifecycleOwner = addEditAowoTemplateFragment2.getViewLifecycleOwner();
                    // The int passed to SaveResultObserver selects its behaviour; create uses 2
                    // and update uses 0, so changing either number changes what happens after the
                    // save.
                    SaveResultObserver saveResultObserver = new SaveResultObserver(addEditAowoTemplateFragment2, 2);
                    // Observing with the view lifecycle owner drops the observer when the view is
                    // destroyed.
                    createTemplate.observe(lifecycleOwner, new RefreshObserver(saveResultObserver));
                    return;
                }
                Template.WeekOffTemplate template = addEditAowoTemplateFragment2.getTemplate();
                // getId() yields a primitive long, so this test passes whenever getTemplate()
                // returns non-null on this read.
                if ((template != null ? Long.valueOf(template.getId()) : null) != null) {
                    TemplateViewModel templateViewModel2 = (TemplateViewModel) lazy.getValue();
                    Template.WeekOffTemplate template2 = addEditAowoTemplateFragment2.getTemplate();
                    Long templateId = template2 != null ? Long.valueOf(template2.getId()) : null;
                    // Cannot fail here because the id was just read from a non-null template.
                    Intrinsics.checkNotNull(templateId);
                    AddEditWeekOffTemplateBinding addEditWeekOffTemplateBinding2 = addEditAowoTemplateFragment2.binding;
                    if (addEditWeekOffTemplateBinding2 != null) {
                        LiveData updateTemplate = templateViewModel2.updateTemplate(templateId.longValue(), new TemplateRequestDto(String.valueOf(addEditWeekOffTemplateBinding2.etName.getText()), WeekOffMapperKt.toRulesList(addEditAowoTemplateFragment2.selectedDays)));
                        LifecycleOwner lifecycleOwner2 = addEditAowoTemplateFragment2.getViewLifecycleOwner();
                        SaveResultObserver saveResultObserver2 = new SaveResultObserver(addEditAowoTemplateFragment2, 0);
                        updateTemplate.observe(lifecycleOwner2, new RefreshObserver(saveResultObserver2));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reached only when this second getTemplate() read returns null; the click then
                // does nothing.
                return;
            default:
                TemplateEditFragmentFactory templateEditFragmentFactory3 = AddEditAowoTemplateFragment.Companion;
                AddEditAowoTemplateFragment addEditAowoTemplateFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(addEditAowoTemplateFragment3, "this$0");
                addEditAowoTemplateFragment3.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
