/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 */
package turing.os.http.core;

public interface HttpConnectionListener {

    void onSuccess(RequestResult result);

    void onError(ErrorMessage errorMessage);
}
