/*
 * A banner view that shows an inflated layout with a title, description, call-to-action button and
 * several icons, configured through a BannerBuilder. The constructor reads the view's XML
 * attributes into a builder and calls build. The static _access$initView method copies the
 * builder's fields onto the bound views and shows or hides each view depending on whether its
 * value is set, with -1 marking an unset integer field. When premium preferences record that the
 * home page banner's close was clicked, initView hands over to showIngress, which restyles the
 * same views. The two setter methods replace click listeners that initView installs.
 */
package com.pelvonor.pagarbook.common.view.banner;

import app.ui.binding.BannerWithCtaBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.common.lambdas.ClickDispatcher;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvonor.pagarbook.R;

import app.attendance2.ClickDispatchListener;

import app.banner.BannerClickListener;
import app.banner.BannerBuilder;
import app.banner.BannerCallbackClickListener;

import banner.PremiumPreferences;

import androidx.core.widget.TextViewCompat;

public final class CustomBannerView extends FrameLayout {
    public static final int DEFAULT_STYLE = 0;
    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * FrameLayout rather than a separate hierarchy.
     */
    public final app.ui.binding.BannerWithCtaBinding binding;

    public CustomBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        Intrinsics.checkNotNullParameter(context, "context");
        // Inflation comes before any early return, so the child views exist even when styled
        // attributes cannot be read.
        binding = app.ui.binding.BannerWithCtaBinding.inflate(LayoutInflater.from(context), this, true);

        Resources.Theme theme = context != null ? context.getTheme() : null;
        if (theme == null) return;

        // Both default-style arguments are 0, so values come only from the XML attributes and the
        // theme, not from the defStyleAttr passed to the constructor.
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.CustomBannerView, 0, 0);
        if (typedArray == null) return;
        try {
            // Colors are read with getColor, so they arrive already resolved as color values
            // rather than resource ids. Resource ids and colors that are absent default to -1, the
            // builder's marker for an unset value.
            new BannerBuilder(this)
                    .setTitle(typedArray.getString(R.styleable.CustomBannerView_title))
                    .setDescription(typedArray.getString(R.styleable.CustomBannerView_description))
                    .setCtaText(typedArray.getString(R.styleable.CustomBannerView_ctaText))
                    .setBackground(typedArray.getResourceId(R.styleable.CustomBannerView_background, -1))
                    .setBannerIcon(typedArray.getResourceId(R.styleable.CustomBannerView_bannerIcon, -1))
                    .setIconColor(typedArray.getColor(R.styleable.CustomBannerView_iconColor, -1))
                    .setCtaColor(typedArray.getColor(R.styleable.CustomBannerView_ctaColor, -1))
                    .setDescriptionColor(typedArray.getColor(R.styleable.CustomBannerView_descriptionColor, -1))
                    .setTitleColor(typedArray.getColor(R.styleable.CustomBannerView_titleColor, -1))
                    .dismissible(typedArray.getBoolean(R.styleable.CustomBannerView_dismissible, false))
                    .build(true);


        } finally {
            // The TypedArray is recycled in finally so that it goes back to the framework's pool
            // even if a builder call throws.
            typedArray.recycle();
        }
    }

    /**
     * Applies the builder's settings to the banner views. A value of -1 means "not set".
     * When isColorValue is true the builder's colors are color values, otherwise color resource ids.
     */
    public static final void _access$initView(CustomBannerView view, BannerBuilder builder,
                                              BannerWithCtaBinding binding, boolean isColorValue) {
        // A null title hides the title view, while a blank title leaves its visibility and text as
        // they were. For example, "  " neither shows nor hides it.
        String title = builder.getTitle();
        if (title != null) {
            if (!StringsKt.isBlank(title)) {
                if (binding != null) {
                    ViewUtils.show(binding.tvTitle);
                    binding.tvTitle.setText(title);
                }
                // With isColorValue false the stored int is treated as a color resource id and
                // resolved against the view's context. Otherwise it is used directly as a color.
                if (builder.getTitleColor() != -1 && binding != null) {
                    int titleColor;
                    if (isColorValue) {
                        titleColor = builder.getTitleColor();
                    } else {
                        titleColor = ContextCompat.getColor(view.getContext(), builder.getTitleColor());
                    }
                    binding.tvTitle.setTextColor(titleColor);
                }
            }
        } else if (binding != null) {
            ViewUtils.hide(binding.tvTitle);
        }

        // The description follows the same rules as the title: null hides it, blank leaves it
        // untouched, and any other text is shown and optionally recolored.
        String description = builder.getDescription();
        if (description != null) {
            if (!StringsKt.isBlank(description)) {
                ViewUtils.show(binding != null ? binding.tvDescription : null);
                if (binding != null) {
                    binding.tvDescription.setText(description);
                }
                if (builder.getDescriptionColor() != -1 && binding != null) {
                    int descriptionColor;
                    if (isColorValue) {
                        descriptionColor = builder.getDescriptionColor();
                    } else {
                        descriptionColor = ContextCompat.getColor(view.getContext(), builder.getDescriptionColor());
                    }
                    binding.tvDescription.setTextColor(descriptionColor);
                }
            }
        } else {
            ViewUtils.hide(binding != null ? binding.tvDescription : null);
        }

        String ctaText = builder.getCtaText();
        // Unlike the title and description, the button is shown for any non-null text, including
        // blank text.
        if (ctaText != null) {
            ViewUtils.show(binding != null ? binding.btnCta : null);
            if (binding != null) {
                binding.btnCta.setText(ctaText);
            }
            if (builder.getCtaColor() != -1 && binding != null) {
                int ctaColor;
                if (isColorValue) {
                    ctaColor = builder.getCtaColor();
                } else {
                    ctaColor = ContextCompat.getColor(view.getContext(), builder.getCtaColor());
                }
                binding.btnCta.setTextColor(ctaColor);
            }
            // A custom button background also centers the text and sets padding of 8dp
            // horizontally and 6dp vertically, converted to pixels for the current display, so
            // that the text sits clear of the new drawable's edges.
            if (builder.getCtaBackground() != -1 && binding != null) {
                binding.btnCta.setBackground(ContextCompat.getDrawable(view.getContext(), builder.getCtaBackground()));
                binding.btnCta.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                binding.btnCta.setPadding(
                        (int) ViewUtils.convertDpToPixel(8.0F, view.getContext()),
                        (int) ViewUtils.convertDpToPixel(6.0F, view.getContext()),
                        (int) ViewUtils.convertDpToPixel(8.0F, view.getContext()),
                        (int) ViewUtils.convertDpToPixel(6.0F, view.getContext()));
            }
            // The button stays visible once a click listener is attached. The hide call runs only
            // when there is no binding.
            Unit clickSet;
            if (binding != null) {
                binding.btnCta.setOnClickListener(new BannerClickListener(builder, 0));
                clickSet = Unit.INSTANCE;
            } else {
                clickSet = null;
            }
            if (clickSet == null) {
                ViewUtils.hide(binding != null ? binding.btnCta : null);
            }
        } else {
            ViewUtils.hide(binding != null ? binding.btnCta : null);
        }

        // Background and drawable values are always used as resource ids, whatever isColorValue
        // says.
        if (builder.getBackground() != -1 && binding != null) {
            binding.llBanner.setBackground(ContextCompat.getDrawable(view.getContext(), builder.getBackground()));
        }

        // The premium icon's visibility depends only on whether an icon color is set; no image is
        // assigned to it here.
        if (builder.getIconColor() != -1) {
            ViewUtils.show(binding != null ? binding.ivPremium : null);
            if (binding != null) {
                int iconColor;
                if (isColorValue) {
                    iconColor = builder.getIconColor();
                } else {
                    iconColor = ContextCompat.getColor(view.getContext(), builder.getIconColor());
                }
                binding.ivPremium.setColorFilter(iconColor);
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivPremium : null);
        }

        if (builder.getBannerIcon() != -1) {
            ViewUtils.show(binding != null ? binding.ivBanner : null);
            if (binding != null) {
                binding.ivBanner.setImageResource(builder.getBannerIcon());
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivBanner : null);
        }

        // The close icon is shown only for dismissible banners. Its tint uses the same
        // value-versus-resource rule as the text colors.
        if (builder.getDismissible()) {
            ViewUtils.show(binding != null ? binding.ivClose : null);
            if (builder.getCloseIconColor() != -1 && binding != null) {
                int closeIconColor;
                if (isColorValue) {
                    closeIconColor = builder.getCloseIconColor();
                } else {
                    closeIconColor = ContextCompat.getColor(view.getContext(), builder.getCloseIconColor());
                }
                binding.ivClose.setColorFilter(closeIconColor);
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivClose : null);
        }

        // These listeners are installed whether or not the banner is dismissible, and they replace
        // any listener previously set on the root or the close icon.
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                root.setOnClickListener(new BannerClickListener(builder, 1));
            }
            binding.ivClose.setOnClickListener(new ClickDispatcher(builder, view, binding, 13));
        }

        if (builder.getCtaStartDrawable() != -1 && binding != null) {
            binding.btnCta.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.getCtaStartDrawable(), 0, 0, 0);
        }
        if (builder.getHeadingStartDrawable() != -1 && binding != null) {
            binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.getHeadingStartDrawable(), 0, 0, 0);
        }

        // Despite the getter's name, the value is loaded as a drawable resource, so the divider
        // becomes visible only when a resource id is set.
        if (builder.getBottomDividerColor() != -1) {
            ViewUtils.show(binding != null ? binding.dividerBottom : null);
            if (binding != null) {
                binding.dividerBottom.setBackground(ContextCompat.getDrawable(view.getContext(), builder.getBottomDividerColor()));
            }
        } else {
            ViewUtils.hide(binding != null ? binding.dividerBottom : null);
        }

        // This check runs after every field above has been applied, because showIngress overwrites
        // texts, icons and button styling set earlier. Moving it earlier would let those steps
        // undo the ingress look.
        if (PremiumPreferences.INSTANCE.isHomepageBannerCrossClicked(view.getContext())
                && builder.isHomePageBanner() && binding != null) {
            view.showIngress(binding, builder);
        }

        // The status icon is handled after the ingress step, and showIngress leaves it alone, so
        // its visibility comes from the builder in both modes.
        if (builder.getStatusIcon() != -1) {
            ViewUtils.show(binding != null ? binding.ivStatus : null);
            if (binding != null) {
                binding.ivStatus.setImageResource(builder.getStatusIcon());
            }
            return;
        }
        ViewUtils.hide(binding != null ? binding.ivStatus : null);
    }

    /**
     * Reuses the banner's views instead of inflating a new layout. The ingress title replaces the
     * description and takes the Label2 text appearance, while the title, premium icon and close
     * icon are hidden. Nothing here restores the earlier look; only another initView pass sets the
     * views again from the builder.
     */
    public final void showIngress(app.ui.binding.BannerWithCtaBinding binding, BannerBuilder builder) {

        binding.tvDescription.setText(builder.getIngressTitle());
        ViewUtils.show(binding.tvDescription);
        TextViewCompat.setTextAppearance(binding.tvDescription, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2);

        ViewUtils.hide(binding.tvTitle);
        binding.btnCta.setText(builder.getIngressButtonText());

        ViewUtils.hide(binding.ivPremium);
        ViewUtils.hide(binding.ivClose);

        // The chevron replaces the banner icon even when the builder set none, but visibility is
        // not changed, so a previously hidden ivBanner stays hidden.
        binding.ivBanner.setImageResource(R.drawable.ic_right_chevron);

        binding.btnCta.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        binding.btnCta.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_orange_secondary_rounded));
        binding.btnCta.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_crown_white_with_bg,
                0, 0, 0);
        binding.llBanner.setBackground(ContextCompat.getDrawable(getContext(), R.color.white));
        // This is the plain divider, separate from dividerBottom, which initView controls through
        // the bottom divider value.
        ViewUtils.show(binding.divider);


    }


    /**
     * Replaces the button listener that initView set from the builder. The most recently assigned
     * listener wins, so a later initView pass undoes this.
     */
    public final void setButtonClick(final Function0<Unit> premiumClickCallback) {
        Intrinsics.checkNotNullParameter(premiumClickCallback, "premiumClickCallback");
        app.ui.binding.BannerWithCtaBinding binding = this.binding;
        if (binding != null) {
            binding.btnCta.setOnClickListener(new BannerCallbackClickListener(0, premiumClickCallback));
        }
    }


    /**
     * @param closeClickCallback The callback function to perform when close button is clicked
     */
    public final void setCloseClick(final Function0<Unit> closeClickCallback) {
        // Replaces the close listener that initView installs, and it has the same ordering rule as
        // setButtonClick. It does not change whether the close icon is visible.
        Intrinsics.checkNotNullParameter(closeClickCallback, "closeClickCallback");
        app.ui.binding.BannerWithCtaBinding binding = this.binding;
        if (binding != null) {
            binding.ivClose.setOnClickListener(new ClickDispatchListener(29, closeClickCallback));
        }
    }
}
