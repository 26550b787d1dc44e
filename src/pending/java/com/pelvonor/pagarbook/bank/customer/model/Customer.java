/*
 * Customer profile parsed from JSON by Gson: first, middle and last name, a gender and a Session
 * object. It has no getters; toString, equals and hashCode each cover all five fields and allow
 * nulls, so two instances are equal only when every field matches.
 */
package com.pelvonor.pagarbook.bank.customer.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import customerinfo.Session;

import kotlin.jvm.internal.Intrinsics;

public final class Customer {

    @Keep
    public enum Gender {
        MALE, FEMALE, OTHER
    }

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("middleName")
    private String middleName;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("gender")
    private Gender gender;

    @SerializedName("session")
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
        // Session is compared through its own equals method.
        return Intrinsics.areEqual(this.firstName, customer.firstName) && Intrinsics.areEqual(this.middleName, customer.middleName) && Intrinsics.areEqual(this.lastName, customer.lastName) && this.gender == customer.gender && Intrinsics.areEqual(this.session, customer.session);
    }

    public int hashCode() {
        String firstName = this.firstName;
        int afterFirstName = (firstName == null ? 0 : firstName.hashCode()) * 31;
        String middleName = this.middleName;
        // Horner-style fold: h = (((f*31 + m)*31 + l)*31 + g)*31 + s, with null fields adding 0;
        // int overflow simply wraps.
        int afterMiddleName = (afterFirstName + (middleName == null ? 0 : middleName.hashCode())) * 31;
        String lastName = this.lastName;
        int afterLastName = (afterMiddleName + (lastName == null ? 0 : lastName.hashCode())) * 31;
        Gender gender = this.gender;
        int afterGender = (afterLastName + (gender == null ? 0 : gender.hashCode())) * 31;
        Session session = this.session;
        return afterGender + (session != null ? session.hashCode() : 0);
    }
}
