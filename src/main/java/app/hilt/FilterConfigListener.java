package app.hilt;

import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto;

/**
 * Implemented by FilterSaveCallback; written from its methods.
 */
public interface FilterConfigListener {
    void onSave(FilterConfigResponseDto filterConfig);
}
