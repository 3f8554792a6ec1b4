/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 */
package turing.os.http.core;

public class ErrorMessage {

    private final int code;
    private final String message;

    public ErrorMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
