/*
 * Binds message entities into rows, marks each one read or unread with a red dot, and picks the
 * head image from the message's type label. Both checks call equals on the entity's strings, so
 * the read flag and type label must be non-null.
 */
package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;

import java.util.List;

public class DesignerDetailAdapter extends BaseRecycleAdapter<MessageEntity> {

    /**
     * Both view fields are reassigned in every convert and hold only the last bound row's views.
     */
    private ImageView headView;
    private TextView redDot;

    public DesignerDetailAdapter(Context context, List<MessageEntity> datas) {
        super(context, R.layout.item_designerdetail, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, MessageEntity entity) {
        holder.setBinding(2, entity);
        headView = holder.getItem().findViewById(R.id.head_view);
        redDot = holder.getItem().findViewById(R.id.redDot);
        // A read flag other than these two values leaves the dot as the layout or an earlier bind
        // set it.
        if (entity.getIsRead().equals("1")) {
            redDot.setVisibility(View.GONE);//0:未读，1：已读
        } else if (entity.getIsRead().equals("0")) {
            redDot.setVisibility(View.VISIBLE);
        }

        // Each of the four type labels maps to one icon; any other label leaves the head view's
        // background unchanged.
        if (entity.getMsgTypeShow().equals("系统消息")) {
            headView.setBackgroundResource(R.mipmap.ic_systemmessage);
        } else if (entity.getMsgTypeShow().equals("推送消息")) {
            headView.setBackgroundResource(R.mipmap.ic_push);
        } else if (entity.getMsgTypeShow().equals("分配消息")) {
            headView.setBackgroundResource(R.mipmap.ic_reputation);
        } else if (entity.getMsgTypeShow().equals("其他消息")) {
            headView.setBackgroundResource(R.mipmap.ic_othernews);
        }
    }
}
