/*
 * Labels an axis value as its truncated integer, a space and the suffix, so 7.6 with "days" gives
 * "7 days".
 */
package chart.formatting;

public final class SuffixAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    public final String suffix;

    public SuffixAxisFormatter(String suffix) {
        super();

        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value) {
        return ((int) value) + " " + this.suffix;
    }
}
