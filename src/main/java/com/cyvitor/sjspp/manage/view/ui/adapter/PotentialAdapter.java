/*
 * Shows potential customers with a checkbox per row and sets up the date fields and dial button
 * from the auth type. Each box is ticked when its customer id is in checkedIds and is kept in
 * checkBoxeslist. checkBoxVisibility remembers the last showCheckBox request, and convert
 * reapplies it on every bind. Callers toggle selection mode through showCheckBox.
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

/**
 * Potential customer row; auth type 1 shows the push date, 2 shows the allot date and the dial
 * button.
 */
public class PotentialAdapter extends BaseRecycleAdapter<ComCustomersEntity> {

    /**
     * This field and the view fields below are reassigned in every convert, so they only hold the
     * last bound row's views.
     */
    private CheckBox checkBox;
    public ArrayList<CheckBox> checkBoxeslist = new ArrayList<>();
    /**
     * The ticked customers' ids; a recycled box shows its new customer's state from here.
     */
    public ArrayList<String> checkedIds = new ArrayList<>();
    private int authType;
    private TextView timername;
    private TextView pushDate;
    /**
     * Starts as View.GONE so checkboxes are hidden until showCheckBox(View.VISIBLE) is called.
     */
    private int checkBoxVisibility = View.GONE;
    private ImageView imagephone;
    private TextView allotDatetext;
    private TextView allotDate;


    public PotentialAdapter(Context context, List<ComCustomersEntity> datas, int authType) {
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

        // The tag holds the customer id so code handling the box can tell which customer it
        // belongs to.
        checkBox.setTag(entity.getCustomerId());
        checkBox.setChecked(checkedIds.contains(entity.getCustomerId()));
        // contains compares references, so a recycled box is listed once however many rows it
        // serves.
        if (!checkBoxeslist.contains(checkBox)) {
            checkBoxeslist.add(checkBox);
        }

        // Auth type 1 shows the push-date label and value and hides the dial button. Any type
        // other than 1 or 2 leaves the layout's visibilities untouched.
        if(authType==1){
            timername.setVisibility(View.VISIBLE);
            pushDate.setVisibility(View.VISIBLE);
            imagephone.setVisibility(View.GONE);
        }else if(authType==2){
            allotDatetext.setVisibility(View.VISIBLE);
            allotDate.setVisibility(View.VISIBLE);
            // Builds LinearLayout params from the current ones, which keeps width and height, then
            // zeroes all four margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(allotDatetext.getLayoutParams());
            params.setMargins(0, 0, 0, 0);
            allotDatetext.setLayoutParams(params);

            imagephone.setVisibility(View.VISIBLE);
            imagephone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+entity.getTelephone()));
                    context.startActivity(intent);
                }
            });
        }

        // Reapplies the remembered state to every listed box, including this row's, so a row bound
        // after a toggle matches the others.
        showCheckBox(checkBoxVisibility);

    }

    /**
     * Stores the state first so later binds follow it; View.GONE hides the boxes, View.VISIBLE
     * shows them, other values are stored but change nothing.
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
