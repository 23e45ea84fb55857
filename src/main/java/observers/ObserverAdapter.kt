package observers

import androidx.lifecycle.Observer
import com.ellano.daisy.tordevel.view.TordeVelFragment
import items.LayoutItem

/** R8-merged observer lambdas; kind 6: the lobby's feed state fills its list. */
class ObserverAdapter(private val owner: Any, private val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val fragment = owner as TordeVelFragment
        @Suppress("UNCHECKED_CAST")
        (value as Result<List<LayoutItem>>).getOrNull()?.let {
            fragment.adapter.items = it
            fragment.adapter.notifyDataSetChanged()
        }
    }
}
