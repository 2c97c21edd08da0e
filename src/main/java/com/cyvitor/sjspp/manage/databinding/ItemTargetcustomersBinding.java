/*
 * Binds one customer row layout to a ComCustomersEntity. The constructor gathers the row's views
 * into fields and marks everything dirty. setViewModel stores the entity and sets a dirty bit.
 * executeBindings later copies the entity's head image, name, telephone, region and next follow
 * date into the views. The dirty flags are the shared state: they are set and cleared under the
 * object's lock, and executeBindings consumes them so each change is written once. Instances come
 * from the static inflate and bind methods, which accept only a root view that carries the
 * expected layout tag.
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
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.util.ImageViewAttrAdapter;

public class ItemTargetcustomersBinding extends ViewDataBinding {
    /**
     * Stays null because this row includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that carry no binding expression; only imagephone
     * is listed, at slot 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView addressdetials;
    @NonNull
    public final ImageView headView;
    @NonNull
    public final ImageView imagephone;
    @NonNull
    public final TextView usernamephone;
    @NonNull
    public final TextView usernameTextview;
    /**
     * Bit 1 means the entity changed and bit 2 means a full rebind was requested; zero means
     * nothing is pending.
     */
    private long mDirtyFlags;
    @Nullable
    private ComCustomersEntity mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 lies past the root and the five bound views in slots 0 to 5, so the seven-slot
        // array in the constructor covers it.
        sViewsWithIds.put(R.id.imagephone, 6);
    }

    public ItemTargetcustomersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed local fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0);
        // All bits are set first; invalidateAll at the end of the constructor replaces them with
        // 2.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.addressdetials = (TextView) bindings[4];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.addressdetials.setTag(null);
        this.headView = (ImageView) bindings[1];
        this.headView.setTag(null);
        // No tag is cleared here because this view was found through sViewsWithIds by its id.
        this.imagephone = (ImageView) bindings[6];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.usernamephone = (TextView) bindings[3];
        this.usernamephone.setTag(null);
        this.usernameTextview = (TextView) bindings[2];
        this.usernameTextview.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which drops any pending bit 1; bit 2 alone still passes
            // the mask 3 test in executeBindings, so every view is rewritten.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model and any other id returns false; a value of the wrong
        // type throws ClassCastException in the cast.
        if (2 == variableId) {
            this.setViewModel((ComCustomersEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ComCustomersEntity ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding are told that variable 2 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ComCustomersEntity getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and reset together under the lock, so a change made while views
            // are being written marks them dirty again for the next pass.
            this.mDirtyFlags = 0L;
        }
        String viewModelHeadimage = null;
        String viewModelName = null;
        String viewModelShowTelephone = null;
        String viewModelRegion = null;
        String viewModelNextFollowDate = null;
        ComCustomersEntity viewModel = this.mViewModel;
        // Mask 3 covers both bits. After setViewModel the flags are 1, and after invalidateAll
        // they are 2; in either case the getters run.
        if ((dirtyFlags & 3) != 0) {
            // With a null entity all five strings stay null, so each text is set from null and the
            // image loader gets a null URL with the default picture.
            if (viewModel != null) {
                viewModelHeadimage = viewModel.getHeadimage();
                viewModelName = viewModel.getName();
                viewModelShowTelephone = viewModel.getShowTelephone();
                viewModelRegion = viewModel.getRegion();
                viewModelNextFollowDate = viewModel.getNextFollowDate();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.addressdetials, viewModelRegion);
            // The default head image resource is passed alongside the URL; how it is used is up to
            // ImageViewAttrAdapter.
            ImageViewAttrAdapter.loadImageCircle(this.headView, viewModelHeadimage, R.mipmap.pic_list_head_default);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNextFollowDate);
            TextViewBindingAdapter.setText(this.usernameTextview, viewModelName);
            TextViewBindingAdapter.setText(this.usernamephone, viewModelShowTelephone);
        }
    }

    @NonNull
    public static ItemTargetcustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemTargetcustomersBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTargetcustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and constructs this binding for it.
        return DataBindingUtil.<ItemTargetcustomersBinding>inflate(inflater, R.layout.item_targetcustomers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTargetcustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTargetcustomersBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTargetcustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds directly, so the result must pass the tag check in
        // bind.
        return ItemTargetcustomersBinding.bind(inflater.inflate(R.layout.item_targetcustomers, null, false), bindingComponent);
    }

    @NonNull
    public static ItemTargetcustomersBinding bind(@NonNull View view) {
        return ItemTargetcustomersBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTargetcustomersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, ends in
        // the RuntimeException below.
        if ("layout/item_targetcustomers_0".equals(view.getTag())) {
            return new ItemTargetcustomersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
