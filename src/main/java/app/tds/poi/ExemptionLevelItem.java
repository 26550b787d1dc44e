/*
 * A Groupie item that shows one group of tax declarations as a nested list of proof-of-investment
 * summary rows. bind clears a lazily built GroupAdapter and sets the group name. For each
 * declaration it finds the matching TaxExemption by id and builds a PoiSummaryUi. HRA groups get
 * one row per HRA detail entry; other groups get one row per declaration. Each row gets a
 * DeclarationIdCallback and a GroupTypeCallback that send its actions to onIdChange and onEdit
 * with this item's data. The filled adapter is attached to rvSummary at the end of every bind.
 */
package app.tds.poi;

import app.ui.binding.ExemptionSummaryBinding;

import kotlin.collections.CollectionsKt;

import tax.declaration.model.Declarations;
import tax.declaration.model.GroupedDeclaration;
import tax.declaration.model.GroupedExemptions;
import tax.declaration.model.HouseAddress;
import tax.declaration.model.HraDetails;
import tax.declaration.model.HraProofDetails;
import tax.declaration.model.IncomeTaxStatus;
import tax.declaration.model.Metadata;
import tax.declaration.model.ProofDetails;
import tax.declaration.model.TaxExemption;

import kotlin.jvm.internal.Intrinsics;

import addwork.LazyDefaultsSupplier;

import app.aws.ActionDispatcher;
import app.tds.declaration.DeclarationUtilsKt;

import employees.ui.QuadaVoHelper;

import com.xwray.groupie.GroupAdapter;

import com.xwray.groupie.viewbinding.BindableItem;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.DeclarationGroup;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ItCode;
import com.pelvonor.pagarbook.tds.tax_declaration.helper.ProofStatus;

import app.util.UtilsKt;

import java.util.Iterator;

public final class ExemptionLevelItem extends BindableItem<ViewBinding> {
    /**
     * Built on first getValue and reused by every later bind, which is why bind clears it before
     * adding rows.
     */
    public final Lazy adapter;
    /**
     * Supplies the shown name, the TaxExemption list for id lookup, and the group type sent to
     * onEdit; may be null.
     */
    public final GroupedExemptions exemption;
    /**
     * Supplies the group type that picks the HRA branch and the declarations to show; may be null.
     */
    public final GroupedDeclaration group;
    public final Function1 onClick;
    public final Function1 onEdit;
    public final Function1 onIdChange;
    /**
     * May be null, which leaves showProofStatus null for every row.
     */
    public final IncomeTaxStatus settings;

    /**
     * Only onEdit is null-checked; bind and the callbacks accept a null group, exemption, settings
     * or onIdChange.
     */
    public ExemptionLevelItem(GroupedDeclaration groupedDeclaration, GroupedExemptions groupedExemptions, IncomeTaxStatus incomeTaxStatus, Function1 onClick, Function1 onIdChange, Function1 onEdit) {
        Intrinsics.checkNotNullParameter(onEdit, "editCallback");
        this.group = groupedDeclaration;
        this.exemption = groupedExemptions;
        this.settings = incomeTaxStatus;
        this.onClick = onClick;
        this.onIdChange = onIdChange;
        this.onEdit = onEdit;
        // The GroupAdapter is built lazily by LazyDefaultsSupplier and cast back to GroupAdapter
        // each time it is used.
        this.adapter = LazyKt.lazy(new LazyDefaultsSupplier(8));
    }

    @Override
    public ExemptionSummaryBinding initializeViewBinding(View view) {
        // Wraps the inflated view in ExemptionSummaryBinding; bind expects this binding type.
        Intrinsics.checkNotNullParameter(view, "view");
        ExemptionSummaryBinding bind = ExemptionSummaryBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
    @Override
    public void bind(ViewBinding binding, int position) {
        // The generic entry point casts to ExemptionSummaryBinding, so any other binding type
        // throws ClassCastException.
        bind((ExemptionSummaryBinding) binding, position);
    }

    public void bind(ExemptionSummaryBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        GroupAdapter itemAdapter = (GroupAdapter) this.adapter.getValue();
        // Without clearing, each rebind of a recycled view would add the rows again after the old
        // ones.
        itemAdapter.clear();
        GroupedDeclaration groupedDeclaration = this.group;
        // A null group gives a null group type, so it takes the non-HRA branch, shows the name and
        // adds no rows.
        DeclarationGroup groupType = groupedDeclaration != null ? groupedDeclaration.getGroupType() : null;
        GroupedExemptions groupedExemptions = this.exemption;
        if (groupType == DeclarationGroup.HRA) {
            // HRA declarations show one row per rented period
            TextView textView = binding.tvExemptionGroup;
            String name2;
            // A missing exemption group or name shows empty text.
            if (groupedExemptions == null || (name2 = groupedExemptions.getName()) == null) {
                name2 = "";
            }
            textView.setText(name2);
            if (groupedDeclaration != null) {
                Iterable declarations = groupedDeclaration.getDeclarations();
                if (declarations != null) {
                    int index = 0;
                    for (Object declaration : declarations) {
                        int nextIndex = index + 1;
                        // The index goes negative only after an int overflow, and then
                        // throwIndexOverflow throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        Declarations declaration1 = (Declarations) declaration;
                        TaxExemption taxExemption;
                        Iterable taxExemptions;
                        // A linear search finds the first TaxExemption whose id equals the
                        // declaration's exemptionId, using null-safe areEqual. If there is no
                        // match or no list, taxExemption stays null and proofRequired becomes
                        // null.
                        if (groupedExemptions != null && (taxExemptions = groupedExemptions.getTaxExemptions()) != null) {
                            Object obj = null;
                            Iterator it = taxExemptions.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (Intrinsics.areEqual(((TaxExemption) next).getId(), declaration1.getExemptionId())) {
                                    obj = next;
                                    break;
                                }
                            }
                            taxExemption = (TaxExemption) obj;
                        } else {
                            taxExemption = null;
                        }
                        // A declaration without metadata or HRA details adds no rows.
                        Metadata metadata = declaration1.getMetadata();
                        if (metadata != null) {
                            Iterable hraDetails = metadata.getHraDetails();
                            if (hraDetails != null) {
                                Iterator hraIterator = hraDetails.iterator();
                                while (hraIterator.hasNext()) {
                                    HraDetails hraDetails2 = (HraDetails) hraIterator.next();
                                    double totalRentFromHRADetails = QuadaVoHelper.getTotalRentFromHRADetails(hraDetails2);
                                    GroupAdapter itemAdapter2 = (GroupAdapter) this.adapter.getValue();
                                    // The helper takes the to-date first and the from-date second
                                    // to build the row title.
                                    String hraDateName2 = DeclarationUtilsKt.getHraDateName(hraDetails2 != null ? hraDetails2.getToDate() : null,
                                            hraDetails2 != null ? hraDetails2.getFromDate() : null);
                                    Double totalMonthlyAmount;
                                    Iterable monthlyProofDetails;
                                    // Sums the submitted amounts of the monthly proofs; for
                                    // example, 12000.0 and 8000.0 give 20000.0. A missing list
                                    // yields null, not zero.
                                    if (hraDetails2 != null && (monthlyProofDetails = hraDetails2.getMonthlyProofDetails()) != null) {
                                        double monthlyTotal = 0.0d;
                                        Iterator proofIterator = monthlyProofDetails.iterator();
                                        while (proofIterator.hasNext()) {
                                            monthlyTotal = UtilsKt.orDefault(((HraProofDetails) proofIterator.next()).getSubmittedAmount()) + monthlyTotal;
                                        }
                                        totalMonthlyAmount = Double.valueOf(monthlyTotal);
                                    } else {
                                        totalMonthlyAmount = null;
                                    }
                                    ProofDetails proofDetails2 = declaration1.getProofDetails();
                                    Double approvedAmount = proofDetails2 != null ? proofDetails2.getApprovedAmount() : null;
                                    ProofDetails proofDetails3 = declaration1.getProofDetails();
                                    String approverRemarks;
                                    // Remarks fall back in order: approverRemarks, then remarks,
                                    // then null when there are no proof details.
                                    if (proofDetails3 == null || (approverRemarks = proofDetails3.getApproverRemarks()) == null) {
                                        ProofDetails proofDetails = declaration1.getProofDetails();
                                        if (proofDetails != null) {
                                            approverRemarks = proofDetails.getRemarks();
                                        } else {
                                            approverRemarks = null;
                                        }
                                    }
                                    HouseAddress houseAddress = hraDetails2 != null ? hraDetails2.getHouseAddress() : null;
                                    Context context = binding.getRoot().getContext();
                                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                    String hraAddress = DeclarationUtilsKt.getHraAddress(houseAddress, context);
                                    ProofDetails proofDetails4 = declaration1.getProofDetails();
                                    ProofStatus proofStatus = proofDetails4 != null ? proofDetails4.getProofStatus() : null;
                                    Boolean proofRequired = taxExemption != null ? taxExemption.isProofRequired() : null;
                                    IncomeTaxStatus settings = this.settings;
                                    // Null when settings is null; otherwise taken from the
                                    // settings.
                                    Boolean showProofStatus = settings != null ? Boolean.valueOf(DeclarationUtilsKt.isShowProofStatus(settings)) : null;
                                    Boolean hasPoi = declaration1.getHasPoi();
                                    // A null hasPoi counts as false.
                                    boolean hasPoiValue = hasPoi != null ? hasPoi.booleanValue() : false;
                                    Double totalRent = totalRentFromHRADetails;
                                    // HRA row: the title is the date range, the monthly proof
                                    // total comes before the total rent, and it carries the house
                                    // address and TRUE where non-HRA rows pass FALSE.
                                    PoiSummaryUi poiSummaryUi = new PoiSummaryUi(hraDateName2, totalMonthlyAmount, totalRent, approvedAmount, approverRemarks,
                                            hraAddress,
                                            proofStatus,
                                            proofRequired,
                                            Boolean.TRUE, showProofStatus,
                                            hasPoiValue,
                                            settings, false, 4096, null);
                                    // Only HRA rows get an ActionDispatcher, built from this item
                                    // and the current HRA detail; the id and edit callbacks use
                                    // kind 1.
                                    itemAdapter2.add(new PoiSummaryItem(poiSummaryUi, new ActionDispatcher(17, this, hraDetails2), new DeclarationIdCallback(declaration1, this, 1),
                                            new GroupTypeCallback(this, 1)));
                                }
                            }
                        }
                        index = nextIndex;
                    }
                }
            }
        } else {
            // Non-HRA groups: one row per declaration, with no address.
            TextView groupTextView = binding.tvExemptionGroup;
            String name;
            if (groupedExemptions == null || (name = groupedExemptions.getName()) == null) {
                name = "";
            }
            groupTextView.setText(name);
            if (groupedDeclaration != null) {
                Iterable declarations2 = groupedDeclaration.getDeclarations();
                if (declarations2 != null) {
                    int index = 0;
                    for (Object ob : declarations2) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }

                        Declarations declaration = (Declarations) ob;
                        TaxExemption taxExemption2;
                        Iterable taxExemptions2;
                        if (groupedExemptions != null && (taxExemptions2 = groupedExemptions.getTaxExemptions()) != null) {
                            Object found = null;
                            Iterator it4 = taxExemptions2.iterator();
                            while (true) {
                                if (!it4.hasNext()) {
                                    break;
                                }
                                Object next2 = it4.next();
                                if (Intrinsics.areEqual(((TaxExemption) next2).getId(), declaration.getExemptionId())) {
                                    found = next2;
                                    break;
                                }
                            }
                            taxExemption2 = (TaxExemption) found;
                        } else {
                            taxExemption2 = null;
                        }
                        GroupAdapter itemAdapter3 = (GroupAdapter) this.adapter.getValue();
                        String str;
                        // The row title is the matched exemption's description, or null when no
                        // exemption matched.
                        if (taxExemption2 != null) {
                            str = taxExemption2.getItDescription();
                        } else {
                            str = null;
                        }
                        ProofDetails proofDetails4 = declaration.getProofDetails();
                        Double submittedAmount = proofDetails4 != null ? proofDetails4.getSubmittedAmount() : null;
                        // Previous employment shows the income left after exemptions instead of the declared amount
                        Double declaredAmount;
                        // A missing exemption has no IT code, so it falls back to the declared
                        // amount; for previous employment with null metadata, the amount is null.
                        if ((taxExemption2 != null ? taxExemption2.getItCode() : null) == ItCode.PREV_EMPLOYMENT) {
                            Metadata metadata = declaration.getMetadata();
                            declaredAmount = metadata != null ? metadata.getIncomeAfterExemptions() : null;
                        } else {
                            declaredAmount = declaration.getDeclaredAmount();
                        }
                        ProofDetails proofDetails5 = declaration.getProofDetails();
                        Double approvedAmount = proofDetails5 != null ? proofDetails5.getApprovedAmount() : null;
                        ProofDetails proofDetails6 = declaration.getProofDetails();
                        String approverRemarks;
                        if (proofDetails6 == null || (approverRemarks = proofDetails6.getApproverRemarks()) == null) {
                            ProofDetails proofDetails7 = declaration.getProofDetails();
                            if (proofDetails7 != null) {
                                approverRemarks = proofDetails7.getRemarks();
                            } else {
                                approverRemarks = null;
                            }
                        }
                        ProofDetails proofDetails8 = declaration.getProofDetails();
                        ProofStatus proofStatus = proofDetails8 != null ? proofDetails8.getProofStatus() : null;
                        Boolean proofRequired = taxExemption2 != null ? taxExemption2.isProofRequired() : null;
                        IncomeTaxStatus settings = this.settings;
                        Boolean showProofStatus = settings != null ? Boolean.valueOf(DeclarationUtilsKt.isShowProofStatus(settings)) : null;
                        Boolean hasPoi = declaration.getHasPoi();
                        boolean hasPoiValue = hasPoi != null ? hasPoi.booleanValue() : false;
                        IncomeTaxStatus settings2 = this.settings;
                        // The submitted amount comes second and the declared or after-exemption
                        // amount third; the address is null and the flag is FALSE.
                        PoiSummaryUi poiSummaryUi2 = new PoiSummaryUi(str, submittedAmount,
                                declaredAmount,
                                approvedAmount, approverRemarks, null, proofStatus,
                                proofRequired, Boolean.FALSE, showProofStatus,
                                hasPoiValue,
                                settings2, false, 4096, null);
                        DeclarationIdCallback declarationIdCallback = new DeclarationIdCallback(declaration, this, 0);
                        GroupTypeCallback groupTypeCallback = new GroupTypeCallback(this, 0);
                        // Non-HRA rows pass null for the action that HRA rows give an
                        // ActionDispatcher.
                        itemAdapter3.add(new PoiSummaryItem(poiSummaryUi2, null, declarationIdCallback, groupTypeCallback));
                        index = nextIndex;
                    }
                }
            }
        }
        // Attached after filling, so the list shows the rows built during this bind.
        binding.rvSummary.setAdapter((GroupAdapter) this.adapter.getValue());
    }

    @Override
    public int getLayout() {
        return R.layout.item_poi_summary_exemption_level;
    }
}
