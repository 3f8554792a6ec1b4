/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 * Only the members the app calls.
 */
package com.turing.androidsdk;

import android.content.Context;

public class SDKInitBuilder {

    final Context context;
    String uniqueId;
    String turingKey;
    String secret;

    public SDKInitBuilder(Context context) {
        this.context = context;
    }

    public SDKInitBuilder setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
        return this;
    }

    public SDKInitBuilder setTuringKey(String turingKey) {
        this.turingKey = turingKey;
        return this;
    }

    public SDKInitBuilder setSecret(String secret) {
        this.secret = secret;
        return this;
    }
}
