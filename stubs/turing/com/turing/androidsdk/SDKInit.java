/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 * There is no robot service to sign in to: init completes at once when a key, a secret and a
 * unique id are given, and fails otherwise.
 */
package com.turing.androidsdk;

import android.text.TextUtils;

public class SDKInit {

    public static void init(SDKInitBuilder builder, InitListener listener) {
        if (TextUtils.isEmpty(builder.turingKey) || TextUtils.isEmpty(builder.secret) || TextUtils.isEmpty(builder.uniqueId)) {
            listener.onFail("missing key, secret or unique id");
        } else {
            listener.onComplete();
        }
    }
}
