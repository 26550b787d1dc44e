/*
 * Supplies values for the activity's lazy properties through one provider type, with the index
 * choosing what invoke returns. Indices 0 to 3 read configuration or session state, or build a
 * progress bar helper for the activity. Indices 4 to 7, and any other index, build a
 * SalarySlipObserver with its own observer index.
 */
package app.salaryslip;

import app.analytics4.AppPrefsCache;
import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ui2.ProgressBarHelper;

@SuppressWarnings("rawtypes")
public final class SalarySlipLazyProvider implements Function0 {
  public final int index;
  public final SalarySlipV2Activity activity;

  public SalarySlipLazyProvider(SalarySlipV2Activity activity, int index) {
    this.index = index;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int i = index;
    SalarySlipV2Activity thiz = activity;
    switch (i) {
      case 0: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        // Returns a boxed Boolean, read from the onboarding config kept in preferences.
        return AppPrefsCache.INSTANCE.getOnBoardingConfig(thiz).isSalaryComponentEnabled();
      }
      case 1: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        return AppPrefsCache.INSTANCE.getUserConfig(thiz);
      }
      case 2: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        return new ProgressBarHelper().init(thiz);
      }
      case 3: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        boolean z = false;
        // True when the session user is an employer or an admin; any other role gives false.
        if (SessionUtils.INSTANCE.isEmployer(thiz) || SessionUtils.INSTANCE.isAdmin(thiz))
          z = true;
        return z;
      }
      case 4: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        // Provider and observer indices do not match. 4 gives observer 2, 5 gives 1, 6 gives 0, 7
        // gives 3, and any other index gives 4, so renumbering either side needs both updated.
        return new SalarySlipObserver(thiz, 2);
      }
      case 5: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        return new SalarySlipObserver(thiz, 1);
      }
      case 6: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        return new SalarySlipObserver(thiz, 0);
      }
      case 7: {
        SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
        Intrinsics.checkNotNullParameter(thiz, "this$0");
        return new SalarySlipObserver(thiz, 3);
      }
    }
    // Reached for any index outside 0 to 7.
    SalarySlipIntentFactory unused = SalarySlipV2Activity.Companion;
    Intrinsics.checkNotNullParameter(thiz, "this$0");
    return new SalarySlipObserver(thiz, 4);
  }
}
