/*
 * Wires the tab_view layout: the constructor finds the root LinearLayout, the icon ImageView and
 * the name TextView, tags the root and schedules one pass. executeBindings changes no view and no
 * variable is stored, so mDirtyFlags only records whether that pass is pending. Callers set the
 * icon and text through the two public fields.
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
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;

public class TabViewBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView tabIconView;
    @NonNull
    public final TextView tabNameView;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // The icon goes to slot 1 and the name to slot 2; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_icon_view, 1);
        sViewsWithIds.put(R.id.tab_name_view, 2);
    }

    public TabViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Starting at -1 makes the binding dirty until its first executeBindings.
        this.mDirtyFlags = -1;
        // The size of 3 is the highest mapped slot plus one, and there are no includes.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout's tag from the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        this.tabIconView = (ImageView) bindings[1];
        this.tabNameView = (TextView) bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used here; requestRebind schedules the pass that clears it.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any flag remains set.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock that invalidateAll also takes, so a later
            // invalidation is not lost; nothing is written to the views.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TabViewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates tab_view and returns its binding, adding it to root only if
        // attachToRoot is true.
        return DataBindingUtil.<TabViewBinding>inflate(inflater, R.layout.tab_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
        return TabViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates unattached, then bind checks the tag.
        return TabViewBinding.bind(inflater.inflate(R.layout.tab_view, null, false), bindingComponent);
    }

    @NonNull
    public static TabViewBinding bind(@NonNull View view) {
        return TabViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/tab_view_0", including a null tag, raises a RuntimeException
        // that quotes the tag.
        if ("layout/tab_view_0".equals(view.getTag())) {
            return new TabViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
