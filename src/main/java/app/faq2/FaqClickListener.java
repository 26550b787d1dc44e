/*
 * Handles three clicks on the FAQ screen, chosen by kind: closing the activity, starting a
 * WhatsApp chat, or asking for the full FAQ list again.
 */
package app.faq2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.faq.view.FaqActivity;

import app.analytics4.SessionUtils;

import app.faq.FaqViewModel;

import faq.analytics.FaqEvents;

public final class FaqClickListener implements View.OnClickListener {
    public final int kind;
    public final FaqActivity activity;

    public FaqClickListener(FaqActivity faqActivity, int i) {
        this.kind = i;
        this.activity = faqActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FaqActivity activity = this.activity;
        switch (this.kind) {
            // Kind 0 only finishes the activity.
            case 0: {
                FaqIntentFactory companion = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            // Kind 1 opens the chat first and then logs the chat click, tagged with the current
            // screen name.
            case 1: {
                FaqIntentFactory companion = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SessionUtils.INSTANCE.sendWhatsappMessage(activity);
                FaqEvents.sendFaqEvent(activity, "Clicked FAQ Chat CTA", activity.getScreenName());
                break;
            }
            default: {
                FaqIntentFactory companion = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Any other kind needs the activity's viewModel to be set before the click. If it
                // is still unset, the Kotlin runtime throws an
                // UninitializedPropertyAccessException here.
                FaqViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    viewModel = null;
                }
                viewModel.requestAllFaqs();
                break;
            }
        }
    }
}
