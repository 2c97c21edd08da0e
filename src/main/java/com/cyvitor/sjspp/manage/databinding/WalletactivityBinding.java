/*
 * Binds the wallet screen layout. It maps the views into 6 slots, exposes the modify-password text
 * and two buttons, and hands the WalletModel to the included action bar as its bar. Three dirty
 * bits track the work: the include (0x1), the view model (0x2) and a full invalidate (0x4).
 * executeBindings copies and clears them under the lock, calls setBar when the model or an
 * invalidate is pending, and then runs the include's bindings.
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

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.WalletModel;

public class WalletactivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout in slot 1 includes custom_common_action_bar1, and that include's
        // binding goes to slot 2. Slots 3 to 5 hold views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"custom_common_action_bar1"},
            new int[] {2},
            new int[] {com.cyvitor.sjspp.manage.R.layout.custom_common_action_bar1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.modifypassword, 3);
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.buybtn, 4);
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.PutForward, 5);
    }
    // views
    @NonNull
    public final android.widget.Button PutForward;
    @NonNull
    public final android.widget.Button buybtn;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    public final com.cyvitor.sjspp.manage.databinding.CustomCommonActionBar1Binding include;
    @NonNull
    public final android.widget.TextView modifypassword;
    // variables
    @Nullable
    private WalletModel mViewModel;

    public WalletactivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, the include at id 0. It is the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.PutForward = (android.widget.Button) bindings[5];
        this.buybtn = (android.widget.Button) bindings[4];
        this.include = (com.cyvitor.sjspp.manage.databinding.CustomCommonActionBar1Binding) bindings[2];
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.modifypassword = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // Sets bit 0x4, so the first pass calls setBar even before a model is set, passing null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4, so a full invalidate always reaches setBar.
                mDirtyFlags = 0x4L;
        }
        // The include holds its own flags, so it must be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set. Otherwise the include's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable accepted. Any other id returns false and changes nothing.
        if (2 == variableId) {
            setViewModel((WalletModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WalletModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so the next pass passes the new model to the bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public WalletModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include follows the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyvitor.sjspp.manage.databinding.CustomCommonActionBar1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyvitor.sjspp.manage.databinding.CustomCommonActionBar1Binding Include, int fieldId) {
        // Only fieldId 0 counts and sets bit 0x1. Since 0x1 & 0x6 = 0, it triggers a rebind
        // without calling setBar; the include's own pass still runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvitor.sjspp.manage.viewmodel.WalletModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) plus invalidate (0x4). Example: an include-only change gives 0x1
        // & 0x6 = 0 and skips setBar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setBar(viewModel);
        }
        // Runs the include's pending bindings after setBar, so the bar shows the model passed in
        // this same pass.
        executeBindingsOn(include);
    }

    @NonNull
    public static WalletactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (WalletactivityBinding) DataBindingUtil.inflate(inflater, R.layout.walletactivity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WalletactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.walletactivity, null, false), bindingComponent);
    }

    @NonNull
    public static WalletactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as layout walletactivity is accepted. Any other tag, including null,
        // throws a RuntimeException that quotes the tag.
        if (!"layout/walletactivity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WalletactivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
