/*
 * Works as a zero-argument factory whose output depends only on the kind fixed at construction.
 * Kinds 19 and 20 yield a GroupAdapter, and every other int, listed or not, yields a
 * MutableLiveData. Each invoke call builds a new object, so a caller that needs one shared
 * instance has to keep the first result itself.
 */
package app.staff.management;

import androidx.lifecycle.MutableLiveData;


import app.claims.ui.ClaimDetailFragmentFactory;
import app.claims.ui.FbpClaimDetailFragment;

import app.password.PasswordDialogCompanion;
import app.password.PasswordOptionsDialog;

import com.xwray.groupie.GroupAdapter;

import kotlin.jvm.functions.Function0;

// Creates the lazily built value chosen by kind.
public final class ObjectProvider implements Function0 {
    /**
     * Never changes after construction, and it is the only input invoke reads.
     */
    public final int kind;

    /**
     * Kinds 19 and 20 get adapters (7 to 11 and 18, which no caller builds, stand in
     * ObjectProviderUnbuiltKinds); every other kind gets a new MutableLiveData.
     */
    public ObjectProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            // Every listed live-data case builds the same type, so a new kind that needs live data
            // needs no case of its own; default already returns one.
            case 0:
                return new MutableLiveData();
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 12:
                return new MutableLiveData();
            case 13:
                return new MutableLiveData();
            case 14:
                return new MutableLiveData();
            case 15:
                return new MutableLiveData();
            case 16:
                return new MutableLiveData();
            case 17:
                return new MutableLiveData();
            // Kinds 19 and 20 return the same type of object and differ only in which companion is
            // read beforehand.
            case 19:
                PasswordDialogCompanion passwordDialogCompanion = PasswordOptionsDialog.Companion;
                return new GroupAdapter();
            case 20:
                FbpClaimDetailFragment.Companion claimDetailFragmentFactory = FbpClaimDetailFragment.Companion;
                return new GroupAdapter();
            case 21:
                return new MutableLiveData();
            case 22:
                return new MutableLiveData();
            case 23:
                return new MutableLiveData();
            case 24:
                return new MutableLiveData();
            case 25:
                return new MutableLiveData();
            case 26:
                return new MutableLiveData();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            // Kinds not listed, including negative ones, also get a new MutableLiveData, so an out-of-range
            // kind never throws.
            default:
                return new MutableLiveData();
        }
    }
}
