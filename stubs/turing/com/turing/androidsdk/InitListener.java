/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 */
package com.turing.androidsdk;

public interface InitListener {

    void onComplete();

    void onFail(String exception);
}
