/*
 * Receives the PF config built when the EPF form is submitted.
 */
package app.epf;

import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto;

public interface OnSubmitListener {
    void onSubmit(StatCompPfConfigDto statCompPfConfigDto);
}
