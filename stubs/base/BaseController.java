// Stand-in for an outside library's controller base (not served): ConfigurableController's superclass.
package base;

public abstract class BaseController {
}
