package base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A row's view holder over its view binding; bind fills the row at a position. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());
    }

    public abstract void bind(int position);
}
