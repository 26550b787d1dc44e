/*
 * Reacts to a video picked on the FAQ screen by logging analytics and then opening the video sheet
 * for that video. Kind 0 takes a FaqQuestionsItem, while any other kind takes a
 * VideoConfig.Details directly, so the argument must match the kind or the cast fails. Both
 * branches return Unit, and the events are always sent before the sheet opens.
 */
package app.faq2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;
import com.pelvonor.pagarbook.faq.view.FaqActivity;

import faq.analytics.FaqEvents;
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem;

public final class FaqVideoSelectHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final FaqActivity activity;

    public FaqVideoSelectHandler(FaqActivity faqActivity, int i) {
        this.kind = i;
        this.activity = faqActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String title = null;
        FaqActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                FaqQuestionsItem item = (FaqQuestionsItem) obj;
                FaqIntentFactory companion = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(item, "it");
                // The title comes from the item's main video only when both the video and its main
                // video exist; otherwise title stays null and the event is logged with a null
                // title.
                String source = activity.getScreenName();
                VideoConfig.Details video = item.getVideo();
                if (video != null) {
                    VideoConfig.Details.Video mainVideo = video.getMainVideo();
                    if (mainVideo != null) {
                        title = mainVideo.getTitle();
                    }
                }
                FaqEvents.sendClickedVideoEvent(activity, source, title);
                // The sheet gets the item's video as is, and that video may be null.
                activity.showVideoSheet(item.getVideo());
                return unit;
            }
            default: {
                // This branch takes VideoConfig.Details itself, so no item lookup is needed.
                VideoConfig.Details details = (VideoConfig.Details) obj;
                FaqIntentFactory companion = FaqActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(details, "it");
                String source = activity.getScreenName();
                VideoConfig.Details.Video mainVideo = details.getMainVideo();
                // This branch logs two events in order: first a question-item event marked with
                // type video and source video tiles, then the clicked-video event.
                FaqEvents.sendFaqQuestionItemEvent(activity, source, "video", mainVideo != null ? mainVideo.getTitle() : null,
                        "video tiles");
                String clickSource = activity.getScreenName();
                VideoConfig.Details.Video clickedVideo = details.getMainVideo();
                // title is still null at this point, so a missing main video logs a null title,
                // the same as in the first event.
                FaqEvents.sendClickedVideoEvent(activity, clickSource, clickedVideo != null ? clickedVideo.getTitle() : title);
                activity.showVideoSheet(details);
                return unit;
            }
        }
    }
}
