/*
 * Pairs a month name with its number as text; toString returns the name so list adapters show it,
 * while getMonthValue gives the number sent to the service.
 */
package com.garravex.tripuraconsumer.model;

public class PaymentMonth {
    String MonthName;
    String MonthValue;

    public PaymentMonth(String monthName, String monthValue) {
        MonthName = monthName;
        MonthValue = monthValue;
    }

    @Override
    public String toString() {
        return MonthName;
    }   public String getMonthName() {
        return MonthName;
    }

    public void setMonthName(String monthName) {
        MonthName = monthName;
    }

    public String getMonthValue() {
        return MonthValue;
    }

    public void setMonthValue(String monthValue) {
        MonthValue = monthValue;
    }
}
