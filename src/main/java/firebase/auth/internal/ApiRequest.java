/*
 * Holds a method name and its parameter map as public mutable fields, stored exactly as passed in.
 */
package firebase.auth.internal;

import java.util.Map;

public class ApiRequest {

    public String method;
    public Map<String, Object> params;

    public ApiRequest(String method, Map<String, Object> params) {
        this.method = method;
        this.params = params;
    }
}
