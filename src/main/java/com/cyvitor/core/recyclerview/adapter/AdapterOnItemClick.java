package com.cyvitor.core.recyclerview.adapter;

/**
 * A tap on a row of a BaseRecycleAdapter: the row's item and its position.
 */
public interface AdapterOnItemClick<T> {
    void onItemClick(T data, int position);
}
