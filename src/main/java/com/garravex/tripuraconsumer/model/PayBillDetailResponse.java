/*
 * Describes the reply of a pay-bill detail request for Gson: a status, a message and a Data object
 * holding bill and payer details. SerializedName binds each field to the exact JSON key it names,
 * so keys such as Status and Data fill lower-case Java fields. Expose on message matters only when
 * Gson is built to require it; such a Gson would then skip every field that lacks the annotation.
 * The getters and setters of both classes pass their fields through unchanged.
 */
package com.garravex.tripuraconsumer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayBillDetailResponse {

    @Expose
    private String message;
    @SerializedName("Status")
    private String status;
    @SerializedName("Data")
    private BillDetailData data;

    public BillDetailData getData() {
        return data;
    }

    public void setData(BillDetailData data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Nested bill and payer details read from the Data key; each SerializedName gives the exact
     * JSON key, including spellings such as Billdetial and PrcptRndNo.
     */
    public class BillDetailData {
        @SerializedName("Name")
        private String Name;
        @SerializedName("BillAmount")
        private String BillAmount;
        @SerializedName("DueDate")
        private String DueDate;
        @SerializedName("BillNO")
        private String BillNO;
        @SerializedName("MobileNo")
        private String MobileNo;
        @SerializedName("EmailId")
        private String EmailId;
        @SerializedName("AcId")
        private String AcId;
        /**
         * TotalPay is an int, so Gson parses the JSON value as a number; a fractional or
         * non-numeric value makes parsing fail, while the String fields accept any text.
         */
        @SerializedName("TotalPay")
        private int TotalPay;
        /**
         * A float keeps about seven significant digits, so 12345678.9 is stored as 12345679.
         */
        @SerializedName("Outstanding")
        private float Outstanding;
        /**
         * Billdetial alone is public, so it can be read directly as well as through its getter.
         */
        @SerializedName("Billdetial")
        public String Billdetial;
        @SerializedName("Year")
        private String Year;
        @SerializedName("Month")
        private String Month;
        @SerializedName("PrcptRndNo")
        private String PrcptRndNo;

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getBillAmount() {
            return BillAmount;
        }

        public void setBillAmount(String billAmount) {
            BillAmount = billAmount;
        }

        public String getDueDate() {
            return DueDate;
        }

        public void setDueDate(String dueDate) {
            DueDate = dueDate;
        }

        public String getBillNO() {
            return BillNO;
        }

        public void setBillNO(String billNO) {
            BillNO = billNO;
        }

        public String getMobileNo() {
            return MobileNo;
        }

        public void setMobileNo(String mobileNo) {
            MobileNo = mobileNo;
        }

        public String getEmailId() {
            return EmailId;
        }

        public void setEmailId(String emailId) {
            EmailId = emailId;
        }

        public String getAcId() {
            return AcId;
        }

        public void setAcId(String acId) {
            AcId = acId;
        }

        /**
         * If the JSON lacks TotalPay or Outstanding, the getters return 0 rather than null, so a
         * zero can also mean the value was absent.
         */
        public int getTotalPay() {
            return TotalPay;
        }

        public void setTotalPay(int totalPay) {
            TotalPay = totalPay;
        }

        public float getOutstanding() {
            return Outstanding;
        }

        public void setOutstanding(float outstanding) {
            Outstanding = outstanding;
        }

        public String getBilldetial() {
            return Billdetial;
        }

        public void setBilldetial(String billdetial) {
            Billdetial = billdetial;
        }

        public String getYear() {
            return Year;
        }

        public void setYear(String year) {
            Year = year;
        }

        public String getMonth() {
            return Month;
        }

        public void setMonth(String month) {
            Month = month;
        }

        public String getPrcptRndNo() {
            return PrcptRndNo;
        }

        public void setPrcptRndNo(String prcptRndNo) {
            PrcptRndNo = prcptRndNo;
        }
    }

}
