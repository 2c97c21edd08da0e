/*
 * Wraps an inflated custom_common_action_bar view tree, exposing the root and six id-tagged
 * children: left and right containers, a left image, a left text, a title and a right text. The
 * static factories either inflate the layout or take an existing view, reject it unless its tag
 * names this layout, and construct the binding. The constructor maps the views, clears the root
 * tag, and calls invalidateAll, which sets a dirty flag and requests a rebind. executeBindings
 * only clears that flag under the lock. An optional BaseViewModel named bar can be set through
 * setVariable or setBar, and the host binding in FragmentMessageBinding sets it; here it is only
 * stored.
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

public class CustomCommonActionBarBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout actionBarImageLeft;
    @NonNull
    public final RelativeLayout actionBarImageRight;
    @NonNull
    public final TextView actionBarTitle;
    @NonNull
    public final TextView actionbartextviewright;
    @NonNull
    public final ImageView ivBarImageLeft;
    @NonNull
    public final TextView ivbartextleft;
    private long mDirtyFlags;
    @Nullable
    private BaseViewModel mBar;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Each id gets a fixed array slot from 1 to 6; slot 0 always holds the root, and the
        // constructor's casts rely on exactly these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_image_left, 1);
        sViewsWithIds.put(R.id.iv_bar_image_left, 2);
        sViewsWithIds.put(R.id.ivbartextleft, 3);
        sViewsWithIds.put(R.id.action_bar_title, 4);
        sViewsWithIds.put(R.id.action_bar_image_right, 5);
        sViewsWithIds.put(R.id.actionbartextviewright, 6);
    }

    public CustomCommonActionBarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // All bits are set to start with; invalidateAll at the end overwrites this with 2.
        this.mDirtyFlags = -1;
        // 7 slots: the root plus the six ids registered in the static block.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.actionBarImageLeft = (LinearLayout) bindings[1];
        this.actionBarImageRight = (RelativeLayout) bindings[5];
        this.actionBarTitle = (TextView) bindings[4];
        this.actionbartextviewright = (TextView) bindings[6];
        this.ivBarImageLeft = (ImageView) bindings[2];
        this.ivbartextleft = (TextView) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done, since the tag was only needed to pick out
        // this layout.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 is the only flag this class ever sets, so hasPendingBindings stays true
            // until executeBindings runs.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Id 1 is routed to setBar, and the result says whether the id belonged to this layout: true
     * for 1, false for anything else.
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
     * No flag or rebind is triggered, so a new value causes no executeBindings pass by itself.
     */
    public void setBar(@Nullable BaseViewModel Bar) {
        this.mBar = Bar;
    }

    @Nullable
    public BaseViewModel getBar() {
        return this.mBar;
    }

    /**
     * Returns false for every field, so no observable change here marks the binding dirty.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            // The flags are read and reset together under the lock, so a concurrent invalidateAll
            // either lands before and is cleared, or after and leaves a pending bit.
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return CustomCommonActionBarBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomCommonActionBarBinding>inflate(inflater, R.layout.custom_common_action_bar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return CustomCommonActionBarBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCommonActionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means the root's layout_ attributes are not applied, and the view is
        // returned unattached.
        return CustomCommonActionBarBinding.bind(inflater.inflate(R.layout.custom_common_action_bar, null, false), bindingComponent);
    }

    @NonNull
    public static CustomCommonActionBarBinding bind(@NonNull View view) {
        return CustomCommonActionBarBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomCommonActionBarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view whose tag is not this string, including an untagged view, fails with a
        // RuntimeException.
        if ("layout/custom_common_action_bar_0".equals(view.getTag())) {
            return new CustomCommonActionBarBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
