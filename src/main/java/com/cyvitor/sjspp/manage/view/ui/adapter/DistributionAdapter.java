/*
 * Lists employees with a checkbox each for choosing whom to allot to. Ticking a box adds its
 * employee id to checkedIds, and unticking removes it. convert restores each box from checkedIds,
 * so a recycled box shows its new employee's state. It also registers the box so showCheckBox can
 * hide or show every box bound so far.
 */
package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.cyvitor.core.recyclerview.adapter.BaseRecycleAdapter;
import com.cyvitor.core.recyclerview.adapter.ItemViewHolder;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;

import java.util.ArrayList;
import java.util.List;

public class DistributionAdapter extends BaseRecycleAdapter<EmployeeAllotEntity> {

    private CheckBox checkBox;
    /**
     * Public and filled only by convert, so rows that were never bound are not in it.
     */
    public ArrayList<CheckBox> checkBoxeslist = new ArrayList<>();
    /**
     * The ticked employees' ids; a recycled box shows its new employee's state from here.
     */
    public ArrayList<String> checkedIds = new ArrayList<>();

    public DistributionAdapter(Context context, List<EmployeeAllotEntity> datas) {
        super(context, R.layout.item_distributions, datas);
    }

    @Override
    public void convert(ItemViewHolder holder, final EmployeeAllotEntity entity) {
        holder.setBinding(2, entity);
        checkBox = holder.getItem().findViewById(R.id.checkboxview);
        // The tag carries the employee id so the click handler can find it without the entity.
        checkBox.setTag(entity.getEmployeeId());
        checkBox.setChecked(checkedIds.contains(entity.getEmployeeId()));
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing first and adding only when ticked keeps at most one copy of an id. For
                // example, ticking A adds "A" once, and unticking A leaves it absent.
                checkedIds.remove(v.getTag());
                if (((CheckBox) v).isChecked()) {
                    checkedIds.add((String) v.getTag());
                }
            }
        });

        // Each checkbox is listed once, recycled ones too, so showCheckBox reaches all rows
        // created so far.
        if (!checkBoxeslist.contains(checkBox)) {
            checkBoxeslist.add(checkBox);
        }

    }

    /**
     * View.GONE hides the boxes and View.VISIBLE shows them; other values change nothing.
     */
    public void showCheckBox(int visibility) {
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
