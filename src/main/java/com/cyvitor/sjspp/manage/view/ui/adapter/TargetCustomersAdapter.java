/*
 * Binds customer entities into target-customer rows through the shared base adapter. Each entity
 * is handed to the row's binding, and the phone image is set up according to the auth type fixed
 * at construction.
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
 * Target customer row; the dial button is only wired when the auth type is 2.
 */
public class TargetCustomersAdapter extends BaseRecycleAdapter<ComCustomersEntity> {
    private int authType;
    /**
     * Looked up again in each convert, so it holds only the most recently bound row's image.
     */
    private ImageView imagephone;

    public TargetCustomersAdapter(Context context, List<ComCustomersEntity> datas, int authType) {
        super(context, R.layout.item_targetcustomers, datas);
        this.authType = authType;
    }

    @Override
    public void convert(ItemViewHolder holder, final ComCustomersEntity entity) {
        holder.setBinding(2, entity);
        imagephone = holder.getItem().findViewById(R.id.imagephone);

        // Other auth types leave the image's visibility and any earlier click handler as they
        // were.
        if (authType == 2) {
            imagephone.setVisibility(View.VISIBLE);
            imagephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number comes from the entity captured for this row, so each row dials
                    // its own customer.
                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+entity.getTelephone()));
                    context.startActivity(intent);
                }
            });
        }
    }
}
