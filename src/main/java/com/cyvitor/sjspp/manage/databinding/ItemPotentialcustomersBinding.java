/*
 * Fills an item_potentialcustomers row from a ComCustomersEntity: the name, shown telephone,
 * region, head image, and the allot and push dates, each date followed by the Minute string
 * resource. Inflate or bind creates the object, and the constructor maps fourteen views, seven by
 * binding tag and seven by id only. setViewModel sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object lock, reads the entity's
 * fields, builds the two date strings and writes six views. Views such as checkboxview,
 * timerLayout and imagephone are exposed as fields for callers, but the binding never writes them.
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
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;

public class ItemPotentialcustomersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view, 7);
        sViewsWithIds.put(R.id.checkboxview, 8);
        sViewsWithIds.put(R.id.linetext, 9);
        sViewsWithIds.put(R.id.timerLayout, 10);
        sViewsWithIds.put(R.id.timername, 11);
        sViewsWithIds.put(R.id.allotDatetext, 12);
        sViewsWithIds.put(R.id.imagephone, 13);
    }

    @NonNull
    public final TextView addressdetials;
    @NonNull
    public final TextView allotDate;
    /**
     * Found by id only and never written by executeBindings, unlike allotDate, which receives the
     * computed date text.
     */
    @NonNull
    public final TextView allotDatetext;
    @NonNull
    public final CheckBox checkboxview;
    @NonNull
    public final LinearLayout headView;
    @NonNull
    public final ImageView imagephone;
    @NonNull
    public final TextView linetext;
    @NonNull
    public final TextView pushDate;
    @Nullable
    private ComCustomersEntity mViewModel;
    /**
     * Bit 0x1 marks a changed view model and bit 0x2 a full rebind. The constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView headImage;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final TextView timername;
    @NonNull
    public final TextView usernameTextview;
    @NonNull
    public final TextView usernamephone;

    public ItemPotentialcustomersBinding(@NonNull
                                         DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fourteen slots: 0 is the root, 1 to 6 are the bound views, and 7 to 13 are the id-only
        // views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.addressdetials = (TextView) bindings[4];
        this.addressdetials.setTag(null);
        this.allotDate = (TextView) bindings[6];
        this.allotDate.setTag(null);
        // Id-only views keep their tags; only views located by a binding tag have their tag
        // cleared.
        this.allotDatetext = (TextView) bindings[12];
        this.checkboxview = (CheckBox) bindings[8];
        this.headView = (LinearLayout) bindings[7];
        this.imagephone = (ImageView) bindings[13];
        this.linetext = (TextView) bindings[9];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (ImageView) bindings[1];
        this.headImage.setTag(null);
        this.pushDate = (TextView) bindings[5];
        this.pushDate.setTag(null);
        this.timerLayout = (LinearLayout) bindings[10];
        this.timername = (TextView) bindings[11];
        this.usernameTextview = (TextView) bindings[2];
        this.usernameTextview.setTag(null);
        this.usernamephone = (TextView) bindings[3];
        this.usernamephone.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Makes sure the first binding pass fills every bound view, even before a view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because the full-rebind bit covers a pending viewModel
            // change through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a binding pass is still owed.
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
            setViewModel((ComCustomersEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ComCustomersEntity viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // ORed in so a pending full-rebind bit survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The views are updated only when the requested pass runs executeBindings.
        super.requestRebind();
    }

    @Nullable
    public ComCustomersEntity getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the entity is observed; fresh values appear only after setViewModel or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags atomically means a setter that runs during this pass
        // leaves its bit for another rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        java.lang.String viewModelShowTelephone = null;
        java.lang.String viewModelHeadimage = null;
        java.lang.String viewModelPushDate = null;
        com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity viewModel = mViewModel;
        java.lang.String viewModelAllotDateAddMinute = null;
        java.lang.String viewModelRegion = null;
        java.lang.String viewModelAllotDate = null;
        java.lang.String viewModelPushDateAddMinute = null;

        // Either bit passes the mask. In this block the two date texts are built from the target
        // view's resources on every pass; for example, an allotDate of "30" becomes "30" followed
        // by the R.string.Minute text, and pushDate is handled the same way.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null entity leaves all six read values null.
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.showTelephone
                viewModelShowTelephone = viewModel.getShowTelephone();
                // read viewModel.headimage
                viewModelHeadimage = viewModel.getHeadimage();
                // read viewModel.pushDate
                viewModelPushDate = viewModel.getPushDate();
                // read viewModel.region
                viewModelRegion = viewModel.getRegion();
                // read viewModel.allotDate
                viewModelAllotDate = viewModel.getAllotDate();
            }


            // read (viewModel.allotDate) + (@string/Minute)
            viewModelAllotDateAddMinute = ((viewModelAllotDate) + (allotDate.getResources().getString(R.string.Minute)));
            // read (viewModel.pushDate) + (@string/Minute)
            viewModelPushDateAddMinute = ((viewModelPushDate) + (pushDate.getResources().getString(R.string.Minute)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view named addressdetials gets the region, and usernamephone gets the shown
            // telephone.
            TextViewBindingAdapter.setText(this.addressdetials, viewModelRegion);
            TextViewBindingAdapter.setText(this.allotDate, viewModelAllotDateAddMinute);
            // Hands the headimage value and the default head mipmap resource to the circle-image
            // loader.
            com.cyvitor.sjspp.manage.util.ImageViewAttrAdapter.loadImageCircle(this.headImage, viewModelHeadimage,R.mipmap.pic_list_head_default);
            TextViewBindingAdapter.setText(this.pushDate, viewModelPushDateAddMinute);
            TextViewBindingAdapter.setText(this.usernamephone, viewModelShowTelephone);
            TextViewBindingAdapter.setText(this.usernameTextview, viewModelName);
        }
    }

    @NonNull
    public static ItemPotentialcustomersBinding inflate(@NonNull
                                                        LayoutInflater inflater, @Nullable
                                                        ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPotentialcustomersBinding inflate(@NonNull
                                                        LayoutInflater inflater, @Nullable
                                                        ViewGroup root, boolean attachToRoot, @Nullable
                                                        DataBindingComponent bindingComponent) {
        return (ItemPotentialcustomersBinding) DataBindingUtil
                .<ItemPotentialcustomersBinding>inflate(inflater, R.layout.item_potentialcustomers,
                        root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPotentialcustomersBinding inflate(@NonNull
                                                        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPotentialcustomersBinding inflate(@NonNull
                                                        LayoutInflater inflater, @Nullable
                                                        DataBindingComponent bindingComponent) {
        // Parentless inflation followed by bind, so the root tag check applies here too.
        return bind(inflater.inflate(R.layout.item_potentialcustomers, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPotentialcustomersBinding bind(@NonNull
                                                     View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPotentialcustomersBinding bind(@NonNull
                                                     View view, @Nullable
                                                     DataBindingComponent bindingComponent) {
        // Only a root tagged for item_potentialcustomers passes; any other tag throws.
        if (!"layout/item_potentialcustomers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPotentialcustomersBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
