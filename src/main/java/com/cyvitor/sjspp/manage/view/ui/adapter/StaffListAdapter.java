/*
 * Binds each employee info entity into a staff list row through the base adapter's data binding.
 * Display is left entirely to the row layout.
 */
package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;

import java.util.List;

public class StaffListAdapter extends BaseRecycleAdapter<EmployeeInfoEntity> {
    public StaffListAdapter(Context context, List<EmployeeInfoEntity> datas) {
        super(context, R.layout.item_stafflist, datas);

    }

    @Override
    public void convert(ItemViewHolder holder, EmployeeInfoEntity entity) {
        holder.setBinding(2, entity);
    }
}
