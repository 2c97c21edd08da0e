/*
 * Fills an item_stafflist row from an EmployeeInfoEntity: the telephone, job status and name go
 * into three text views and the head portrait into an image. Inflate or bind creates the object,
 * and bind rejects any root whose tag is not the item_stafflist one. setViewModel stores the
 * entity, sets a dirty bit and requests a rebind. executeBindings then reads and clears the bits
 * under the object lock and writes all four views in one pass.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;

public class ItemStafflistBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final TextView addressdetials;
    /**
     * Despite its name, this is the ImageView that receives the head portrait.
     */
    @NonNull
    public final ImageView headView;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full rebind. The constructor's
     * invalidateAll replaces the -1 start with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView usernameTextview;
    @NonNull
    public final TextView usernametype;

    public ItemStafflistBinding(@NonNull
                                DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root RelativeLayout in 0, and the image and three text views in 1 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.addressdetials = (TextView) bindings[3];
        // Clears the binding tag once mapBindings has located the view.
        this.addressdetials.setTag(null);
        this.headView = (ImageView) bindings[1];
        this.headView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameTextview = (TextView) bindings[2];
        this.usernameTextview.setTag(null);
        this.usernametype = (TextView) bindings[4];
        this.usernametype.setTag(null);
        // Attaches this binding to the root view so it can be looked up later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; the 0x2 bit alone already makes the next pass rewrite
            // every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending from construction until the first pass, and again after each setter call.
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
            setViewModel((EmployeeInfoEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EmployeeInfoEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps a pending full-rebind bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views change only when the requested rebind runs executeBindings.
        super.requestRebind();
    }

    @Nullable
    public EmployeeInfoEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the entity need setViewModel or
        // invalidateAll to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a setter that races this pass
        // from being lost, because it sets a new bit and requests another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTelephone = null;
        java.lang.String viewModelJobStatus = null;
        java.lang.String viewModelHeadPortrait = null;
        com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // Either bit passes: 0x2 & 0x3 = 2 after construction, and 0x1 & 0x3 = 1 after
        // setViewModel.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null entity leaves all four values null, so the text views are set from null and
            // the loader gets a null portrait.
            if (viewModel != null) {
                // read viewModel.telephone
                viewModelTelephone = viewModel.getTelephone();
                // read viewModel.jobStatus
                viewModelJobStatus = viewModel.getJobStatus();
                // read viewModel.headPortrait
                viewModelHeadPortrait = viewModel.getHeadPortrait();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named addressdetials shows the telephone, and usernametype below shows the
            // job status.
            TextViewBindingAdapter.setText(this.addressdetials, viewModelTelephone);
            // Passes the head portrait and the default head mipmap resource to the circle-image
            // loader.
            com.cyvitor.sjspp.manage.util.ImageViewAttrAdapter.loadImageCircle(this.headView, viewModelHeadPortrait,R.mipmap.pic_list_head_default);
            TextViewBindingAdapter.setText(this.usernameTextview, viewModelName);
            TextViewBindingAdapter.setText(this.usernametype, viewModelJobStatus);
        }
    }

    @NonNull
    public static ItemStafflistBinding inflate(@NonNull
                                               LayoutInflater inflater, @Nullable
                                               ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStafflistBinding inflate(@NonNull
                                               LayoutInflater inflater, @Nullable
                                               ViewGroup root, boolean attachToRoot, @Nullable
                                               DataBindingComponent bindingComponent) {
        return (ItemStafflistBinding) DataBindingUtil
                .<ItemStafflistBinding>inflate(inflater, R.layout.item_stafflist, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStafflistBinding inflate(@NonNull
                                               LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStafflistBinding inflate(@NonNull
                                               LayoutInflater inflater, @Nullable
                                               DataBindingComponent bindingComponent) {
        // Inflates without a parent and then calls bind, so the root tag check still runs.
        return bind(inflater.inflate(R.layout.item_stafflist, null, false), bindingComponent);
    }

    @NonNull
    public static ItemStafflistBinding bind(@NonNull
                                            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStafflistBinding bind(@NonNull
                                            View view, @Nullable
                                            DataBindingComponent bindingComponent) {
        // Only a root tagged for item_stafflist passes; a view from any other layout throws.
        if (!"layout/item_stafflist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemStafflistBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @Nullable
    private EmployeeInfoEntity mViewModel;
}
