/*
 * Declares two Retrofit GET calls that each take a Continuation last and return Object, so callers
 * resume with the decoded response DTO.
 */
package app.config.data;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;

/**
 * Retrofit API for the common config endpoints.
 */
public interface ConfigService {

    /**
     * Sends existingHelpNumber as a query string parameter and resumes with a
     * HelpConfigResponseDto.
     */
    @GET("/common/config/help")
    Object getConfigHelp(
            @Query("existingHelpNumber") String existingHelpNumber,
            Continuation<? super HelpConfigResponseDto> continuation);

    /**
     * buildNumber and platform are both added to the query string.
     */
    @GET("/common/config/user")
    Object getConfigUser(
            @Query("buildNumber") int buildNumber,
            @Query("platform") String platform,
            Continuation<? super UserConfigResponseDto> continuation);
}
