/*
 * Holds one row of home-list data for a user: a name, an id, the due, paid and outstanding bill
 * amounts and a due date, all as Strings set through the constructor or the setters.
 */
package com.garravex.tripuraconsumer.model;

public class UserHomeListData {

    /**
     * The fields are package-private, so classes in this package can read them directly without
     * the getters.
     */
    String user_name;
    /**
     * Amounts and the due date are stored as unparsed text; any arithmetic or date comparison must
     * parse them first.
     */
    String bill_due_amount;
    String user_id;
    String bill_paid_amt;
    String bill_outstanding;
    String due_date;

    /**
     * Takes six String arguments in a fixed order; swapping two of them still compiles.
     */
    public UserHomeListData(String user_name, String bill_due_amount, String user_id, String bill_paid_amt, String bill_outstanding, String due_date) {
        this.user_name = user_name;
        this.bill_due_amount = bill_due_amount;
        this.user_id = user_id;
        this.bill_paid_amt = bill_paid_amt;
        this.bill_outstanding = bill_outstanding;
        this.due_date = due_date;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getBill_due_amount() {
        return bill_due_amount;
    }

    public void setBill_due_amount(String bill_due_amount) {
        this.bill_due_amount = bill_due_amount;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getBill_paid_amt() {
        return bill_paid_amt;
    }

    public void setBill_paid_amt(String bill_paid_amt) {
        this.bill_paid_amt = bill_paid_amt;
    }

    public String getBill_outstanding() {
        return bill_outstanding;
    }

    public void setBill_outstanding(String bill_outstanding) {
        this.bill_outstanding = bill_outstanding;
    }

    public String getDue_date() {
        return due_date;
    }

    public void setDue_date(String due_date) {
        this.due_date = due_date;
    }
}
