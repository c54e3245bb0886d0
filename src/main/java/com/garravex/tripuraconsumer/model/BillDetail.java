/*
 * Holds one bill's details as strings: bill number, meter id, bill date, opening and closing
 * reading dates, billing demand and billing units, each with a getter and setter.
 * ConsumptionDetailResponse keeps a list of these in its Data field. Only the bill number is
 * private; the other fields are public and can be set directly as well as through the setters.
 */
package com.garravex.tripuraconsumer.model;

public class BillDetail {
    private String BillNo;
    public String MeterId;
    public String BillDate;
    public String OpeningReadingDate;
    public String ClosingReadingDate;
    /**
     * Demand and units are kept as text, so any arithmetic on them needs parsing first.
     */
    public String BillingDemand;
    public String BillingUnits;

    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getMeterId() {
        return MeterId;
    }

    public void setMeterId(String meterId) {
        MeterId = meterId;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String billDate) {
        BillDate = billDate;
    }

    public String getOpeningReadingDate() {
        return OpeningReadingDate;
    }

    public void setOpeningReadingDate(String openingReadingDate) {
        OpeningReadingDate = openingReadingDate;
    }

    public String getClosingReadingDate() {
        return ClosingReadingDate;
    }

    public void setClosingReadingDate(String closingReadingDate) {
        ClosingReadingDate = closingReadingDate;
    }

    public String getBillingDemand() {
        return BillingDemand;
    }

    public void setBillingDemand(String billingDemand) {
        BillingDemand = billingDemand;
    }

    public String getBillingUnits() {
        return BillingUnits;
    }

    public void setBillingUnits(String billingUnits) {
        BillingUnits = billingUnits;
    }
}
