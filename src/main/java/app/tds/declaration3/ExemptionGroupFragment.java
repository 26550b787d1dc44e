/*
 * Shows and edits the HRA entries of a tax declaration as a list screen. Once both the
 * declarations response and the exemptions data are set, populateUi titles the toolbar from the
 * matching exemption group, copies every HraDetails from the HRA declaration group into
 * hraDetailsList and calls refreshList to rebuild the adapter rows from that list.
 * updateSaveButton then enables saving only when the list is non-empty and each non-null entry
 * passes validation. onViewCreated wires the ViewModel responses to observers, choosing the
 * declarations source by TdsFeature.
 */
package app.tds.declaration3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.LayoutNetworkHelper;
import app.callbacks.DispatchLambda;
import app.loan.ui.DispatchCallback;
import app.tax.forms.AddInvestmentItem;
import app.tax.forms.EditDeclarationItem;
import app.tax.forms.HraDetailsFormItem;
import app.quadavo.QuadaVoViewModel;
import app.tds.declaration.TdsFeature;
import app.ui.binding.Form80cBinding;
import app.ui.dispatch.DefaultLazyFactory;
import app.ui.util.ViewUtils;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import employees.ui.QuadaVoHelper;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import poi.PoiViewModel;
import roster.CallbackDispatcher;
import tax.declaration.model.Declarations;
import tax.declaration.model.ExemptionsDto;
import tax.declaration.model.GroupedDeclaration;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.HraDetails;
import tax.declaration.model.Metadata;
import tax.declaration.model.QuadaVoResponse;
import toolbar.ToolbarSecondBinding;
import ui2.ProgressBarHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are shared state: populateUi fills groupedExemption, declarationId and
 * hraDetailsList, refreshList and updateSaveButton read the list, and binding must be set by
 * onCreateView before any of these run.
 */
public final class ExemptionGroupFragment extends HraFragmentHiltBase {
    public static final ExemptionFragmentFactory companion = new ExemptionFragmentFactory(null);

    /**
     * First exemption group whose type equals declarationGroup; null when none matches, which
     * leaves the toolbar title null.
     */
    public GroupedExemptions groupedExemption;

    /**
     * Overwritten for each declaration in the HRA group, so it ends as the last one's id: for ids
     * 5 then 9 it holds 9.
     */
    public Long declarationId;

    /**
     * populateUi does nothing while this or exemptionDetails is null.
     */
    public QuadaVoResponse declarationResponse;

    public ExemptionsDto exemptionDetails;

    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    public Form80cBinding binding;

    /**
     * Resolved on the first getValue through the given store, extras and factory producers, then
     * reused.
     */
    public final Lazy exemptionViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuadaVoViewModel.class), new ActivityViewModelStoreFactory(this), new CreationExtrasProvider(null, this), new ActivityProviderFactoryGetter(this));

    /**
     * Its factory comes from DefaultViewModelFactoryProvider, that is the activity's default
     * factory; refreshList reads the financial year from it.
     */
    public final Lazy poiViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PoiViewModel.class), new ActivityViewModelStoreLookup(this), new CreationExtrasFallback(null, this), new DefaultViewModelFactoryProvider(this));

    /**
     * Working copy of the HRA entries; it may hold null entries, which refreshList removes and
     * updateSaveButton skips.
     */
    public final ArrayList hraDetailsList = new ArrayList<>();

    /**
     * The three lazies share one provider class, picked by the second argument; their values are
     * used as TdsFeature, ToolbarSecondBinding and ProgressBarHelper.
     */
    public final Lazy tdsFeature = LazyKt.lazy(new PoiLazyProvider(this, 0));

    public final Lazy toolbarBinding = LazyKt.lazy(new PoiLazyProvider(this, 1));

    public final Lazy pageHelper = LazyKt.lazy(new PoiLazyProvider(this, 2));

    public final Lazy adapter = LazyKt.lazy(new DefaultLazyFactory(8));

    /**
     * Picks the exemption group for the title; the declarations search in populateUi matches HRA
     * directly rather than reading this field.
     */
    public final DeclarationGroup declarationGroup = DeclarationGroup.HRA;

    /**
     * Registered in onViewCreated for the exemptions response.
     */
    public final LoadingStateObserver exemptionsObserver = new LoadingStateObserver(this, 1);

    /**
     * Registered in onViewCreated on one of two declaration sources, depending on the feature.
     */
    public final LoadingStateObserver declarationsObserver = new LoadingStateObserver(this, 0);

    public final LoadingStateObserver stateObserver = new LoadingStateObserver(this, 2);

    public final LoadingStateObserver resultObserver = new LoadingStateObserver(this, 3);

    /**
     * Backed by a lazy, so every call after the first returns the same adapter instance.
     */
    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapter.getValue();
    }

    public final ProgressBarHelper getPageHelper() {
        return (ProgressBarHelper) this.pageHelper.getValue();
    }

    public final QuadaVoViewModel getExemptionViewModel() {
        return (QuadaVoViewModel) this.exemptionViewModel.getValue();
    }

    /**
     * Requires both responses and an inflated binding, then redraws the whole screen from them;
     * the menu and the entry list are cleared first, so a repeat call does not duplicate them.
     */
    public final void populateUi() {
        List<GroupedExemptions> groupedExemptions;
        Object obj;
        List<GroupedDeclaration> groupedDeclarations;
        Object obj2;
        if (this.declarationResponse != null && this.exemptionDetails != null) {
            ToolbarSecondBinding toolbarSecondBinding = (ToolbarSecondBinding) this.toolbarBinding.getValue();
            ExemptionsDto excemptions = this.exemptionDetails;
            // Linear search for the first group whose type matches; obj2 is reused later as the
            // cursor of the declaration search.
            if (excemptions == null || (groupedExemptions = excemptions.getGroupedExemptions()) == null) {
                obj = null;
            } else {
                Iterator<GroupedExemptions> it = groupedExemptions.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((GroupedExemptions) obj2).getGroupType() == this.declarationGroup) {
                        break;
                    }
                }
                obj = obj2;
            }
            this.groupedExemption = (GroupedExemptions) obj;
            MaterialToolbar materialToolbar = toolbarSecondBinding.toolbar;
            GroupedExemptions groupedExemptions2 = this.groupedExemption;
            materialToolbar.setTitle(groupedExemptions2 != null ? groupedExemptions2.getName() : null);
            // Clearing before inflating keeps a repeat call from stacking duplicate info menu
            // items.
            materialToolbar.getMenu().clear();
            materialToolbar.inflateMenu(R.menu.menu_info);
            materialToolbar.setOnMenuItemClickListener(new DispatchCallback(this, 11));
            materialToolbar.setNavigationOnClickListener(new DeclarationClickListener2(this, 0));
            Form80cBinding form80cBinding = this.binding;
            Form80cBinding form80cBinding2 = null;
            if (form80cBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                form80cBinding = null;
            }
            // Switches the screen to content: save button and list shown, error layout and
            // progress bar hidden.
            ViewUtils.show(form80cBinding.btnSave);
            Form80cBinding form80cBinding3 = this.binding;
            if (form80cBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                form80cBinding3 = null;
            }
            ViewUtils.show(form80cBinding3.recyclerView);
            Form80cBinding form80cBinding4 = this.binding;
            if (form80cBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                form80cBinding4 = null;
            }
            ViewUtils.hide(form80cBinding4.layoutError.getRoot());
            Form80cBinding form80cBinding5 = this.binding;
            if (form80cBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                form80cBinding5 = null;
            }
            ViewUtils.hide(form80cBinding5.progressBar);
            ArrayList arrayList = this.hraDetailsList;
            // Cleared before refilling so entries are not appended twice.
            arrayList.clear();
            QuadaVoResponse quadaVoResponse = this.declarationResponse;
            // Only the first HRA declaration group is read; HraDetails from all of its
            // declarations are appended in order, nulls included, so two declarations with two and
            // one entries give three items.
            if (!(quadaVoResponse == null || (groupedDeclarations = quadaVoResponse.getGroupedDeclarations()) == null)) {
                Iterator<GroupedDeclaration> it2 = groupedDeclarations.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (((GroupedDeclaration) obj2).getGroupType() == DeclarationGroup.HRA) {
                        break;
                    }
                }
                GroupedDeclaration groupedDeclaration = (GroupedDeclaration) obj2;
                if (groupedDeclaration != null) {
                    List<Declarations> declarations = groupedDeclaration.getDeclarations();
                    if (declarations != null) {
                        for (Declarations declarations2 : declarations) {
                            this.declarationId = declarations2.getId();
                            Metadata metadata = declarations2.getMetadata();
                            if (metadata != null) {
                                List<HraDetails> hraDetails = metadata.getHraDetails();
                                if (hraDetails != null) {
                                    for (HraDetails hraDetails2 : hraDetails) {
                                        arrayList.add(hraDetails2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            refreshList();
            Form80cBinding form80cBinding6 = this.binding;
            if (form80cBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                form80cBinding6 = null;
            }
            // Enabled first, then updateSaveButton may turn it off again based on the entries.
            form80cBinding6.btnSave.setEnabled(true);
            updateSaveButton();
            Form80cBinding form80cBinding7 = this.binding;
            if (form80cBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                form80cBinding2 = form80cBinding7;
            }
            form80cBinding2.btnSave.setOnClickListener(new DeclarationClickListener2(this, 1));
        }
    }

    /**
     * Enabled only when the list is non-empty and every non-null entry passes isHraRequestValid:
     * an empty list disables it, [valid, null] enables it, and [valid, invalid] disables it at the
     * second item.
     */
    public final void updateSaveButton() {
        ArrayList arrayList = this.hraDetailsList;
        Form80cBinding form80cBinding = null;
        if (arrayList.isEmpty()) {
            Form80cBinding form80cBinding2 = this.binding;
            if (form80cBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                form80cBinding = form80cBinding2;
            }
            form80cBinding.btnSave.setEnabled(false);
            return;
        }
        Iterator it = arrayList.iterator();
        Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (true) {
            if (it.hasNext()) {
                HraDetails hraDetails = (HraDetails) it.next();
                // empty entries are skipped, only filled-in ones must be valid
                if (hraDetails != null && !QuadaVoHelper.isHraRequestValid(hraDetails)) {
                    Form80cBinding form80cBinding3 = this.binding;
                    if (form80cBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        form80cBinding = form80cBinding3;
                    }
                    form80cBinding.btnSave.setEnabled(false);
                    return;
                }
            } else {
                Form80cBinding form80cBinding4 = this.binding;
                if (form80cBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    form80cBinding = form80cBinding4;
                }
                form80cBinding.btnSave.setEnabled(true);
                return;
            }
        }
    }

    /**
     * Rebuilds every adapter row from hraDetailsList: one form row per entry plus a trailing
     * add-house row, or a single placeholder row when the list is empty.
     */
    public final void refreshList() {
        getAdapter().clear();
        Form80cBinding form80cBinding = null;
        ArrayList arrayList = this.hraDetailsList;
        // removeAll with a one-element list holding null drops every null entry, so this also
        // changes the shared list that updateSaveButton reads.
        arrayList.removeAll((Collection) CollectionsKt.listOf((Object) null));
        if (!arrayList.isEmpty()) {
            arrayList.removeAll((Collection) CollectionsKt.listOf((Object) null));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                HraDetails hraDetails = (HraDetails) it.next();
                GroupAdapter itemAdapter = getAdapter();
                // The financial year must already be loaded; checkNotNull throws
                // NullPointerException when it is null, leaving the adapter cleared and only
                // partly refilled.
                Integer financialYear = ((PoiViewModel) this.poiViewModel.getValue()).getFinancialYear();
                Intrinsics.checkNotNull(financialYear);
                itemAdapter.add(new HraDetailsFormItem(hraDetails, financialYear.intValue(), new DispatchLambda(this, 11), (kotlin.jvm.functions.Function3) new CallbackDispatcher(this, 2)));
            }
            GroupAdapter adapter2 = getAdapter();
            String string2 = getString(R.string.add_house);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Added after all entry rows, so the add row always sits last.
            adapter2.add(new AddInvestmentItem(string2, new OtherIncomeAddAction(this, 0)));
            updateSaveButton();
        } else if (arrayList.isEmpty()) {
            GroupAdapter adapter3 = getAdapter();
            String string3 = getString(R.string.add_house);
            String string4 = getString(R.string.no_investment_added);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            adapter3.add(new EditDeclarationItem(string3, string4, 0, false, new OtherIncomeAddAction(this, 1), 12, null));
        }
        // Runs in both branches, so an empty list always ends with the save button disabled.
        updateSaveButton();
        GroupAdapter adapter = getAdapter();
        Form80cBinding form80cBinding2 = this.binding;
        if (form80cBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            form80cBinding = form80cBinding2;
        }
        RecyclerView recyclerView = form80cBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv80C");
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, recyclerView);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        Form80cBinding inflate = Form80cBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Observers use the view lifecycle owner, so they follow this view instance rather than
        // the fragment's whole life.
        getExemptionViewModel().getGetExemptionsResponse().observe(getViewLifecycleOwner(), this.exemptionsObserver);
        // The POI feature reads declarations from PoiViewModel, and every other feature reads them
        // from QuadaVoViewModel. Both feed the same observer.
        if (((TdsFeature) this.tdsFeature.getValue()) == TdsFeature.POI) {
            ((PoiViewModel) this.poiViewModel.getValue()).getGetPoiOverviewResponse().observe(getViewLifecycleOwner(), this.declarationsObserver);
        } else {
            getExemptionViewModel().getGetItDeclarationResponse().observe(getViewLifecycleOwner(), this.declarationsObserver);
        }
    }
}
