// Stand-in for an outside library's settings type (not served): what a ConfigurableController may be made with.
package settings;

public class Settings {
}
