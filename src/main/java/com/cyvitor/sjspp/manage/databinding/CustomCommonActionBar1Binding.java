/*
 * Wraps an inflated custom_common_action_bar1 view tree. It holds direct references to the root
 * and four id-tagged children, plus an optional BaseViewModel called bar. The static inflate and
 * bind methods check the root's layout tag and then build the binding, whose constructor finds the
 * child views once through mapBindings. A dirty-flag field, read and written under the instance
 * lock, records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 * No view is updated from bar here; setBar and getBar only store and return it.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.sjspp.manage.R;

public class CustomCommonActionBar1Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout actionBarImageLeft;
    @NonNull
    public final RelativeLayout actionBarImageRight;
    @NonNull
    public final TextView actionBarTitle;
    @NonNull
    public final ImageView ivBarImageLeft;
    private long mDirtyFlags;
    @Nullable
    private BaseViewModel mBar;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings returns. Slot 0 is the
        // root, so the children take 1 through 4, and the constructor casts by these same indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_image_left, 1);
        sViewsWithIds.put(R.id.iv_bar_image_left, 2);
        sViewsWithIds.put(R.id.action_bar_title, 3);
        sViewsWithIds.put(R.id.action_bar_image_right, 4);
    }

    public CustomCommonActionBar1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, but invalidateAll at the end of the constructor replaces it with 2,
        // so a new binding reports pending work until its first executeBindings.
        this.mDirtyFlags = -1;
        // Size 5 is the root plus the four mapped children; adding an id to the table above means
        // raising this size and adding a cast below.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.actionBarImageLeft = (LinearLayout) bindings[1];
        this.actionBarImageRight = (RelativeLayout) bindings[4];
        this.actionBarTitle = (TextView) bindings[3];
        this.ivBarImageLeft = (ImageView) bindings[2];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Marks the whole binding dirty and schedules the first rebind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    /**
     * True while any dirty bit is set; the lock keeps this read in step with invalidateAll and
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Only variable id 1, bar, is accepted; any other id returns false. A value that is not a
     * BaseViewModel throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        switch (variableId) {
            // variable id of "bar"
            case 1:
                this.setBar((BaseViewModel) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested.
     */
    public void setBar(@Nullable BaseViewModel Bar) {
        this.mBar = Bar;
    }

    @Nullable
    public BaseViewModel getBar() {
        return this.mBar;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swapping the flags to zero under the lock is what turns hasPendingBindings false; the copied
     * value is not used afterwards.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static CustomCommonActionBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CustomCommonActionBar1Binding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCommonActionBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomCommonActionBar1Binding>inflate(inflater, R.layout.custom_common_action_bar1, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomCommonActionBar1Binding inflate(@NonNull LayoutInflater inflater) {
        return CustomCommonActionBar1Binding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCommonActionBar1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so LayoutInflater ignores the root's
        // layout_ attributes and the view comes back detached; bind then checks its tag.
        return CustomCommonActionBar1Binding.bind(inflater.inflate(R.layout.custom_common_action_bar1, null, false), bindingComponent);
    }

    @NonNull
    public static CustomCommonActionBar1Binding bind(@NonNull View view) {
        return CustomCommonActionBar1Binding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCommonActionBar1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other tag, null included, throws a
        // RuntimeException whose message shows the tag it found.
        if ("layout/custom_common_action_bar1_0".equals(view.getTag())) {
            return new CustomCommonActionBar1Binding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
