/*
 * Holds registration request fields: action, account id, user name, bill number, mobile number,
 * email and a password entered twice. The eight-argument constructor leaves OTP and OTPSessionId
 * null, and the ten-argument one sets them as well.
 */
package com.garravex.tripuraconsumer.model;

public class Register {
    public String Act;
    public String ac_id;
    public String userName;
    public String billNo;
    public String mobileNo;
    public String email;
    public String pass1;
    public String pass2;
    public String OTP;
    public String OTPSessionId;

    public Register(
            String Act,
            String ac_id,
            String userName,
            String billNo,
            String mobileNo,
            String email,
            String pass1,
            String pass2) {
        this.Act = Act;
        this.ac_id = ac_id;
        this.userName = userName;
        this.billNo = billNo;
        this.mobileNo = mobileNo;
        this.email = email;
        this.pass1 = pass1;
        this.pass2 = pass2;

    }

    /**
     * Takes the same order as the shorter constructor with OTP and OTPSessionId appended; all ten
     * parameters are strings, so arguments in the wrong order still compile.
     */
    public Register(
            String Act,
            String ac_id,
            String userName,
            String billNo,
            String mobileNo,
            String email,
            String pass1,
            String pass2,
            String OTP,
            String OTPSessionId) {
        this.Act = Act;
        this.ac_id = ac_id;
        this.userName = userName;
        this.billNo = billNo;
        this.mobileNo = mobileNo;
        this.email = email;
        this.pass1 = pass1;
        this.pass2 = pass2;
        this.OTP = OTP;
        this.OTPSessionId = OTPSessionId;


    }

}
