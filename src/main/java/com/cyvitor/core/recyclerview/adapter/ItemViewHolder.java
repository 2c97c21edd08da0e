package com.cyvitor.core.recyclerview.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A row of a BaseRecycleAdapter, holding the row layout's binding.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public ItemViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sets a layout variable and binds it to the views at once, so the row shows its item before
     * it is drawn.
     */
    public void setBinding(int variableId, Object value) {
        binding.setVariable(variableId, value);
        binding.executePendingBindings();
    }

    /** The row's root view. */
    public View getItem() {
        return itemView;
    }
}
