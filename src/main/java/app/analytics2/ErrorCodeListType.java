/*
 * Captures the generic list type so Gson can deserialize JSON into lists of
 * EmploymentErrorDetails.
 */
package app.analytics2;

import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentErrorDetails;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class ErrorCodeListType extends TypeToken<List<? extends EmploymentErrorDetails>> {
}
