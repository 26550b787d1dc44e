/*
 * Composable body that, unless Compose lets it skip, first asks the captured Measurer to create
 * its design elements and then runs the wrapped content. It passes the content part of the
 * captured changed mask. The three fields are set once in the constructor, so each instance always
 * draws the same content.
 */
package app.geolocation.help;

public final class DesignInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 $content;
    public final int $cs;
    public final androidx.constraintlayout.compose.Measurer $provider;

    public DesignInfoContent(androidx.constraintlayout.compose.Measurer designInfoProvider, kotlin.jvm.functions.Function2 oVar, int i) {
        super(2);
        this.$provider = designInfoProvider;
        this.$content = oVar;
        this.$cs = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        this.$provider.createDesignElements(composer, 8);
        // Shifts the content's bits down to the low slot. For example, a $cs of 524288 (bit 19)
        // shifts right by 18 to 2, and masking with 14 keeps 2.
        this.$content.invoke(composer, Integer.valueOf((this.$cs >> 18) & 14));
    }
}
