package app.update;

public abstract class AppUpdateServiceStub extends BinderStub implements PreferencesStore {

    public static final int BASE_CODE = 0;

    protected AppUpdateServiceStub() {
        // Passes a null descriptor through to attachInterface in the base constructor.
        super(null);
    }
}
