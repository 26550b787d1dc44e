/*
 * Fluent builder for one CustomPremiumPointView. The setters record the icon, heading,
 * sub-heading, text lines, text icon and text style, and each returns the builder for chaining.
 * build hands the builder to the view, which reads the values back through the getters. The values
 * must therefore be set before build is called.
 */
package ui.premium;

import com.pelvonor.pagarbook.common.view.premiumView.CustomPremiumPointView;

import java.util.List;

public final class PremiumPointBuilder {

    /**
     * Boxed, yet it starts at -1 rather than null; textIcon and textStyle also start at -1 until
     * set.
     */
    public Integer icon;
    public String heading;
    public String subHeading;
    /**
     * Null until set; setTexts stores the list reference it is given.
     */
    public List<String> texts;
    public int textIcon;
    public int textStyle;
    public final CustomPremiumPointView view;

    public PremiumPointBuilder(CustomPremiumPointView customPremiumPointView) {
        this.view = customPremiumPointView;
        this.icon = -1;
        this.textIcon = -1;
        this.textStyle = -1;

    }

    public final PremiumPointBuilder setIcon(int i) {
        this.icon = Integer.valueOf(i);
        return this;
    }

    public final PremiumPointBuilder setHeading(String str) {
        this.heading = str;
        return this;
    }

    public final PremiumPointBuilder setSubHeading(String str) {
        this.subHeading = str;
        return this;
    }

    public final PremiumPointBuilder setTexts(List<String> list) {
        this.texts = list;
        return this;
    }

    public final PremiumPointBuilder setTextIcon(int i) {
        this.textIcon = i;
        return this;
    }

    public final PremiumPointBuilder setTextStyle(int i) {
        this.textStyle = i;
        return this;
    }

    /**
     * Passes this builder and the view's binding to the view's initView; call it after all setters
     * have run.
     */
    public final void build() {
        CustomPremiumPointView customPremiumPointView = this.view;
        CustomPremiumPointView._access$initView(customPremiumPointView, this, customPremiumPointView.binding);
    }

    public final String getHeading() {
        return this.heading;
    }

    public final Integer getIcon() {
        return this.icon;
    }

    public final String getSubHeading() {
        return this.subHeading;
    }

    public final int getTextIcon() {
        return this.textIcon;
    }

    public final int getTextStyle() {
        return this.textStyle;
    }

    public final List<String> getTexts() {
        return this.texts;
    }

}
