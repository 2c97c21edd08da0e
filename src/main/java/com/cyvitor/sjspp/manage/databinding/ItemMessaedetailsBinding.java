/*
 * Shows one MsgDetailEntity in an item_messaedetails row, with the send date, the message type
 * text and the message content each in its own text view. Callers build it through inflate or
 * bind, which checks the root tag, and then hand over the entity with setViewModel or setVariable.
 * Both of those only set a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the object lock and copies the three strings, so the flags field is the one piece of
 * state shared by the setters and the binding pass.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;

public class ItemMessaedetailsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView sendDateText;
    @NonNull
    private final TextView msgTypeText;
    @NonNull
    private final TextView msgContentText;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. The constructor's invalidateAll
     * overwrites the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMessaedetailsBinding(@NonNull
                                    DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root LinearLayout in 0, and the send date, type and content views in 1
        // to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the binding tag once the view has been located.
        this.rootLayout.setTag(null);
        this.sendDateText = (TextView) bindings[1];
        this.sendDateText.setTag(null);
        this.msgTypeText = (TextView) bindings[2];
        this.msgTypeText.setTag(null);
        this.msgContentText = (TextView) bindings[3];
        this.msgContentText.setTag(null);
        // Attaches this binding to the root view so it can be looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because the 0x2 bit alone already makes executeBindings
            // read every value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first binding pass, and again after any setter
            // call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable
    Object variable) {
        boolean variableSet = true;
        // 2 is the generated id of the "viewModel" variable
        if (2 == variableId) {
            setViewModel((MsgDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MsgDetailEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The text views change only when the scheduled pass runs.
        super.requestRebind();
    }

    @Nullable
    public MsgDetailEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields of the entity are observed, so edits to it show only after another
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter racing this pass leaves
        // a fresh bit and causes a new rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSendDate = null;
        java.lang.String viewModelMsgTypeShow = null;
        java.lang.String viewModelMsgContent = null;
        com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity viewModel = mViewModel;

        // The 0x3 mask accepts either bit: after the constructor 0x2 & 0x3 = 2, and after
        // setViewModel 0x1 & 0x3 = 1, so both lead to a read.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null view model leaves all three strings null, so the texts are set from null.
            if (viewModel != null) {
                // read viewModel.sendDate
                viewModelSendDate = viewModel.getSendDate();
                // read viewModel.msgTypeShow
                viewModelMsgTypeShow = viewModel.getMsgTypeShow();
                // read viewModel.msgContent
                viewModelMsgContent = viewModel.getMsgContent();
            }
        }
        // Uses the same mask as the read step, so the views are written only in a pass where
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.msgTypeText, viewModelMsgTypeShow);
            TextViewBindingAdapter.setText(this.sendDateText, viewModelSendDate);
            TextViewBindingAdapter.setText(this.msgContentText, viewModelMsgContent);
        }
    }

    @NonNull
    public static ItemMessaedetailsBinding inflate(@NonNull
                                                   LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessaedetailsBinding inflate(@NonNull
                                                   LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot, @Nullable
                                                   DataBindingComponent bindingComponent) {
        return (ItemMessaedetailsBinding) DataBindingUtil
                .<ItemMessaedetailsBinding>inflate(inflater, R.layout.item_messaedetails,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMessaedetailsBinding inflate(@NonNull
                                                   LayoutInflater inflater) {
        // Falls back to the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessaedetailsBinding inflate(@NonNull
                                                   LayoutInflater inflater, @Nullable
                                                   DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the tag check still runs.
        return bind(inflater.inflate(R.layout.item_messaedetails, null, false), bindingComponent);
    }

    @NonNull
    public static ItemMessaedetailsBinding bind(@NonNull
                                                View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessaedetailsBinding bind(@NonNull
                                                View view, @Nullable
                                                DataBindingComponent bindingComponent) {
        // Only roots tagged for item_messaedetails pass; any other tag, including no tag, throws.
        if (!"layout/item_messaedetails_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMessaedetailsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private MsgDetailEntity mViewModel;
}
