/*
 * Binder interface with a stub class whose constructor passes a fixed interface descriptor string
 * to BinderStub.
 */
package dynamic;

import android.os.IInterface;

import app.update.BinderStub;

public interface ObjectWrapper extends IInterface
{
	class ObjectWrapperStub extends BinderStub implements ObjectWrapper
	{
		public ObjectWrapperStub()
		{
			super("com.google.android.gms.dynamic.IObjectWrapper");
		}
	}
}
