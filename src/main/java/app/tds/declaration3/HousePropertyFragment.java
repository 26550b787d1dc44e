/*
 * Drives the house-property declaration screen, which has a self-occupied home-loan section and a
 * list of let-out properties, both read from the INCOME_OR_LOSS group. onViewCreated attaches
 * ResponseObserver instances to the exemptions response and to either the POI overview or the IT
 * declaration response. bindData does nothing until both exemptionSection and declarationSection
 * are set, and then rebuilds toolbar, inputs, switches and list from them. computeIncomeSummary
 * turns the switches, home-loan inputs and letOutProperties into income figures.
 * updateSaveButtonState enables saving only when every switched-on section passes its lender
 * checks. The binding is assigned in onCreateView, and every method that reads it throws if that
 * has not happened yet.
 */
package app.tds.declaration3;

import com.xwray.groupie.GroupieAdapter;
import app.ui.binding.HomeLoanInterestBinding;
import app.ui.binding.IncomeLossFromHomeBinding;
import app.callbacks.DispatchLambda;
import roster.CallbackDispatcher;
import app.tax.forms.AddInvestmentItem;
import app.tax.forms.LetOutPropertyItem;
import app.ui.dispatch.DefaultLazyFactory;
import app.ui.dispatch.LambdaDispatcher;
import app.loan.ui.DispatchCallback;
import app.ui.util.AmountFormatter;
import app.ui.util.DecimalInputFilter;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;
import app.util.Validators;
import app.analytics4.LayoutNetworkHelper;
import app.tds.declaration.TdsFeature;
import employees.ui.IncomeLossCalculationModel;
import employees.ui.TaxFormFieldHelper;
import poi.PoiViewModel;
import app.quadavo.QuadaVoViewModel;
import toolbar.ToolbarSecondBinding;
import tax.declaration.model.ExemptionsDto;
import tax.declaration.model.QuadaVoResponse;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.SelfOccupiedProperty;
import tax.declaration.model.LetOutProperty;
import tax.declaration.model.GroupedDeclaration;
import tax.declaration.model.Declarations;
import tax.declaration.model.Metadata;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class HousePropertyFragment extends IncomeLossFromHomeFragmentHiltBase {
    public static final TdsFeatureFragmentFactory Companion;
    public IncomeLossFromHomeBinding binding;
    /**
     * Saved declarations. bindData returns early while this or exemptionSection is null.
     */
    public QuadaVoResponse declarationSection;
    /**
     * Set by bindData to the first exemption group whose type equals declarationGroup, or to null
     * when none matches.
     */
    public GroupedExemptions selectedExemptionGroup;
    /**
     * Exemption catalogue. Its grouped exemptions supply the toolbar title through
     * selectedExemptionGroup.
     */
    public ExemptionsDto exemptionSection;

    /**
     * Fixed to INCOME_OR_LOSS. Both the exemption lookup and the declaration lookup in bindData
     * match on this value.
     */
    public final DeclarationGroup declarationGroup;
    public final Lazy viewModel$delegate;
    // Upper bound for the claimed home-loan interest and for the total loss
    public final double selfOccupiedInterestLimit;
    public final Lazy toolbarBinding$delegate;
    public final Lazy adapter$delegate;
    public final Lazy declarationType$delegate;
    public final Lazy poiViewModel$delegate;
    public final ResponseObserver exemptionsObserver;
    public final ResponseObserver declarationObserver;
    public final Lazy headerLazy$delegate;
    public final ResponseObserver dataObserver;
    /**
     * Home loan loaded from the saved declarations. A null value turns payingSwitch off and hides
     * the paying section in bindData.
     */
    public SelfOccupiedProperty homeLoanDetails;
    /**
     * Let-out properties gathered from every declaration in the matched group. It is the source
     * for both the list items and the let-out income total, and bindData clears and refills it.
     */
    public final ArrayList<LetOutProperty> letOutProperties;

    static {
        Companion = new TdsFeatureFragmentFactory(null);
    }

    public HousePropertyFragment() {
        // Both view models are created lazily on first getValue through createViewModelLazy, using
        // the FragmentViewModelStoreGetter, FragmentCreationExtrasGetter and
        // FragmentViewModelFactoryResolver helpers.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class), new FragmentViewModelStoreGetter(this), new FragmentCreationExtrasGetter(null, this), new FragmentViewModelFactoryResolver(this));
        // Interest above this value is treated two ways. computeIncomeSummary clamps it, while
        // updateSaveButtonState keeps the save button disabled.
        this.selfOccupiedInterestLimit = 200000.0;
        this.poiViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PoiViewModel.class), new FragmentViewModelStoreGetter(this), new FragmentCreationExtrasGetter(null, this), new FragmentViewModelFactoryResolver(this));
        this.headerLazy$delegate = LazyKt.lazy(new FragmentFeatureProvider(this, 2));
        // The int passed to ResponseObserver and FragmentFeatureProvider picks the behaviour of
        // each instance. The three observers differ only by that value.
        this.exemptionsObserver = new ResponseObserver(this, 0);
        this.declarationObserver = new ResponseObserver(this, 1);
        this.toolbarBinding$delegate = LazyKt.lazy(new FragmentFeatureProvider(this, 1));
        this.dataObserver = new ResponseObserver(this, 2);
        this.declarationType$delegate = LazyKt.lazy(new FragmentFeatureProvider(this, 0));
        this.letOutProperties = new ArrayList<>();
        this.adapter$delegate = LazyKt.lazy(new DefaultLazyFactory(9));
        this.declarationGroup = DeclarationGroup.INCOME_OR_LOSS;
    }

    /**
     * Appends the trailing "add" row, whose click is routed through LambdaDispatcher with action
     * 3. bindData calls it once, after the existing let-out rows.
     */
    public final void addAddLetOutPropertyItem() {
        final GroupieAdapter adapter = getAdapter();
        String label = getString(R.string.add_a_let_out_property);
        adapter.add(new AddInvestmentItem(label, new LambdaDispatcher(this, 3)));
    }

    public final void addLetOutPropertyItem(final LetOutProperty letOutProperty) {
        // Each row gets the property itself plus two callbacks into this fragment: DispatchLambda
        // with action 12 and CallbackDispatcher with action 3.
        getAdapter().add(new LetOutPropertyItem(letOutProperty, new DispatchLambda(this, 12), (kotlin.jvm.functions.Function3) new CallbackDispatcher(this, 3)));
    }

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) adapter$delegate.getValue();
    }

    /**
     * Reads the current switch states and inputs each time it is called, so the summary always
     * reflects what is on screen rather than the saved response.
     */
    public final IncomeLossCalculationModel computeIncomeSummary() {
        final IncomeLossCalculationModel summary = new IncomeLossCalculationModel(0.0, 0.0, 0.0);
        final ArrayList<LetOutProperty> letOutCopy = new ArrayList<>();
        for (LetOutProperty property : letOutProperties) {
            letOutCopy.add(property);
        }
        letOutCopy.removeAll(CollectionsKt.listOf((Object) null));
        IncomeLossFromHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        double income = 0.0;
        // Let-out income counts only while receivingSwitch is on. Each property adds its
        // TaxFormFieldHelper.getCalculation value, and a null entry adds orDefault's fallback.
        if (binding.receivingSwitch.isChecked()) {
            for (final LetOutProperty it : letOutProperties) {
                income += UtilsKt.orDefault((it != null) ? Double.valueOf(TaxFormFieldHelper.INSTANCE.getCalculation(it)) : null);
            }
        }
        summary.setLetOutPropertyIncome(income);
        // buildHomeLoanDetails returns null when payingSwitch is off, so the interest then falls
        // back to orDefault.
        final SelfOccupiedProperty homeLoan = this.buildHomeLoanDetails();
        final double paid = UtilsKt.orDefault((homeLoan != null) ? homeLoan.getInterestOnLoan() : null);
        // Self-occupied income is the negated interest, capped at the limit. Interest of 250000
        // gives -200000, and interest of 150000 gives -150000.
        summary.setSelfOccupiedIncome(-((paid > this.selfOccupiedInterestLimit) ? this.selfOccupiedInterestLimit : UtilsKt.orDefault((homeLoan != null) ? homeLoan.getInterestOnLoan() : null)));
        double total = summary.getLetOutPropertyIncome() + summary.getSelfOccupiedIncome();
        // The total is floored at the negative limit. Let-out 30000 plus self-occupied -200000
        // gives -170000, which is kept. Let-out -50000 plus -200000 gives -250000, which becomes
        // -200000.
        if (total < -this.selfOccupiedInterestLimit) {
            total = -this.selfOccupiedInterestLimit;
        }
        summary.setTotalIncome(total);
        return summary;
    }

    /**
     * Builds a fresh SelfOccupiedProperty from the paying section's inputs, or returns null when
     * payingSwitch is off. It never writes homeLoanDetails, so the saved value and the on-screen
     * value are kept apart.
     */
    public final SelfOccupiedProperty buildHomeLoanDetails() {
        IncomeLossFromHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        final HomeLoanInterestBinding paying = binding.payingSection;
        IncomeLossFromHomeBinding switchBinding = this.binding;
        if (switchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            switchBinding = null;
        }
        if (!switchBinding.payingSwitch.isChecked()) {
            return null;
        }
        SelfOccupiedProperty property = new SelfOccupiedProperty(null, null, null, 7, null);
        // String.valueOf always yields a non-null string, so the lender name and PAN on a returned
        // property are never null, only possibly blank.
        property.setLendersName(String.valueOf(paying.etLenderName.getText()));
        final TextInputEditText etInterestPaidHomeLoan = paying.etInterestPaidHomeLoan;
        // The interest is parsed by UtilsKt.getDoubleInputData from the filtered decimal field.
        property.setInterestOnLoan(UtilsKt.getDoubleInputData(etInterestPaidHomeLoan));
        property.setLendersPan(String.valueOf(paying.etLenderPan.getText()));
        return property;
    }

    public final QuadaVoViewModel getViewModel() {
        return (QuadaVoViewModel) viewModel$delegate.getValue();
    }

    /**
     * Rebuilds the whole screen from the two responses. Lists, menu and adapter are cleared before
     * refilling, so a repeated call replaces content rather than duplicating it, though listeners
     * and text watchers are attached again each time.
     */
    public final void bindData() {
        if (declarationSection == null || exemptionSection == null) {
            return;
        }
        ToolbarSecondBinding toolbarBinding = (ToolbarSecondBinding) toolbarBinding$delegate.getValue();
        final ExemptionsDto exemptionSection = this.exemptionSection;
        final DeclarationGroup declarationGroup = this.declarationGroup;
        GroupedExemptions groupedExemptions = null;
        List<GroupedExemptions> exemptionGroups;
        // When exemptionSection has no groups or none matches, the toolbar title is set to null
        // and selectedExemptionGroup becomes null.
        if (exemptionSection != null && (exemptionGroups = exemptionSection.getGroupedExemptions()) != null) {
            // first exemption group belonging to this declaration group
            for (GroupedExemptions group : exemptionGroups) {
                if (group.getGroupType() == declarationGroup) {
                    groupedExemptions = group;
                    break;
                }
            }
        }
        selectedExemptionGroup = groupedExemptions;
        MaterialToolbar toolbar = toolbarBinding.toolbar;
        toolbar.setTitle((groupedExemptions != null) ? groupedExemptions.getName() : null);
        // Clearing before inflating keeps repeated bindData calls from stacking duplicate menu
        // items.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(R.menu.menu_calculation);
        toolbar.setOnMenuItemClickListener(new DispatchCallback(this, 12));
        // Navigation and save clicks both go through DeclarationActionListener, with action 0 for
        // navigation and action 1 for save.
        toolbar.setNavigationOnClickListener(new DeclarationActionListener(this, 0));
        letOutProperties.clear();
        final QuadaVoResponse declarationSection = this.declarationSection;
        if (declarationSection != null) {
            List<GroupedDeclaration> groupedDeclarations = declarationSection.getGroupedDeclarations();
            if (groupedDeclarations != null) {
                GroupedDeclaration groupedDeclaration = null;
                // Only the first declaration group matching declarationGroup is read. Later groups
                // of the same type are ignored.
                for (GroupedDeclaration group : groupedDeclarations) {
                    if (group.getGroupType() == declarationGroup) {
                        groupedDeclaration = group;
                        break;
                    }
                }
                if (groupedDeclaration != null) {
                    Iterable<Declarations> declarations = groupedDeclaration.getDeclarations();
                    if (declarations != null) {
                        for (Declarations declaration : declarations) {
                            Metadata metadata = declaration.getMetadata();
                            // Overwritten for every declaration in the group, even with null, so
                            // the last declaration's self-occupied property is the one kept.
                            this.homeLoanDetails = (metadata != null) ? metadata.getSelfOccupiedProperty() : null;
                            Metadata letOutMetadata = declaration.getMetadata();
                            if (letOutMetadata != null) {
                                Iterable<LetOutProperty> properties = letOutMetadata.getLetOutProperties();
                                if (properties != null) {
                                    for (LetOutProperty property : properties) {
                                        // Let-out properties from all declarations are appended in
                                        // order, including null entries, which are removed further
                                        // down.
                                        letOutProperties.add(property);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        IncomeLossFromHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        final Switch payingSwitch = binding.payingSwitch;
        final HomeLoanInterestBinding paying = binding.payingSection;
        // The paying section is shown exactly when a saved home loan exists. Later taps are
        // handled by SectionToggleListener with action 0.
        payingSwitch.setChecked(this.homeLoanDetails != null);
        if (payingSwitch.isChecked()) {
            ViewUtils.show(paying.getRoot());
        }
        else {
            ViewUtils.hide(paying.getRoot());
        }
        payingSwitch.setOnClickListener(new SectionToggleListener(binding, this, 0));
        final TextView etInterestPaidHomeLoan = paying.etInterestPaidHomeLoan;
        final TextView etLenderName = paying.etLenderName;
        final TextView etLenderPan = paying.etLenderPan;
        // Only the interest field gets DecimalInputFilter. The lender name and PAN fields take any
        // text.
        etInterestPaidHomeLoan.setFilters(new InputFilter[] { new DecimalInputFilter() });
        SelfOccupiedProperty homeLoanDetails = this.homeLoanDetails;
        etLenderPan.setText((homeLoanDetails != null) ? homeLoanDetails.getLendersPan() : null);
        homeLoanDetails = this.homeLoanDetails;
        etLenderName.setText((homeLoanDetails != null) ? homeLoanDetails.getLendersName() : null);
        final SelfOccupiedProperty homeLoanDetails2 = this.homeLoanDetails;
        Double interestOnLoan;
        String interestText;
        if (homeLoanDetails2 != null && (interestOnLoan = homeLoanDetails2.getInterestOnLoan()) != null) {
            // A saved interest is shown through AmountFormatter.formatAsAmount, and a missing one
            // leaves the field empty.
            interestText = AmountFormatter.formatAsAmount(interestOnLoan);
        }
        else {
            interestText = null;
        }
        etInterestPaidHomeLoan.setText(interestText);
        // The watchers are attached after the setText calls above, so pre-filling the fields does
        // not fire them.
        etLenderPan.addTextChangedListener(new PanTextWatcher(paying, this));
        etLenderName.addTextChangedListener(new ReportViewModel(this));
        etInterestPaidHomeLoan.addTextChangedListener(new NavigationClickListener2(this, paying));
        // Null entries from the response are dropped before the emptiness check and before the
        // rows are built.
        letOutProperties.removeAll(CollectionsKt.listOf((Object) null));
        getAdapter().clear();
        IncomeLossFromHomeBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        // An empty let-out list turns receivingSwitch off and hides both let-out labels and the
        // income list. Any non-empty list turns the switch on and shows them.
        if (letOutProperties.isEmpty()) {
            listBinding.receivingSwitch.setChecked(false);
            ViewUtils.hide(listBinding.letOutLabelText);
            ViewUtils.hide(listBinding.letOutCalculationText);
            IncomeLossFromHomeBinding incomeBinding = this.binding;
            if (incomeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                incomeBinding = null;
            }
            ViewUtils.hide(incomeBinding.incomeList);
        }
        else {
            listBinding.receivingSwitch.setChecked(true);
            ViewUtils.show(listBinding.letOutLabelText);
            ViewUtils.show(listBinding.letOutCalculationText);
            ViewUtils.show(listBinding.incomeList);
        }
        listBinding.receivingSwitch.setOnClickListener(new SectionToggleListener(listBinding, this, 1));

        // Rows and the trailing add row are added only when properties exist. With none, the
        // adapter stays empty after the clear above.
        if (!letOutProperties.isEmpty()) {
            for (LetOutProperty property : letOutProperties)
                addLetOutPropertyItem(property);
            addAddLetOutPropertyItem();
        }
        final GroupieAdapter adapter = getAdapter();
        IncomeLossFromHomeBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            adapterBinding = null;
        }
        final RecyclerView rvIncome = adapterBinding.incomeList;
        // Hands the refilled adapter and the income RecyclerView to
        // LayoutNetworkHelper.notifyAdapter after all rows are added.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, rvIncome);
        IncomeLossFromHomeBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            saveBinding = null;
        }
        saveBinding.saveButton.setOnClickListener(new DeclarationActionListener(this, 1));
    }

    /**
     * Disables save first and returns at the first failed check, so the button ends enabled only
     * when every check below passes.
     */
    public final void updateSaveButtonState() {
        IncomeLossFromHomeBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.saveButton.setEnabled(false);
        IncomeLossFromHomeBinding payingBinding = this.binding;
        if (payingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            payingBinding = null;
        }
        // With payingSwitch on, the home loan needs a non-blank lender name, a non-blank PAN that
        // passes isPanNumberValid, and interest no greater than the limit. So 200000 passes, while
        // 200000.01 keeps save disabled.
        if (payingBinding.payingSwitch.isChecked()) {
            final SelfOccupiedProperty homeLoan = buildHomeLoanDetails();
            String lendersName;
            if (homeLoan != null) {
                lendersName = homeLoan.getLendersName();
            }
            else {
                lendersName = null;
            }
            if (lendersName == null || StringsKt.isBlank(lendersName)) {
                return;
            }
            String lendersPan;
            if (homeLoan != null) {
                lendersPan = homeLoan.getLendersPan();
            }
            else {
                lendersPan = null;
            }
            if (lendersPan == null || StringsKt.isBlank(lendersPan)) {
                return;
            }
            String panNumber;
            if (homeLoan != null) {
                panNumber = homeLoan.getLendersPan();
            }
            else {
                panNumber = null;
            }
            // Cannot fail here, because the blank check above already returned on a null PAN.
            Intrinsics.checkNotNull(panNumber);
            if (!Validators.isPanNumberValid(panNumber)) {
                return;
            }
            // homeLoan is non-null here, because buildHomeLoanDetails returns null only when
            // payingSwitch is off. A missing interest goes through orDefault.
            if (!(UtilsKt.orDefault(homeLoan.getInterestOnLoan()) <= this.selfOccupiedInterestLimit)) {
                return;
            }
        }
        IncomeLossFromHomeBinding receivingBinding = this.binding;
        if (receivingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            receivingBinding = null;
        }
        // With receivingSwitch on, each property that has interest must carry a valid non-blank
        // PAN and a non-blank lender name. An empty list, or properties without interest, pass.
        if (receivingBinding.receivingSwitch.isChecked()) {
            final ArrayList<LetOutProperty> list = new ArrayList<>();
            for (final LetOutProperty property : letOutProperties) {
                list.add(property);
            }
            list.removeAll(CollectionsKt.listOf((Object) null));
            for (final LetOutProperty letOutProperty : list) {
                // only properties with a loan need complete lender details
                if (((letOutProperty != null) ? letOutProperty.getInterestOnLoan() : null) != null) {
                    String lendersPan = letOutProperty.getLendersPan();
                    if (lendersPan != null && !StringsKt.isBlank(lendersPan)) {
                        String panNumber = letOutProperty.getLendersPan();
                        Intrinsics.checkNotNull(panNumber);
                        if (Validators.isPanNumberValid(panNumber)) {
                            String lendersName = letOutProperty.getLendersName();
                            if (lendersName != null && !StringsKt.isBlank(lendersName)) {
                                continue;
                            }
                        }
                    }
                    // Reached when the PAN is blank or invalid or the lender name is blank. One
                    // such property keeps save disabled.
                    return;
                }
            }
        }
        IncomeLossFromHomeBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            saveBinding = null;
        }
        // Reached only when the paying checks and the let-out checks both passed, or their
        // switches were off.
        saveBinding.saveButton.setEnabled(true);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        IncomeLossFromHomeBinding inflated = IncomeLossFromHomeBinding.inflate(inflater, container, false);
        // Stored before returning the root, because every later method reads this.binding and
        // throws while it is null.
        this.binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Exemptions always come from QuadaVoViewModel. The declaration source depends on
        // declarationType, and both sources share declarationObserver, both scoped to the view
        // lifecycle owner.
        this.getViewModel().getGetExemptionsResponse().observe(this.getViewLifecycleOwner(), this.exemptionsObserver);
        final TdsFeature declarationType = (TdsFeature) declarationType$delegate.getValue();
        final TdsFeature poi = TdsFeature.POI;
        final ResponseObserver declarationObserver = this.declarationObserver;
        if (declarationType == poi) {
            final PoiViewModel poiViewModel = (PoiViewModel) poiViewModel$delegate.getValue();
            poiViewModel.getGetPoiOverviewResponse().observe(this.getViewLifecycleOwner(), declarationObserver);
        }
        else {
            this.getViewModel().getGetItDeclarationResponse().observe(this.getViewLifecycleOwner(), declarationObserver);
        }
    }
}
