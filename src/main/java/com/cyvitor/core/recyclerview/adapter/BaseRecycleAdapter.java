package com.cyvitor.core.recyclerview.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A list whose rows are one data-binding layout; subclasses bind each row's item in convert.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    protected Context context;
    private final int layoutResId;
    private final List<T> datas = new ArrayList<>();
    private AdapterOnItemClick<T> onItemClick;

    /**
     * datas may be null: the list then starts empty.
     */
    public BaseRecycleAdapter(Context context, int layoutResId, List<T> datas) {
        this.context = context;
        this.layoutResId = layoutResId;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    public abstract void convert(ItemViewHolder holder, T item);

    /** Replaces all rows. */
    public void setDatas(List<T> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /** Appends rows after the ones shown. */
    public void addDatas(List<T> datas) {
        int start = this.datas.size();
        this.datas.addAll(datas);
        notifyItemRangeInserted(start, datas.size());
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setOnItemClick(AdapterOnItemClick<T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false);
        final ItemViewHolder holder = new ItemViewHolder(binding);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (onItemClick != null && position != RecyclerView.NO_POSITION) {
                    onItemClick.onItemClick(datas.get(position), position);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        convert(holder, datas.get(position));
    }
}
