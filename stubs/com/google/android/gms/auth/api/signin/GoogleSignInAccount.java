// Stand-in for Google Sign-In's account: the signed-in email is kept in y.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {
    public final String y;

    public GoogleSignInAccount(String email) {
        this.y = email;
    }
}
