package app.update;

public abstract class AppUpdateServiceStub extends BinderStub implements IAppUpdateService {

    public static final int BASE_CODE = 0;

    protected AppUpdateServiceStub() {
        // The descriptor AppUpdateServiceProxy writes as its interface token, so onTransact accepts
        // its calls.
        super("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
    }
}
