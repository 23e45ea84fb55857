package app.model;

/** What a {@link app.json.JsonModelParser} builds from one JSON object. */
public interface ParsedResult {
}
