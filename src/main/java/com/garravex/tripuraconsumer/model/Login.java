/*
 * Carries login request fields; the four-argument constructor fills all of them, while the
 * two-argument one sets only the user id and action and leaves Password and FirebaseId null.
 */
package com.garravex.tripuraconsumer.model;

public class Login {
    String UserId;
    String Password;
    String Act;
    String FirebaseId;

    public Login(String userId, String password,String firebaseId, String act) {
        UserId = userId;
        Password = password;
        FirebaseId = firebaseId;
        Act = act;
    }

    public Login(String userId, String act) {
        UserId = userId;
        Act = act;
    }
}
