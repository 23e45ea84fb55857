/*
 * Turns a JSONObject, read within a JsonSourceContext, into a ParsedResult; malformed data may
 * raise JSONException.
 */
package app.json;

import app.model.ParsedResult;
import app.mapper.JsonSourceContext;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonModelParser {

    ParsedResult parse(JsonSourceContext context, JSONObject source) throws JSONException;
}
