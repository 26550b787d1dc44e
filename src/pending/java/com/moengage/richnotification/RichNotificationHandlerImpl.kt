package com.moengage.richnotification

import android.content.Context

import androidx.annotation.Keep

import e.i.b.Logger
import e.i.b.Utils
import e.i.m.e.PushMetaData
import app.protocol.Payload
import e.i.m.e.TemplateMeta
import e.i.m.h.RichNotificationHandler
import e.i.n.c.TemplateBuilder
import e.i.n.c.BigTextChecker
import e.i.n.c.BigPictureChecker
import e.i.n.d.Template
import e.i.n.e.TemplateParser

private const val TAG = "RichPush_1.2.00_TemplateBuilder"

/**
 * Implements the rich notification handler interface.
 *
 * The module attempts to build a template from the payload in
 * [RichNotificationHandlerImpl#buildTemplate].
 *
 * @see RichNotificationController
 * @see TemplateBuilder
 *
 */
@Keep
class RichNotificationHandlerImpl : RichNotificationHandler {
    /**
     * Attempts to build a template from the [Payload] of the given [PushMetaData]. Once a template
     * is parsed, the payload extras are updated with information required to identify the template.
     *
     * @param context  Context of the application.
     * @param metaData [PushMetaData] of the payload.
     * @return True if a template is successfully built.
     */
    override fun buildTemplate(context: Context, metaData: PushMetaData): Boolean {
        // Stays false on every early return and whenever an exception is caught below.
        var isTemplatePayload = false
        if (isTemplateSupported(metaData.payload)) {
            val controller = RichNotificationController.Factory.get()
            val builder: TemplateBuilder = TemplateBuilder()
            try {
                Logger.log("$TAG buildTemplate() : Will attempt to build template.")
                if (!controller.isSupported(metaData.payload)) return isTemplatePayload
                val template: Template =
                    TemplateParser().parseTemplate(metaData.payload) ?: return isTemplatePayload
                Logger.log("$TAG buildTemplate() : Template: $template")
                builder.setupPayload(template, metaData)
                // Written before the big text and picture checks, so extras keep this entry even
                // when false is returned.
                metaData.payload.extras.putParcelable(
                    "moe_template_meta",
                    TemplateMeta(template.templateName, -1, -1)
                )
                Logger.log("$TAG buildTemplate() : Updated payload: ")
                Utils.logBundle(TAG, metaData.payload.extras)
                val hasBigText = BigTextChecker(context, template, metaData).check()
                val hasBigPicture = BigPictureChecker(context, template, metaData).check()
                // With neither big text nor a big picture, no style is added and the result stays
                // false.
                if (hasBigText || hasBigPicture) {
                    // Image banners never get big text; otherwise only when there is no big picture
                    val addBigText = (template.content?.type != "imageBanner"
                            && hasBigText && !hasBigPicture)
                    if (addBigText) {
                        Logger.log("$TAG buildTemplate() : Will add big text to notification")
                        builder.addBigText(context, template, metaData)
                    }
                    if (hasBigPicture) builder.addBigPicture(
                        context,
                        template,
                        metaData
                    )
                    // Set only after both builders finish; a throw from either leaves it false.
                    isTemplatePayload = hasBigText || hasBigPicture
                }
            } catch (e: Exception) {
                // Exceptions are logged and swallowed; callers only see false.
                Logger.logError("$TAG buildTemplate() : ", e)
            }
        }
        return isTemplatePayload
    }

    /**
     * Requires both the rich push flag and controller support.
     */
    override fun isTemplateSupported(payload: Payload): Boolean {
        return payload.isRichPush() && RichNotificationController.Factory.get()
            .isSupported(payload)
    }
}
