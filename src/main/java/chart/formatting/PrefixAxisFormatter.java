/*
 * Labels an axis value as the prefix followed by its truncated integer, so prefix "x" and 12.9
 * give "x12".
 */
package chart.formatting;

public final class PrefixAxisFormatter extends com.github.mikephil.charting.formatter.ValueFormatter {

    public final String prefix;

    public PrefixAxisFormatter(String prefix) {
        super();

        this.prefix = prefix;
    }

    @Override
    public String getFormattedValue(float value) {
        return this.prefix + ((int) value);
    }
}
