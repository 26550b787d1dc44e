package com.pelvonor.pagarbook.staff.model

import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common.enums.SalaryType2

/*
 * The receiver form Kotlin callers use (`employee.toEmployeeV2()`, `type.toSalaryType()`); the
 * mapping itself is EmployeeMapper's (the Java facade Java callers call).
 */

fun Employee2.toEmployee(): Employee = EmployeeMapper.toEmployee(this)

fun Employee.toEmployeeV2(): Employee2 = EmployeeMapper.toEmployeeV2(this)

fun SalaryType2.toSalaryType(): SalaryType = EmployeeMapper.toSalaryType(this)

fun SalaryType.toSalaryType2(): SalaryType2 = EmployeeMapper.toSalaryType2(this)
