/*
 * Fills a customer row from a ComCustomersEntity: region, circular head image, arrival date, name
 * and displayed telephone. The constructor maps nine slots, clears the marker tags on the bound
 * views, and calls invalidateAll. setViewModel sets bit 1 of mDirtyFlags and invalidateAll sets
 * bit 2. executeBindings snapshots and clears the flags under the lock, reads the five entity
 * values when either bit is set, and writes them through the binding adapters. With a null model
 * every bound view receives null. The static inflate and bind overloads create instances, and bind
 * rejects views without the item_comcustomers tag.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.util.ImageViewAttrAdapter;

public class ItemComcustomersBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists only views that have ids but no expression. The static block fills slots 6 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final TextView addressdetials;
    @NonNull
    public final ImageView headView;
    @NonNull
    public final ImageView imagephone;
    /**
     * Bit 1 means a new entity was set and bit 2 means a full invalidation, so the mask 3 covers
     * both.
     */
    private long mDirtyFlags;
    @Nullable
    private ComCustomersEntity mViewModel;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final TextView timername;
    @NonNull
    public final TextView usernameTextview;
    @NonNull
    public final TextView usernamephone;

    static {
        sViewsWithIds.put(R.id.timerLayout, 6);
        sViewsWithIds.put(R.id.timername, 7);
        sViewsWithIds.put(R.id.imagephone, 8);
    }

    /**
     * Id 2 is the id that setVariable routes here.
     */
    public void setViewModel(@Nullable ComCustomersEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ComCustomersEntity getViewModel() {
        return this.mViewModel;
    }

    public ItemComcustomersBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Slot 0 is the root, slots 1 to 5 hold the bound views, and slots 6 to 8 come from
        // sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addressdetials = (TextView) bindings[4];
        // Clears the marker tag on each view that executeBindings writes to.
        this.addressdetials.setTag(null);
        this.headView = (ImageView) bindings[1];
        this.headView.setTag(null);
        this.imagephone = (ImageView) bindings[8];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timerLayout = (LinearLayout) bindings[6];
        this.timername = (TextView) bindings[7];
        this.usernameTextview = (TextView) bindings[2];
        this.usernameTextview.setTag(null);
        this.usernamephone = (TextView) bindings[3];
        this.usernamephone.setTag(null);
        setRootTag(root);
        // Replaces the -1 above with 2, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity is not observed. Its later changes reach the views only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 passes the mask 3 used in executeBindings.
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
            setViewModel((ComCustomersEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The locals start as null, so a null model writes null text and passes a null image URL.
        String name = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String headimage = null;
        ComCustomersEntity viewModel = this.mViewModel;
        String region = null;
        String show = null;
        String arriveStoreDate = null;
        // Example: on the first pass the flags are 2, and 2 & 3 = 2, so the getters run. Flags of
        // 0 mean nothing changed and no view is touched.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                String headimage2 = viewModel.getHeadimage();
                name = viewModel.getName();
                arriveStoreDate = viewModel.getArriveStoreDate();
                region = viewModel.getRegion();
                show = viewModel.getShowTelephone();
                // headimage2 is read inside the null check and copied out, so a null model leaves
                // headimage null.
                headimage = headimage2;
            }
        }
        // Views are written only when one of the two bits is set. The values come from the block
        // above or stay null.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.addressdetials, region);
            // Passes the URL and the default head mipmap to ImageViewAttrAdapter.loadImageCircle.
            ImageViewAttrAdapter.loadImageCircle(this.headView, headimage, R.mipmap.pic_list_head_default);
            TextViewBindingAdapter.setText(this.mboundView5, arriveStoreDate);
            TextViewBindingAdapter.setText(this.usernameTextview, name);
            TextViewBindingAdapter.setText(this.usernamephone, show);
        }
    }

    @NonNull
    public static ItemComcustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComcustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses DataBindingUtil, which inflates item_comcustomers and returns the binding for its
        // tag.
        return (ItemComcustomersBinding) DataBindingUtil.inflate(inflater, R.layout.item_comcustomers, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemComcustomersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComcustomersBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then verifies the tag through bind.
        return bind(inflater.inflate(R.layout.item_comcustomers, null, false), bindingComponent);
    }

    @NonNull
    public static ItemComcustomersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemComcustomersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than the item_comcustomers marker throws, so the casts in the constructor
        // match this layout.
        if ("layout/item_comcustomers_0".equals(view.getTag())) {
            return new ItemComcustomersBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
