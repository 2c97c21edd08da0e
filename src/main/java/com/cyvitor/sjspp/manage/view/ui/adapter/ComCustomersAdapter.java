/*
 * Binds customer entities into recycler rows built on a shared base adapter, which calls convert
 * with each row's holder and entity. The entity is handed to the row's binding, and the phone
 * image is set up from the auth type given at construction.
 */
package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;

import java.util.List;

/**
 * Customer list row; the dial button is only wired when the auth type is 2.
 */
public class ComCustomersAdapter extends BaseRecycleAdapter<ComCustomersEntity> {
    private int authType;
    /**
     * Looked up again in every convert, so it only ever holds the most recently bound row's image.
     */
    private ImageView imagephone;

    public ComCustomersAdapter(Context context, List<ComCustomersEntity> datas, int authType) {
        super(context, R.layout.item_comcustomers, datas);
        this.authType = authType;

    }

    @Override
    public void convert(ItemViewHolder holder, final ComCustomersEntity entity) {
        holder.setBinding(2, entity);
        imagephone = holder.getItem().findViewById(R.id.imagephone);
        // Any other auth type leaves the image's visibility and click handler as they already
        // were.
        if (authType == 2) {
            imagephone.setVisibility(View.VISIBLE);
            imagephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL opens the dialer with the entity's telephone prefilled after the
                    // tel: scheme; the call itself is left to the user.
                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+entity.getTelephone()));
                    context.startActivity(intent);
                }
            });
        }

    }
}
