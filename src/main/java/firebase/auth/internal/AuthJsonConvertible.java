/*
 * Base for parcelable values that can render themselves as a JSON object.
 */
package firebase.auth.internal;

import org.json.JSONObject;

public abstract class AuthJsonConvertible extends parcel.BaseParcelable
{
    public abstract JSONObject toJson();
}
