package types;

/** The app's generated GraphQL enum of a user's roles in a building; unknown values map to UNKNOWN__. */
public enum BuildingRole {
    RESIDENT("RESIDENT"),
    BOARD_MEMBER("BOARD_MEMBER"),
    UNKNOWN__("UNKNOWN__");

    public final String rawValue;

    BuildingRole(String rawValue) {
        this.rawValue = rawValue;
    }
}
