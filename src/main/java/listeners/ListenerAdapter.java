/*
 * Observer that puts each changed value, cast to String, into the action-bar title of the activity
 * that hosts the owner fragment.
 */
package listeners;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.ellano.daisy.tordevel.view.TordeVelFragment;

/** R8-merged listener lambdas; kind 7: the lobby's header title goes into the action bar. */
public final class ListenerAdapter implements Observer<Object> {
    public final Object owner;
    public final int kind;

    public ListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // The casts and requireActivity throw unless owner is a TordeVelFragment attached to an
        // AppCompatActivity.
        TordeVelFragment fragment = (TordeVelFragment) owner;
        ActionBar actionBar = ((AppCompatActivity) fragment.requireActivity()).getSupportActionBar();
        // With no support action bar the value is dropped.
        if (actionBar != null) {
            actionBar.setTitle((String) value);
        }
    }
}
