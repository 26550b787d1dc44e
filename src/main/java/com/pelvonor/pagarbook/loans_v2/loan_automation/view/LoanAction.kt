package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import java.io.Serializable

/**
 * The loan action LoanFormFragment reads from its arguments under "KEY_LOAN_ACTION". Nothing in
 * the screen reads a field of it yet, so it carries none.
 */
class LoanAction : Serializable
