/*
 * Two-argument callback shared by several screens. kind selects the action, and target and param
 * carry the captured values. Kinds 0 to 6 call a composable again with the captured target, the
 * Composer argument and param with its lowest bit set, passed through updateChangedFlags. Kinds 7,
 * 8 and the default branch take a Long id and a String value, write the value into the form field
 * at index param of the target fragment, then refresh that screen's form state where needed.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.customer.ui.CustomerDetailFragmentFactory;
import app.customer.ui.CustomerFormFragment;
import app.geolocation.dashboard.DashboardFragmentFactory;
import app.geolocation.dashboard.GeoLocationLandingFragment;
import app.geolocation.form.FormFragmentFactory;
import app.geolocation.form.GeoFormFragment;
import app.geolocation.help.GeoLocationHelpKt;
import app.geolocation.help.HelpVideoScreensKt;
import app.geolocation.help.OutagesScreenKt;
import app.staffprofile.ProfileInformationFragment;
import app.staffprofile.StaffDetailsFragmentFactory;
import app.theme.AppThemeComposables;

import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeRecomposeLambda implements Function2 {

    public final int kind;
    public final Object target;
    public final int param;

    /**
     * Parameter order differs from field order: the second argument becomes param and the third
     * becomes kind.
     */
    public ComposeRecomposeLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.param = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        // Each case casts target to the type its action expects; a kind paired with a target of
        // the wrong type fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((String) this.target, "$msg");
                // Example: with param 4, updateChangedFlags receives 4 | 1 = 5. The Integer second
                // argument is unboxed and then ignored.
                AttendanceClickListener.EmptyStateScreen((String) this.target, (Composer) composer2, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((Function2) this.target, "$content");
                AppThemeComposables.AppTheme((Function2) this.target, (Composer) composer3, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) obj2).intValue();
                DashboardFragmentFactory dashboardFragmentFactory = GeoLocationLandingFragment.Companion;
                Intrinsics.checkNotNullParameter((GeoLocationLandingFragment) this.target, "$tmp2_rcvr");
                ((GeoLocationLandingFragment) this.target).Content((Composer) composer4, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) composer;
                ((Integer) obj2).intValue();
                // Unlike the neighbouring cases, the help response target is passed without a
                // not-null check.
                GeoLocationHelpKt.GeoLocationHelp((GeoLocationHelpResponseDto) this.target, (Composer) composer5, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) composer;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((GeoLocationHelpResponseDto.HelpVideo.Section.Video) this.target, "$video");
                HelpVideoScreensKt.VideoPlayView((GeoLocationHelpResponseDto.HelpVideo.Section.Video) this.target, (Composer) composer6, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) composer;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((GeoLocationHelpResponseDto.Outage) this.target, "$outage");
                OutagesScreenKt.OutageItem((GeoLocationHelpResponseDto.Outage) this.target, (Composer) composer7, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) composer;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter((GeoLocationHelpResponseDto.Outage.OutageDetail) this.target, "$subOutage");
                OutagesScreenKt.OutageDetailCard((GeoLocationHelpResponseDto.Outage.OutageDetail) this.target, (Composer) composer8, RecomposeScopeImplKt.updateChangedFlags(this.param | 1));
                return Unit.INSTANCE;
            case 7:
                // In this branch and the next two, the first argument is a Long, not a Composer.
                // Kinds 7 and 8 ignore it.
                Long l = (Long) composer;
                String str = (String) obj2;
                CustomerDetailFragmentFactory customerDetailFragmentFactory = CustomerFormFragment.Companion;
                // Sets the field at index param to the new string, then validates the whole form
                // again. An index outside templateFields throws.
                Intrinsics.checkNotNullParameter((CustomerFormFragment) this.target, "this$0");
                ((CustomerFormFragment) this.target).templateFields.get(this.param).setValue(str);
                ((CustomerFormFragment) this.target).validateForm();
                return Unit.INSTANCE;
            case 8:
                Long l2 = (Long) composer;
                String str2 = (String) obj2;
                FormFragmentFactory formFragmentFactory = GeoFormFragment.Companion;
                // Same update for the geo form's field list, followed by updateSaveButton so the
                // button state reflects the new value.
                Intrinsics.checkNotNullParameter((GeoFormFragment) this.target, "this$0");
                ((GeoFormFragment) this.target).fieldUIs.get(this.param).setValue(str2);
                ((GeoFormFragment) this.target).updateSaveButton();
                return Unit.INSTANCE;
            default:
                Long l3 = (Long) composer;
                String str3 = (String) obj2;
                // Any kind other than 0 to 8 lands here, not only 9.
                ArrayList<TemplateFieldUI> arrayList = ((ProfileInformationFragment) this.target).templateFields;
                StaffDetailsFragmentFactory staffDetailsFragmentFactory = ProfileInformationFragment.Companion;
                Intrinsics.checkNotNullParameter((ProfileInformationFragment) this.target, "this$0");
                // An id of -1 clears the selection
                if (l3 == null || l3.longValue() != -1) {
                    // Example: id 7 with "A" stores value "A" and id 7. A null id also takes this
                    // path, storing the string with a null id. Only an id of exactly -1 takes the
                    // else branch.
                    arrayList.get(this.param).setValue(str3);
                    arrayList.get(this.param).setValueId(l3);
                } else {
                    arrayList.get(this.param).setValue(null);
                    arrayList.get(this.param).setValueId(null);
                }
                return Unit.INSTANCE;
        }
    }
}
