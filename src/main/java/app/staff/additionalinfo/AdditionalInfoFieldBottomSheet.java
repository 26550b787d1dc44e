/*
 * Shows a bottom sheet for adding a new staff additional-info field or editing an existing one.
 * onViewCreated reads an optional StaffAdditionalInfo and a field count from the arguments. When
 * the info is present the sheet opens in edit mode, with a heading for editing, the two-button row
 * (save and delete) and the current name pre-filled. When it is absent the sheet opens in add mode
 * with a single save button. It then fetches StaffAdditionalInfoViewModel from this fragment's own
 * store through the lambda helpers, observes the view model's create/update and delete results,
 * and hooks up the text watcher and click listeners. ValidationTextWatcher calls _access$isValid
 * after every edit to enable or disable the save buttons, and every step relies on binding having
 * been set by onCreateView first.
 */
package app.staff.additionalinfo;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.staff.details.StaffAdditionalInfoViewModel;
import app.ui.binding.AdditionalInfoBottomSheetBinding;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AdditionalInfoFieldBottomSheet extends HiltAdditionalInfoFieldBottomSheet {
    /**
     * Built once in the static initializer with a null marker argument and shared by all
     * instances.
     */
    public static final AdditionalInfoFragmentFactory companion;
    public static final String TAG;
    /**
     * Assigned in onCreateView. Each read goes through a null check that throws an
     * uninitialized-property exception, so touching it before the view exists fails with that
     * exception instead of a NullPointerException.
     */
    public AdditionalInfoBottomSheetBinding binding;
    /**
     * True exactly when staffInfo was found in the arguments; it switches _access$isValid to the
     * stricter edit-mode check.
     */
    public boolean hasExistingInfo;
    public AdditionalInfoRefreshListener listener;
    /**
     * Read from NUMBER_OF_FIELDS; Bundle.getInt gives 0 when the key is absent.
     */
    public int numberOfFields;
    /**
     * The field being edited, or null in add mode; its name is the baseline the edit-mode check
     * compares the typed text against.
     */
    public StaffAdditionalInfo staffInfo;
    public StaffAdditionalInfoViewModel viewModel;

    static {
        AdditionalInfoFragmentFactory additionalInfoFragmentFactory = new AdditionalInfoFragmentFactory(null);
        companion = additionalInfoFragmentFactory;
        TAG = "AdditionalInfoFieldBottomSheet";
    }

    /**
     * Decides whether the typed name may be saved. In add mode any non-blank text passes. In edit
     * mode the text must also differ from staffInfo's name: with a stored name Shift, typing Shift
     * gives false and Shift B gives true. Whitespace-only text such as three spaces is blank and
     * fails in both modes, and the comparison is exact, so shift in lower case counts as a change.
     */
    public static final boolean _access$isValid(AdditionalInfoFieldBottomSheet sheet) {
        if (!sheet.hasExistingInfo) {
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding = sheet.binding;
            if (additionalInfoBottomSheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding = null;
            }
            if (StringsKt.isBlank(String.valueOf(additionalInfoBottomSheetBinding.etStaff.getText()))) {
                return false;
            }
        } else {
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding = sheet.binding;
            if (additionalInfoBottomSheetBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding = null;
            }
            if (StringsKt.isBlank(String.valueOf(additionalInfoBottomSheetBinding.etStaff.getText()))) {
                return false;
            }
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding2 = sheet.binding;
            if (additionalInfoBottomSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding2 = null;
            }
            // When editing, an unchanged name is not a valid change.
            String name = String.valueOf(additionalInfoBottomSheetBinding2.etStaff.getText());
            StaffAdditionalInfo staffAdditionalInfo = sheet.staffInfo;
            if (Intrinsics.areEqual(name, staffAdditionalInfo != null ? staffAdditionalInfo.getName() : null)) {
                return false;
            }
        }
        return true;
    }

    /**
     * attachToParent is false because the fragment manager attaches the returned root itself;
     * attaching here as well would give the view two parents.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AdditionalInfoBottomSheetBinding inflate = AdditionalInfoBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        StaffAdditionalInfo additionalInfo;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 the typed BundleCompat lookup is used. Older versions read the raw
            // Parcelable and keep it only if it is a StaffAdditionalInfo, so a value of any other
            // type becomes null and the sheet opens in add mode.
            if (Build.VERSION.SDK_INT >= 33) {
                additionalInfo = (StaffAdditionalInfo) BundleCompat.getParcelable(arguments, "ADDITIONAL_INFO", StaffAdditionalInfo.class);
            } else {
                Parcelable additionalInfo2 = arguments.getParcelable("ADDITIONAL_INFO");
                additionalInfo = (StaffAdditionalInfo) (additionalInfo2 instanceof StaffAdditionalInfo ? additionalInfo2 : null);
            }
        } else {
            additionalInfo = null;
        }
        this.staffInfo = additionalInfo;
        Bundle arguments2 = getArguments();
        // A missing arguments bundle gives null here and checkNotNull then throws, so the sheet
        // must be created with arguments.
        Integer fieldCount = arguments2 != null ? Integer.valueOf(arguments2.getInt("NUMBER_OF_FIELDS")) : null;
        Intrinsics.checkNotNull(fieldCount);
        this.numberOfFields = fieldCount;
        boolean isNew = true;
        if (this.staffInfo != null) {
            isNew = false;
        }
        // true ^ isNew is plain negation: info present means edit mode, absent means add mode.
        this.hasExistingInfo = true ^ isNew;
        FragmentSelfLambda fragmentSelfLambda = new FragmentSelfLambda(this);
        // The owner producer returns this fragment, so the view model is scoped to this sheet's
        // own ViewModelStore rather than to its activity. NONE skips locking, which is enough
        // because the lazy is resolved right away on the main thread by getValue below.
        Lazy factory$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerCastLambda(fragmentSelfLambda));
        Lazy owner$delegate = factory$delegate;
        // createViewModelLazy bundles the store, extras and factory producers, and the immediate
        // getValue fetches the existing instance or creates one. The extras producer passed in is
        // null, so CreationExtrasLambda falls back to the fragment's default extras.
        this.viewModel = (StaffAdditionalInfoViewModel) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StaffAdditionalInfoViewModel.class), new ViewModelStoreLambda(factory$delegate), new CreationExtrasLambda(null, owner$delegate), new ViewModelFactoryFallbackLambda(this, factory$delegate)).getValue();
        StaffAdditionalInfoViewModel staffAdditionalInfoViewModel = this.viewModel;
        StaffAdditionalInfoViewModel $this$observe$iv = null;
        if (staffAdditionalInfoViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            staffAdditionalInfoViewModel = null;
        }
        AdditionalInfoFieldBottomSheet sheet = this;
        // The same observer class serves both streams, told apart by the index 0 here and 1 for
        // the delete stream below.
        StaffAdditionalInfoObserver observer = new StaffAdditionalInfoObserver(this, 0);
        // Using the view lifecycle owner detaches the observer when the view is destroyed, so a
        // result arriving later cannot reach a dead binding.
        staffAdditionalInfoViewModel.getCreateUpdateAdditionalInfo().observe(sheet.getViewLifecycleOwner(), new FunctionObserver2(observer));
        StaffAdditionalInfoViewModel staffAdditionalInfoViewModel2 = this.viewModel;
        if (staffAdditionalInfoViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            $this$observe$iv = staffAdditionalInfoViewModel2;
        }
        AdditionalInfoFieldBottomSheet sheet2 = this;
        StaffAdditionalInfoObserver observer2 = new StaffAdditionalInfoObserver(this, 1);
        $this$observe$iv.getDeleteStaffAdditionalInfo().observe(sheet2.getViewLifecycleOwner(), new FunctionObserver2(observer2));
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding = this.binding;
        if (additionalInfoBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding = null;
        }
        // Both primary buttons start disabled whatever the mode; only ValidationTextWatcher turns
        // them on.
        additionalInfoBottomSheetBinding.layoutDoubleButton.btnPrimary.setEnabled(false);
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding2 = this.binding;
        if (additionalInfoBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding2 = null;
        }
        additionalInfoBottomSheetBinding2.layoutSingleButton.btnPrimary.setEnabled(false);
        // Add mode: heading for adding, the single-button row shown with its button labelled save,
        // and the two-button row hidden.
        if (this.staffInfo == null) {
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding3 = this.binding;
            if (additionalInfoBottomSheetBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding3 = null;
            }
            additionalInfoBottomSheetBinding3.tvHeading.setText(getString(R.string.add_field));
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding4 = this.binding;
            if (additionalInfoBottomSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding4 = null;
            }
            ViewUtils.show(additionalInfoBottomSheetBinding4.layoutSingleButton.getRoot());
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding5 = this.binding;
            if (additionalInfoBottomSheetBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding5 = null;
            }
            ViewUtils.hide(additionalInfoBottomSheetBinding5.layoutDoubleButton.getRoot());
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding6 = this.binding;
            if (additionalInfoBottomSheetBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding6 = null;
            }
            additionalInfoBottomSheetBinding6.layoutSingleButton.btnPrimary.setText(getString(R.string.save));
        } else {
            // Edit mode: the single-button row hidden, the two-button row shown with save and
            // delete labels, and the stored name put into the text field.
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding7 = this.binding;
            if (additionalInfoBottomSheetBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding7 = null;
            }
            ViewUtils.hide(additionalInfoBottomSheetBinding7.layoutSingleButton.getRoot());
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding8 = this.binding;
            if (additionalInfoBottomSheetBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding8 = null;
            }
            ViewUtils.show(additionalInfoBottomSheetBinding8.layoutDoubleButton.getRoot());
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding9 = this.binding;
            if (additionalInfoBottomSheetBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding9 = null;
            }
            additionalInfoBottomSheetBinding9.tvHeading.setText(getString(R.string.edit_field));
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding10 = this.binding;
            if (additionalInfoBottomSheetBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding10 = null;
            }
            additionalInfoBottomSheetBinding10.layoutDoubleButton.btnPrimary.setText(getString(R.string.save));
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding11 = this.binding;
            if (additionalInfoBottomSheetBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding11 = null;
            }
            additionalInfoBottomSheetBinding11.layoutDoubleButton.btnSecondary.setText(getString(R.string.delete));
            AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding12 = this.binding;
            if (additionalInfoBottomSheetBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                additionalInfoBottomSheetBinding12 = null;
            }
            TextView textView = additionalInfoBottomSheetBinding12.etStaff;
            StaffAdditionalInfo staffAdditionalInfo = this.staffInfo;
            textView.setText(staffAdditionalInfo != null ? staffAdditionalInfo.getName() : null);
        }
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding13 = this.binding;
        if (additionalInfoBottomSheetBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding13 = null;
        }
        TextView textView2 = additionalInfoBottomSheetBinding13.etStaff;
        Intrinsics.checkNotNullExpressionValue(textView2, "etStaff");
        // The watcher is added after the pre-fill, so filling in the stored name does not run
        // validation and save stays disabled until the user edits. Even if validation did run, the
        // unchanged name would still give false.
        textView2.addTextChangedListener(new ValidationTextWatcher(this));
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding14 = this.binding;
        if (additionalInfoBottomSheetBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding14 = null;
        }
        // The index given to DialogClickListener selects the action: 0 for the close icon, 1 for
        // the single save button, 2 for the double-row save button and 3 for the button labelled
        // delete.
        additionalInfoBottomSheetBinding14.ivCross.setOnClickListener(new DialogClickListener(this, 0));
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding15 = this.binding;
        if (additionalInfoBottomSheetBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding15 = null;
        }
        additionalInfoBottomSheetBinding15.layoutSingleButton.btnPrimary.setOnClickListener(new DialogClickListener(this, 1));
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding16 = this.binding;
        if (additionalInfoBottomSheetBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding16 = null;
        }
        additionalInfoBottomSheetBinding16.layoutDoubleButton.btnPrimary.setOnClickListener(new DialogClickListener(this, 2));
        AdditionalInfoBottomSheetBinding additionalInfoBottomSheetBinding17 = this.binding;
        if (additionalInfoBottomSheetBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            additionalInfoBottomSheetBinding17 = null;
        }
        additionalInfoBottomSheetBinding17.layoutDoubleButton.btnSecondary.setOnClickListener(new DialogClickListener(this, 3));
    }

    /**
     * Replaces any previously set listener; passing null clears it.
     */
    public final void setCallback(AdditionalInfoRefreshListener additionalInfoRefreshListener) {
        this.listener = additionalInfoRefreshListener;
    }
}
