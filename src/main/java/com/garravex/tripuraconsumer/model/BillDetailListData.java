/*
 * Holds one row of a consumer's bill history as strings: bill number and date, net bill and due
 * date, payment amount and date, supply type, contract demand, and the DownloadBill and
 * Printrecipt values. ConsumptionDetailResponse carries a list of these in BillDeatil. Every field
 * is public, so the getters and setters only mirror direct field access.
 */
package com.garravex.tripuraconsumer.model;

public class BillDetailListData {

    public String BillNo;
    public String BillDate;
    public String NetBill;
    public String DueDate;
    public String PaymentAmt;
    public String PaymentDt;
    public String SupplyType;
    public String ContractDemand;
    /**
     * DownloadBill and Printrecipt are plain strings; nothing here checks their form before a
     * caller uses them.
     */
    public String DownloadBill;
    public String Printrecipt;


    public String getBillNo() {
        return BillNo;
    }

    public void setBillNo(String billNo) {
        BillNo = billNo;
    }

    public String getBillDate() {
        return BillDate;
    }

    public void setBillDate(String billDate) {
        BillDate = billDate;
    }

    public String getNetBill() {
        return NetBill;
    }

    public void setNetBill(String netBill) {
        NetBill = netBill;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    public String getPaymentAmt() {
        return PaymentAmt;
    }

    public void setPaymentAmt(String paymentAmt) {
        PaymentAmt = paymentAmt;
    }

    public String getPaymentDt() {
        return PaymentDt;
    }

    public void setPaymentDt(String paymentDt) {
        PaymentDt = paymentDt;
    }

    public String getSupplyType() {
        return SupplyType;
    }

    public void setSupplyType(String supplyType) {
        SupplyType = supplyType;
    }

    public String getContractDemand() {
        return ContractDemand;
    }

    public void setContractDemand(String contractDemand) {
        ContractDemand = contractDemand;
    }

    public String getDownloadBill() {
        return DownloadBill;
    }

    public void setDownloadBill(String downloadBill) {
        DownloadBill = downloadBill;
    }

    public String getPrintrecipt() {
        return Printrecipt;
    }

    public void setPrintrecipt(String printrecipt) {
        Printrecipt = printrecipt;
    }
}
