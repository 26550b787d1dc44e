package com.pelvonor.pagarbook.bank.customer.model;

import androidx.annotation.Keep;

import gf.b_2;

import customerinfo.Session;

import z40.r_2;

/**
 * equals and hashCode both use firstName, middleName, lastName, gender, session, in that order. A
 * new field must go into both, or equal objects could hash differently.
 */
public final class Customer {

    @Keep
    public enum Gender {
        MALE, FEMALE, OTHER
    }

    @b_2("firstName")
    private String firstName;

    @b_2("middleName")
    private String middleName;

    @b_2("lastName")
    private String lastName;

    @b_2("gender")
    private Gender gender;

    @b_2("session")
    private Session session;

    public String toString() {
        return "Customer(firstName=" + this.firstName + ", middleName=" + this.middleName + ", lastName=" + this.lastName + ", gender=" + this.gender + ", session=" + this.session + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Customer)) {
            return false;
        }
        Customer customer = (Customer) object;
        return r_2.areEqual(this.firstName, customer.firstName) && r_2.areEqual(this.middleName, customer.middleName) && r_2.areEqual(this.lastName, customer.lastName) && this.gender == customer.gender && r_2.areEqual(this.session, customer.session);
    }

    /**
     * Each step adds a field's hash, 0 when null, then multiplies by 31, so an all-null Customer
     * hashes to 0. Overflow wraps silently.
     */
    public int hashCode() {
        String firstName = this.firstName;
        int afterFirstName = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String middleName = this.middleName;
        int afterMiddleName = (afterFirstName + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String lastName = this.lastName;
        int afterLastName = (afterMiddleName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Gender gender = this.gender;
        int afterGender = (afterLastName + (gender == null ? 0 : gender.hashCode())) * 31;
        Session session = this.session;
        return afterGender + (session != null ? session.hashCode() : 0);
    }
}
