/*
 * Collects display settings for a single CustomBannerView, then passes them to it in one step.
 * Callers chain the setters in any order and finish with build, which gives CustomBannerView's
 * initialisation function the view, this builder and the view's binding. The public getters are
 * read-only from outside, so the setters are the only way to change a value. Nothing is validated
 * or copied before build.
 */
package app.banner

import com.pelvonor.pagarbook.common.view.banner.CustomBannerView

/**
 * The target view is fixed at construction, so a builder serves exactly one banner.
 */
class BannerBuilder(private val view: CustomBannerView) {
    var title: String? = null
        private set
    /**
     * Every Int property starts at -1 until its setter runs; the builder gives -1 no other
     * meaning.
     */
    var titleColor: Int = -1
        private set
    var description: String? = null
        private set
    var descriptionColor: Int = -1
        private set
    var ctaText: String? = null
        private set
    var ctaColor: Int = -1
        private set
    var iconColor: Int = -1
        private set
    var closeIconColor: Int = -1
        private set
    var background: Int = -1
        private set
    var bannerIcon: Int = -1
        private set
    var ctaBackground: Int = -1
        private set
    /**
     * Defaults to false, so a banner stays non-dismissible unless dismissible(true) is chained.
     */
    var dismissible: Boolean = false
        private set
    /**
     * All three callbacks start as null, and their setters accept null, so a handler can be
     * cleared again before build.
     */
    var closeClickCallback: (() -> Unit)? = null
        private set
    var bannerClickCallback: (() -> Unit)? = null
        private set
    var ctaClickCallback: (() -> Unit)? = null
        private set
    var showDismissedState: Boolean = false
        private set
    var ingressTitle: String? = null
        private set
    var ingressButtonText: String? = null
        private set
    var isHomePageBanner: Boolean = false
        private set
    var ctaStartDrawable: Int = -1
        private set
    var bottomDividerColor: Int = -1
        private set
    var statusIcon: Int = -1
        private set

    /**
     * Always returns -1; no setter exists for it.
     */
    val headingStartDrawable: Int
        get() = -1


    /**
     * Reads the builder's state at call time, so settings changed after build take effect only if
     * build is called again; the flag is forwarded unchanged.
     */
    fun build(isStatusColorUpdateRequired: Boolean = false) {
        CustomBannerView.`_access$initView`(view, this, view.binding, isStatusColorUpdateRequired)
    }

    /**
     * Every setter assigns one property and returns this same builder through apply; a repeated
     * call for a property keeps only the last value.
     */
    fun setTitle(title: String?) = apply { this.title = title }
    fun setTitleColor(titleColor: Int) = apply { this.titleColor = titleColor }
    fun setDescription(description: String?) = apply { this.description = description }
    fun setDescriptionColor(descriptionColor: Int) = apply { this.descriptionColor = descriptionColor }
    fun setCtaText(ctaText: String?) = apply { this.ctaText = ctaText }
    fun setCtaColor(ctaColor: Int) = apply { this.ctaColor = ctaColor }
    fun setIconColor(iconColor: Int) = apply { this.iconColor = iconColor }
    fun setCloseIconColor(closeIconColor: Int) = apply { this.closeIconColor = closeIconColor }
    fun setBackground(background: Int) = apply { this.background = background }
    fun setBannerIcon(bannerIcon: Int) = apply { this.bannerIcon = bannerIcon }
    fun setCtaBackground(ctaBackground: Int) = apply { this.ctaBackground = ctaBackground }
    fun setBottomDividerColor(bottomDividerColor: Int) = apply { this.bottomDividerColor = bottomDividerColor }
    /**
     * Unlike its neighbours this setter lacks the set prefix, but it chains the same way.
     */
    fun dismissible(dismissible: Boolean) = apply { this.dismissible = dismissible }
    fun setOnCloseClick(closeClickCallback: (() -> Unit)?) = apply { this.closeClickCallback = closeClickCallback }
    fun setOnBannerClick(bannerClickCallback: (() -> Unit)?) = apply { this.bannerClickCallback = bannerClickCallback }
    fun setOnCtaClick(ctaClickCallback: (() -> Unit)?) = apply { this.ctaClickCallback = ctaClickCallback }
    fun setShowDismissedState(showDismissedState: Boolean) = apply { this.showDismissedState = showDismissedState }
    fun setIsHomePageBanner(homePageBanner: Boolean) = apply { this.isHomePageBanner = homePageBanner }
    fun setIngressTitle(ingressTitle: String?) = apply { this.ingressTitle = ingressTitle }
    fun setIngressButtonText(ingressButtonText: String?) = apply { this.ingressButtonText = ingressButtonText }
    fun setCtaStartDrawable(ctaStartDrawable: Int) = apply { this.ctaStartDrawable = ctaStartDrawable }
    fun setStatusIcon(statusIcon: Int) = apply { this.statusIcon = statusIcon }

}
