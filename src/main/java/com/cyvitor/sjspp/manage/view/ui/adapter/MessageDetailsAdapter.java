package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;

import java.util.List;

/**
 * Message detail row with all content supplied through the binding.
 */
public class MessageDetailsAdapter extends BaseRecycleAdapter<MsgDetailEntity> {

    public MessageDetailsAdapter(Context context, List<MsgDetailEntity> datas) {
        super(context, R.layout.item_messaedetails, datas);

    }

    @Override
    public void convert(ItemViewHolder holder, MsgDetailEntity entity) {
        // Variable id 2 must match the entity variable declared in item_messaedetails.
        holder.setBinding(2, entity);

    }

}
