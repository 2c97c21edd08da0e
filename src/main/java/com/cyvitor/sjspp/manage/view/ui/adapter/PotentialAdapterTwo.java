/*
 * Shows potential customers in the same row layout, choosing by auth type which date is shown and
 * whether the dial button works. Type 1 shows the allot date, and type 2 shows the next-contact
 * date and the dial button. Every bound checkbox is collected, and checkBoxVisibility holds the
 * last showCheckBox request so convert can apply it to each row as it binds.
 */
package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;

import java.util.ArrayList;
import java.util.List;

public class PotentialAdapterTwo extends BaseRecycleAdapter<ComCustomersEntity> {

    /**
     * This field and the view fields below are overwritten on every convert and only ever refer to
     * the last bound row.
     */
    private CheckBox checkBox;
    public ArrayList<CheckBox> checkBoxeslist = new ArrayList<>();
    private int authType;
    private TextView allotDatetext;
    private TextView allotDate;
    private ImageView imagephone;
    private TextView timername;
    private TextView pushDate;
    /**
     * Starts as View.GONE so checkboxes are hidden until showCheckBox(View.VISIBLE) is called.
     */
    private int checkBoxVisibility = View.GONE;

    public PotentialAdapterTwo(Context context, List<ComCustomersEntity> datas, int authType) {
        super(context, R.layout.item_potentialcustomers, datas);
        this.authType = authType;

    }

    @Override
    public void convert(ItemViewHolder holder, final ComCustomersEntity entity) {
        holder.setBinding(2, entity);
        checkBox = holder.getItem().findViewById(R.id.checkboxview);
        timername = holder.getItem().findViewById(R.id.timername);
        pushDate = holder.getItem().findViewById(R.id.pushDate);
        imagephone = holder.getItem().findViewById(R.id.imagephone);
        allotDatetext = holder.getItem().findViewById(R.id.allotDatetext);
        allotDate = holder.getItem().findViewById(R.id.allotDate);



        // Any auth type other than 1 or 2 runs neither branch, so the row keeps the layout's
        // visibilities.
        if (authType == 1) {
            allotDate.setVisibility(View.VISIBLE);
            allotDatetext.setVisibility(View.VISIBLE);
            // LinearLayout params copied from the current ones keep width and height, and all four
            // margins are then set to zero.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allotDatetext.getLayoutParams());
            params.setMargins(0, 0, 0, 0);
            allotDatetext.setLayoutParams(params);

            imagephone.setVisibility(View.GONE);
        } else if (authType == 2) {
            timername.setVisibility(View.VISIBLE);
            // Replaces the label text and fills pushDate by string concatenation of the next
            // follow date and a fixed suffix, so a null date shows as "null" followed by the
            // suffix.
            timername.setText("下次联系时间:");
            pushDate.setText(entity.getNextFollowDate()+"分钟");
            pushDate.setVisibility(View.VISIBLE);
            imagephone.setVisibility(View.VISIBLE);
            imagephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in; it does not
                    // place the call.
                    Intent intent=new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+entity.getTelephone()));
                    context.startActivity(intent);
                }
            });
        }

        // Added once after the type setup; the last requested state is reapplied so rows bound
        // after a toggle match the rest.
        if (!checkBoxeslist.contains(checkBox)) {
            checkBoxeslist.add(checkBox);
        }
        showCheckBox(checkBoxVisibility);
    }

    /**
     * Stores the state first so later binds follow it; View.GONE hides the boxes and View.VISIBLE
     * shows them; other values change nothing.
     */
    public void showCheckBox(int visibility) {
        checkBoxVisibility = visibility;
        if (checkBoxeslist != null && checkBoxeslist.size() > 0) {
            for (CheckBox checkBox : checkBoxeslist) {
                if (visibility == View.GONE) {
                    checkBox.setVisibility(View.GONE);
                } else if (visibility == View.VISIBLE) {
                    checkBox.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
