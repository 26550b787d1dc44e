/*
 * Declares a suspending Retrofit DELETE that removes the staff record whose id fills the path.
 */
package app.staff.api;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface EmployeeApi {
    @DELETE("/staff/{id}")
    Object deleteEmployee(@Path("id") int id, Continuation<? super Unit> continuation);
}
