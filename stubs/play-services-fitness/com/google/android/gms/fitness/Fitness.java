// Host stand-in for play-services-fitness (com.google.android.gms:play-services-fitness, not served): only the members this app calls.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/** Entry point to the fitness clients. */
public class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        if (account == null) {
            throw new NullPointerException("GoogleSignInAccount must not be null");
        }
        return new HistoryClient();
    }
}
