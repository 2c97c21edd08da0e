/*
 * A LinearLayout that inflates a tab layout holding a name text and an icon, filled from the
 * tabName and tabIcon XML attributes. The three shorter constructors chain to the four-argument
 * one, which reads the attributes before initView so the values are ready when the child views are
 * filled. setViewSelect changes the selected state of text and icon together.
 */
package com.cyvitor.sjspp.manage.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.TabViewBinding;

public class TabView extends LinearLayout {

    protected Context mContext;
    protected TabViewBinding viewBinding;
    private String name;
    private Drawable iconDrawable;
    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // When built from code without attrs, name and iconDrawable stay null, so the tab shows no
        // text and no icon.
        if (attrs != null) {
            // Both values are read into fields before recycle(), because the TypedArray must not
            // be used after it is recycled.
            TypedArray typedArray = getResources().obtainAttributes(attrs, R.styleable.TabView);
            name = typedArray.getString(R.styleable.TabView_tabName);
            iconDrawable =typedArray.getDrawable(R.styleable.TabView_tabIcon);
            typedArray.recycle();
        }
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflating with this as parent and attach set to true makes the tab layout's views
        // children of this TabView.
        viewBinding= DataBindingUtil.inflate(inflater,R.layout.tab_view, this,true);
        viewBinding.tabNameView.setText(name);
        viewBinding.tabIconView.setImageDrawable(iconDrawable);
    }

    public void setViewSelect(boolean selected) {
        // The name and icon get the same selected value, so drawables or colors that depend on
        // selected state switch together.
        viewBinding.tabNameView.setSelected(selected);
        viewBinding.tabIconView.setSelected(selected);
    }
}
