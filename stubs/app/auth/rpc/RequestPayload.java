// Stand-in for a Firebase Auth internal (not served): a backend request of up to three strings and a request type.
package app.auth.rpc;

public final class RequestPayload {
    public final String first;
    public final String second;
    public final String third;
    public final int type;

    public RequestPayload(String first, String second, String third, int type) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.type = type;
    }

    public RequestPayload(String first, String second) {
        this(first, second, null, 0);
    }

    public RequestPayload(String first) {
        this(first, null, null, 0);
    }
}
