/*
 * Holder for one account's details: each public field holds a value and its getter returns it
 * unchanged. Gson fills these fields from the Data object of UserDetailResponse by their exact
 * names, so renaming a field means its JSON key is no longer read into it.
 */
package com.garravex.tripuraconsumer.model;

public class UserDetailData {

    public String AcId;
    public String BillNO;
    public String Name;
    public String Address;
    public String PremisesAddress;
    public String MeterNo;
    public String MobileNo;
    public String EmailId;
    public String Discom;
    public String Division;
    public String SubDivision;
    public String SupplyType;
    /**
     * Kept as text. The dashboard shows it followed by ContractDemandUnit.
     */
    public String ContractDemand;
    public String ContractDemandUnit;

    public String getAcId() {
        return AcId;
    }

    public String getBillNO() {
        return BillNO;
    }

    public String getName() {
        return Name;
    }

    public String getAddress() {
        return Address;
    }

    public String getPremisesAddress() {
        return PremisesAddress;
    }

    public String getMeterNo() {
        return MeterNo;
    }

    public String getMobileNo() {
        return MobileNo;
    }

    public String getEmailId() {
        return EmailId;
    }

    public String getDiscom() {
        return Discom;
    }

    public String getDivision() {
        return Division;
    }

    public String getSubDivision() {
        return SubDivision;
    }

    public String getSupplyType() {
        return SupplyType;
    }

    public String getContractDemand() {
        return ContractDemand;
    }

    public String getContractDemandUnit() {
        return ContractDemandUnit;
    }
}
