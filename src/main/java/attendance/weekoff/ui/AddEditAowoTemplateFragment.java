/*
 * Runs the add/edit screen for a week-off template. It inflates the binding, then fills the
 * toolbar title, save label, name field and day grid from the template being edited; there is none
 * when adding. It also wires the name watcher, the day-selection callback and three buttons. The
 * edited template and the TemplateViewModel are both resolved lazily on first use.
 * updateSaveButtonState reads the binding, selectedDays and that template, so it can only run once
 * onCreateView has set the binding.
 */
package attendance.weekoff.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import app.analytics4.AmountFormatter;
import app.di5.ModuleInitializer;
import app.geolocation.ui3.DispatchedFunction;
import app.template.TemplateViewModel;
import app.ui.binding.AddEditWeekOffTemplateBinding;
import attendance.weekoff.Template;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AddEditAowoTemplateFragment extends AddEditTemplateFragmentBase {
    /**
     * Single shared TemplateEditFragmentFactory, reachable without an instance of the fragment.
     */
    public static final TemplateEditFragmentFactory Companion = new TemplateEditFragmentFactory(null);

    /**
     * Resolved once, on the first getTemplate call, through DispatchedFunction variant 10. A null
     * value means a new template is being added; the toolbar title switches on exactly this.
     */
    public final Lazy editTemplate;

    /**
     * Set only in onCreateView. Every read re-checks it and throws
     * UninitializedPropertyAccessException if it is read earlier.
     */
    public AddEditWeekOffTemplateBinding binding;
    /**
     * Days currently chosen in the grid. The list starts empty, and while it is empty
     * updateSaveButtonState keeps save disabled.
     */
    public List selectedDays = new ArrayList();

    public final Lazy viewModel;

    public AddEditAowoTemplateFragment() {
        FragmentProvider2 fragmentProvider2 = new FragmentProvider2(this);
        // The store-owner lazy uses mode NONE, so it is not guarded against first access from
        // several threads at once.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        Lazy lazy = LazyKt.lazy(lazyThreadSafetyMode, new ViewModelOwnerProvider(fragmentProvider2));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TemplateViewModel.class), new FragmentViewModelStoreProvider(lazy), new FragmentCreationExtrasProvider(null, lazy), new FragmentFactoryProvider(this, lazy));
        this.editTemplate = LazyKt.lazy(new DispatchedFunction(this, 10));
    }

    // Save is enabled only for a non-blank name with selected days that differ from the edited template.
    public final void updateSaveButtonState() {
        AddEditWeekOffTemplateBinding binding = this.binding;
        AddEditWeekOffTemplateBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Disabled up front so that every early return below leaves the button off.
        binding.btnSave.setEnabled(false);
        AddEditWeekOffTemplateBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        Editable text = binding3.etName.getText();
        // A null or whitespace-only name skips everything, so save stays disabled.
        if (text != null && !StringsKt.isBlank(text)) {
            List list2 = this.selectedDays;
            if (list2.isEmpty()) {
                return;
            }
            // When adding, getTemplate is null and so is name. The field text passed through
            // String.valueOf is never null, so it cannot match, and save is enabled once there is
            // a name and at least one day.
            Template.WeekOffTemplate template = getTemplate();
            String name = template != null ? template.getName() : null;
            AddEditWeekOffTemplateBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            // A changed name enables save whatever the days are. An unchanged name enables it only
            // if the days differ.
            if (Intrinsics.areEqual(name, String.valueOf(binding4.etName.getText()))) {
                Template.WeekOffTemplate template2 = getTemplate();
                List<Template.WeekOffTemplate.RuleDto> rules = template2 != null ? template2.getRules() : null;
                // Both the template's stored days and the current selection are sorted before
                // comparing, so click order does not count. For example, stored [(1,0),(2,0)] and
                // selected [(2,0),(1,0)] compare equal and save stays off. A template without
                // rules counts as having no days.
                if (Intrinsics.areEqual(CollectionsKt.sortedWith((Iterable) WeekOffMapperKt.getDaySelection(rules == null ? CollectionsKt.emptyList() : rules), ComparisonsKt.compareBy(new ModuleInitializer(2), new ModuleInitializer(3))), CollectionsKt.sortedWith((Iterable) list2, ComparisonsKt.compareBy(new ModuleInitializer(4), new ModuleInitializer(5))))) {
                    return;
                }
            }
            AddEditWeekOffTemplateBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                binding2 = binding5;
            }
            binding2.btnSave.setEnabled(true);
        }
    }

    public final Template.WeekOffTemplate getTemplate() {
        return (Template.WeekOffTemplate) this.editTemplate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        AddEditWeekOffTemplateBinding addEditWeekOffTemplateBindingInflate = AddEditWeekOffTemplateBinding.inflate(inflater, container, false);
        this.binding = addEditWeekOffTemplateBindingInflate;
        if (addEditWeekOffTemplateBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditWeekOffTemplateBindingInflate = null;
        }
        RelativeLayout root = addEditWeekOffTemplateBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AddEditWeekOffTemplateBinding binding = this.binding;
        AddEditWeekOffTemplateBinding addEditWeekOffTemplateBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        Toolbar toolbar = binding.toolbar;
        // The title and, further down, the save label both switch on whether a template is being
        // edited.
        toolbar.setTitle(getString(getTemplate() == null ? AppResources.string.add_new_template : AppResources.string.edit_template));
        toolbar.setNavigationOnClickListener(new ActionClickListener2(this, 0));
        AddEditWeekOffTemplateBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        TextView tvWeekendDefinition = binding3.tvWeekendDefinition;
        Intrinsics.checkNotNullExpressionValue(tvWeekendDefinition, "tvWeekendDefinition");
        String string = getString(AppResources.string.weekend_definition);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Hands the weekend-definition string and the red_600 color to AmountFormatter.spanColor
        // for this text view.
        AmountFormatter.INSTANCE.spanColor(tvWeekendDefinition, string, BaseUiResources.color.red_600);
        AddEditWeekOffTemplateBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.btnSave.setText(getString(getTemplate() == null ? AppResources.string.save : AppResources.string.save_changes));
        AddEditWeekOffTemplateBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        Template.WeekOffTemplate template = getTemplate();
        // When adding, null is passed, so the field starts empty.
        binding5.etName.setText(template != null ? template.getName() : null);
        AddEditWeekOffTemplateBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        Template.WeekOffTemplate template2 = getTemplate();
        List<Template.WeekOffTemplate.RuleDto> rules = template2 != null ? template2.getRules() : null;
        // Seeds the day grid with the days derived from the template's rules, or none when adding.
        // It registers a SaveResultObserver bound to this fragment as the selection callback.
        binding6.viewDaySelection.setUpView(WeekOffMapperKt.getDaySelection(rules == null ? CollectionsKt.emptyList() : rules), new SaveResultObserver(this, 1));
        AddEditWeekOffTemplateBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        TextView etName = binding7.etName;
        Intrinsics.checkNotNullExpressionValue(etName, "etName");
        // Name edits are observed by a MutableState watcher bound to this fragment.
        etName.addTextChangedListener(new MutableState(this));
        AddEditWeekOffTemplateBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        // Toolbar navigation, save and cancel all use ActionClickListener2 bound to this fragment,
        // told apart by index 0, 1 and 2.
        binding8.btnSave.setOnClickListener(new ActionClickListener2(this, 1));
        AddEditWeekOffTemplateBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            addEditWeekOffTemplateBinding = binding9;
        }
        addEditWeekOffTemplateBinding.btnCancel.setOnClickListener(new ActionClickListener2(this, 2));
    }
}
