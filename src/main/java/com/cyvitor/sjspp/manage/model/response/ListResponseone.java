/*
 * Page envelope where total is the count across the whole result and list is one page's payload of
 * type T. Gson needs the full generic type when it deserializes this class; without it, list is
 * not built as the intended T.
 */
package com.cyvitor.sjspp.manage.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * @Description:分页列表，total为总条数
 */
public class ListResponseone<T> {

    @SerializedName("total")
    private int total;
    @SerializedName("list")
    private T list;

    public int getTotal() {
        return total;
    }

    public T getList() {
        return list;
    }
}
