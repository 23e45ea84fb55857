package app.transport;

/**
 * Play services Tasks' OnFailureListener under the name TaskCallback uses; declared here because
 * that caller takes a nullable exception, which the library's non-null parameter does not allow.
 */
public interface OnFailureListener {
    void onFailure(Exception e);
}
