/*
 * Carries one test-result row as twelve public String fields, each also reachable through a getter
 * and setter. Flags such as IsOK, IsPrint and Valid are kept as text, so callers compare strings
 * rather than booleans. There are no serialization annotations, so if Gson reads this class, the
 * JSON keys must equal the field names exactly, including case.
 */
package com.garravex.tripuraconsumer.model;

public class TestResultPojo {
    public String BookingID;
    public String RegNo;
    public String Patient;
    public String DoctorName;
    public String TestList;
    public String IsOK;
    public String IsPrint;
    public String MinOK;
    public String MaxPrint;
    public String ValidateById;
    public String Valid;
    public String isprintimg;

    /**
     * All twelve arguments are Strings, so passing them in the wrong order still compiles; the
     * order here must match each caller. Most fields are assigned without this because their
     * capitalised names differ from the parameters.
     */
    public TestResultPojo(String bookingID, String regNo, String patient, String doctorName, String testList, String isOK, String isPrint, String minOK, String maxPrint, String validateById, String valid, String isprintimg) {
        BookingID = bookingID;
        RegNo = regNo;
        Patient = patient;
        DoctorName = doctorName;
        TestList = testList;
        IsOK = isOK;
        IsPrint = isPrint;
        MinOK = minOK;
        MaxPrint = maxPrint;
        ValidateById = validateById;
        Valid = valid;
        // This is the only field whose name equals its parameter, so this is required here;
        // without it the parameter would be assigned to itself and the field would stay null.
        this.isprintimg = isprintimg;
    }

    public String getBookingID() {
        return BookingID;
    }

    public void setBookingID(String bookingID) {
        BookingID = bookingID;
    }

    public String getRegNo() {
        return RegNo;
    }

    public void setRegNo(String regNo) {
        RegNo = regNo;
    }

    public String getPatient() {
        return Patient;
    }

    public void setPatient(String patient) {
        Patient = patient;
    }

    public String getDoctorName() {
        return DoctorName;
    }

    public void setDoctorName(String doctorName) {
        DoctorName = doctorName;
    }

    public String getTestList() {
        return TestList;
    }

    public void setTestList(String testList) {
        TestList = testList;
    }

    public String getIsOK() {
        return IsOK;
    }

    public void setIsOK(String isOK) {
        IsOK = isOK;
    }

    public String getIsPrint() {
        return IsPrint;
    }

    public void setIsPrint(String isPrint) {
        IsPrint = isPrint;
    }

    public String getMinOK() {
        return MinOK;
    }

    public void setMinOK(String minOK) {
        MinOK = minOK;
    }

    public String getMaxPrint() {
        return MaxPrint;
    }

    public void setMaxPrint(String maxPrint) {
        MaxPrint = maxPrint;
    }

    public String getValidateById() {
        return ValidateById;
    }

    public void setValidateById(String validateById) {
        ValidateById = validateById;
    }

    public String getValid() {
        return Valid;
    }

    public void setValid(String valid) {
        Valid = valid;
    }

    public String getIsprintimg() {
        return isprintimg;
    }

    public void setIsprintimg(String isprintimg) {
        this.isprintimg = isprintimg;
    }
}
