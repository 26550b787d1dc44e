package app.employer;

import com.pelvonor.pagarbook.staff.model.StaffResponse;

public interface StaffApi {
    /**
     * All four query values are strings; the response comes back through the continuation
     * parameter.
     */
    @Gs.f_2("/business/home")
    Object getStaff(@Gs.t_2("cursor") String cursor, @Gs.t_2("search") String search, @Gs.t_2("groupBy") String groupBy, @Gs.t_2("filters") String filters, Nq.f_2<? super StaffResponse> continuation);
}
