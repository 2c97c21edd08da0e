/*
 * Binds an EmployeeAllotEntity to an item_distributions row: the name, shown telephone, head
 * portrait and unfinished count go into four views. A static inflate or bind call creates the
 * object. The constructor maps the views by tag or id and marks everything dirty. setViewModel
 * stores a new entity and asks for a rebind. executeBindings later reads and clears mDirtyFlags
 * under the object lock and writes the entity's values into the views, so those flags are the only
 * state shared between the setters and that pass.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity;

public class ItemDistributionsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression get the slots after the tagged ones, so
     * head_view lands in slot 5 and checkboxview in slot 6 of the array that mapBindings returns.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view, 5);
        sViewsWithIds.put(R.id.checkboxview, 6);
    }

    @NonNull
    public final TextView addressdetials;
    @NonNull
    public final CheckBox checkboxview;
    @NonNull
    public final LinearLayout headView;
    @Nullable
    private EmployeeAllotEntity mViewModel;
    /**
     * Bit 0x1 means the view model changed and bit 0x2 means everything must be redone. Starting
     * at -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView headImage;
    @NonNull
    private final TextView unfinishedCountsText;
    @NonNull
    public final TextView usernameTextview;

    public ItemDistributionsBinding(@NonNull
                                    DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 to 4 hold the root and the four bound views, found by their binding tags,
        // and 5 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addressdetials = (TextView) bindings[3];
        // Clears the tag that mapBindings used to find this view. checkboxview and headView are
        // found by id, so their tags are left alone.
        this.addressdetials.setTag(null);
        this.checkboxview = (CheckBox) bindings[6];
        this.headView = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.unfinishedCountsText = (TextView) bindings[4];
        this.unfinishedCountsText.setTag(null);
        this.usernameTextview = (TextView) bindings[2];
        this.usernameTextview.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Without this first invalidation a row would show layout defaults until a view model was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending viewModel bit is dropped. The full rebind still
        // covers it because executeBindings tests against the 0x3 mask.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, so a binding stays pending from the constructor until its first
            // executeBindings.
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
            setViewModel((EmployeeAllotEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmployeeAllotEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so that a pending full-rebind bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views are not touched here; the new values appear when the requested rebind runs
        // executeBindings.
        super.requestRebind();
    }

    @Nullable
    public EmployeeAllotEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the 0 passed to super in the
        // constructor. Changes made inside the entity show only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel that arrives during
        // this pass sets its bit again and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelTelephone = null;
        java.lang.String viewModelHeadPortrait = null;
        com.cyvitor.sjspp.manage.model.entity.EmployeeAllotEntity viewModel = mViewModel;
        java.lang.String viewModelUnfinishedCounts = null;

        // Either bit passes the mask: after construction 0x2 & 0x3 = 2, and after setViewModel 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null entity every value stays null, so all three text views are set from null
            // and the image gets a null portrait.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.showTelephone
                viewModelTelephone = viewModel.getShowTelephone();
                // read viewModel.headPortrait
                viewModelHeadPortrait = viewModel.getHeadPortrait();
                // read viewModel.unfinishedCounts
                viewModelUnfinishedCounts = viewModel.getUnfinishedCounts();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named addressdetials shows the entity's shown telephone.
            TextViewBindingAdapter.setText(this.addressdetials, viewModelTelephone);
            // Passes the head portrait value to the circle-image loader together with the default
            // head mipmap resource.
            com.cyvitor.sjspp.manage.util.ImageViewAttrAdapter.loadImageCircle(this.headImage, viewModelHeadPortrait,R.mipmap.pic_list_head_default);
            TextViewBindingAdapter.setText(this.unfinishedCountsText, viewModelUnfinishedCounts);
            TextViewBindingAdapter.setText(this.usernameTextview, viewModelName);
        }
    }

    @NonNull
    public static ItemDistributionsBinding inflate(@NonNull
                                                   LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributionsBinding inflate(@NonNull
                                                   LayoutInflater inflater, @Nullable
                                                   ViewGroup root, boolean attachToRoot, @Nullable
                                                   DataBindingComponent bindingComponent) {
        return (ItemDistributionsBinding) DataBindingUtil
                .<ItemDistributionsBinding>inflate(inflater, R.layout.item_distributions,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDistributionsBinding inflate(@NonNull
                                                   LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributionsBinding inflate(@NonNull
                                                   LayoutInflater inflater, @Nullable
                                                   DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check still
        // applies.
        return bind(inflater.inflate(R.layout.item_distributions, null, false), bindingComponent);
    }

    @NonNull
    public static ItemDistributionsBinding bind(@NonNull
                                                View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDistributionsBinding bind(@NonNull
                                                View view, @Nullable
                                                DataBindingComponent bindingComponent) {
        // Only a root tagged for item_distributions passes. A view from any other layout throws
        // here, for example one tagged layout/item_stafflist_0.
        if (!"layout/item_distributions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDistributionsBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
