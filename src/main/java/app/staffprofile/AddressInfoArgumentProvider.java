/*
 * Lazily supplies one argument of an AddressFragment, chosen by the variant fixed at construction:
 * 0 yields the staff id as a Long, and any other value yields the stored PersonalInfoDto. Each
 * call reads the fragment's argument Bundle afresh and keeps no cached result, so it returns null
 * until arguments are set.
 */
package app.staffprofile;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the AddressFragment arguments; the variant selects the staff id or the address info.
 */
public final class AddressInfoArgumentProvider implements Function0 {
    /**
     * Only 0 is told apart; every other value takes the address branch.
     */
    public final int variant;
    public final AddressFragment fragment;

    public AddressInfoArgumentProvider(AddressFragment addressFragment, int i) {
        this.variant = i;
        this.fragment = addressFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object value;
        switch (this.variant) {
            case 0:
                AddressFragmentFactory addressFragmentFactory = AddressFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments = this.fragment.getArguments();
                // Bundle.getLong returns 0 when the key is absent, so a Bundle without
                // KEY_STAFF_ID yields 0 rather than null.
                return arguments != null ? Long.valueOf(arguments.getLong("KEY_STAFF_ID")) : null;
            default:
                AddressFragmentFactory addressFragmentFactory2 = AddressFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    // From API level 33 the class-checked lookup is used; below it the raw
                    // Parcelable is kept only if it is a PersonalInfoDto, so a value of another
                    // type gives null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        value = BundleCompat.getParcelable(arguments2, "KEY_ADDRESS_INFO", PersonalInfoDto.class);
                    } else {
                        Parcelable parcelable = arguments2.getParcelable("KEY_ADDRESS_INFO");
                        PersonalInfoDto personalInfoDto = parcelable instanceof PersonalInfoDto ? (PersonalInfoDto) parcelable : null;
                        value = personalInfoDto;
                    }
                    return (PersonalInfoDto) value;
                }
                return null;
        }
    }
}
