/*
 * Fills a message row from a MessageEntity: content, type label and send date go into three
 * TextViews. head_view and redDot are only exposed as fields for callers to set. The constructor
 * maps six slots, clears the marker tags and calls invalidateAll. setViewModel sets bit 1 and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock, reads
 * the entity when either bit is set, and writes the three strings through TextViewBindingAdapter.
 * The static inflate and bind overloads create instances, and bind only accepts a view tagged
 * item_designerdetail.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.MessageEntity;

public class ItemDesignerdetailBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Holds views that have ids but no expression. They keep fields in slots 4 and 5 but are never
     * written by executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ImageView headView;
    /**
     * Bit 1 means a new entity was set and bit 2 means a full invalidation. Both are tested with
     * the mask 3.
     */
    private long mDirtyFlags;
    @Nullable
    private MessageEntity mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    public final TextView redDot;

    static {
        // Maps the id head_view to slot 4, which is then exposed as the headView field.
        sViewsWithIds.put(R.id.head_view, 4);
        sViewsWithIds.put(R.id.redDot, 5);
    }

    /**
     * Id 2 matches the only id that setVariable accepts.
     */
    public void setViewModel(@Nullable MessageEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public MessageEntity getViewModel() {
        return this.mViewModel;
    }

    public ItemDesignerdetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No local observed fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, slots 1 to 3 hold the three bound TextViews, and slots 4 and 5 come
        // from sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.headView = (ImageView) bindings[4];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.redDot = (TextView) bindings[5];
        setRootTag(root);
        // Overwrites the -1 above with 2, so the first pass writes all three texts.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // MessageEntity is not observed. Later changes appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((MessageEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // All three strings start as null, so a null model clears the three TextViews.
        String content = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String sendtime = null;
        String msgtye = null;
        MessageEntity viewModel = this.mViewModel;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so the getters run. Once the
        // flags are cleared to 0, a later pass skips both blocks.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                sendtime = viewModel.getSendDate();
                msgtye = viewModel.getMsgTypeShow();
                content = viewModel.getMsgContent();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            // Slot 1 shows the content, slot 2 the type label and slot 3 the send date.
            TextViewBindingAdapter.setText(this.mboundView1, content);
            TextViewBindingAdapter.setText(this.mboundView2, msgtye);
            TextViewBindingAdapter.setText(this.mboundView3, sendtime);
        }
    }

    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil, which inflates item_designerdetail and returns the binding that
        // matches its tag.
        return (ItemDesignerdetailBinding) DataBindingUtil.inflate(inflater, R.layout.item_designerdetail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerdetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_designerdetail, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDesignerdetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesignerdetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws rather than building fields from the wrong view tree.
        if ("layout/item_designerdetail_0".equals(view.getTag())) {
            return new ItemDesignerdetailBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
