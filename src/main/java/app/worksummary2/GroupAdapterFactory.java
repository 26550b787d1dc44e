/*
 * Supplies the starting value of a lazy field, chosen by an index fixed at construction. Each
 * invoke builds a fresh object, so how often one is made depends on the lazy wrapper that calls
 * it. The country list pairs each country's English name with its flag, its dial prefix and
 * whether it is the app's current country.
 */
package app.worksummary2;

import androidx.lifecycle.MutableLiveData;

import com.xwray.groupie.GroupieAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.country.Country;
import app.country.CountryConfig;
import app.country.CountryOption;
import app.ui.items.DividerItem;
import kotlin.jvm.functions.Function0;

/**
 * Lazy initial values, one per index (for LazyKt.lazy): 1, 6 and 9 a fresh GroupieAdapter
 * (ExemptionDeclaredItem, ErrorsDialogFragment, OptionsDialog), 8 OptionsDialog's divider row,
 * 13 CountryConfig's country options, 14 SearchViewModel's search-open state (closed at first).
 */
public final class GroupAdapterFactory implements Function0<Object> {
    /**
     * Fixed at construction. Only 1, 6, 8, 9, 13 and 14 are accepted; any other index fails on the
     * first invoke.
     */
    public final int index;

    public GroupAdapterFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            case 1:
            case 6:
            case 9:
                return new GroupieAdapter();
            case 8:
                return new DividerItem(null);
            case 13:
                return countryOptions();
            case 14:
                return new MutableLiveData<>(Boolean.FALSE);
            default:
                // An index outside the table throws here instead of handing the lazy field a null.
                throw new IllegalArgumentException("Unknown lazy value " + index);
        }
    }

    /** One option per supported country, with its flag, name, dial prefix and the current one checked. */
    private static List<CountryOption> countryOptions() {
        List<CountryOption> options = new ArrayList<>();
        // Options keep the declaration order of the Country enum.
        for (Country country : Country.values()) {
            // A locale with an empty language and only the country code yields the country's name
            // in English, whatever language the device uses.
            String name = new Locale("", country.getCode()).getDisplayCountry(Locale.ENGLISH);
            options.add(new CountryOption(CountryConfig.getFlagEmoji(country.getCode()), name, country,
                    phonePrefix(country), country == CountryConfig.currentCountry));
        }
        return options;
    }

    private static String phonePrefix(Country country) {
        switch (country) {
            case INDIA:
                return CountryConfig.phonePrefixIN();
            case BANGLADESH:
                return CountryConfig.phonePrefixBD();
            case AE:
                return CountryConfig.phonePrefixAE();
            case SA:
                return CountryConfig.phonePrefixSA();
            case QA:
                return CountryConfig.phonePrefixQA();
            case LIBYA:
                return CountryConfig.phonePrefixLy();
            case OMAN:
                return CountryConfig.phonePrefixOm();
            // Any country not listed above, including constants added to the enum later, gets the
            // phonePrefixUG value.
            default:
                return CountryConfig.phonePrefixUG();
        }
    }
}
