/*
 * Holds one point for a consumption graph, the billed units and the billing month, both kept as
 * text.
 */
package com.garravex.tripuraconsumer.model;

public class GraphData {

    public String BillingUnits;
    public String BillingMonth;

    public String getBillingUnits() {
        return BillingUnits;
    }

    public void setBillingUnits(String billingUnits) {
        BillingUnits = billingUnits;
    }

    public String getBillingMonth() {
        return BillingMonth;
    }

    public void setBillingMonth(String billingMonth) {
        BillingMonth = billingMonth;
    }
}
