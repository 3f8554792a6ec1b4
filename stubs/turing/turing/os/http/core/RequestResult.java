/*
 * Stand-in for the Turing robot Android SDK, which no registry serves here (README: stubs/turing).
 */
package turing.os.http.core;

public class RequestResult {

    private final Object content;

    public RequestResult(Object content) {
        this.content = content;
    }

    public Object getContent() {
        return content;
    }
}
