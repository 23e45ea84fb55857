package adapters;

import androidx.viewbinding.ViewBinding;

import base.BaseViewHolder;

/** The lobby feed's name for {@link BaseViewHolder}. */
public abstract class BindingViewHolder extends BaseViewHolder {
    public BindingViewHolder(ViewBinding binding) {
        super(binding);
    }
}
