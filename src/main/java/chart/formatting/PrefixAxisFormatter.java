package chart.formatting;

public final class PrefixAxisFormatter extends O9.c_2 {

    public final String prefix;

    public PrefixAxisFormatter(String prefix) {
        super();

        this.prefix = prefix;
    }

    @Override
    public String getFormattedValue(float value) {
        // No separator is added: prefix "$" with 12.8 shows "$12".
        return this.prefix + ((int) value);
    }
}
