/*
 * Binds the password change screen: a root LinearLayout with an included action bar and a
 * modifphonenumber TextView, with a ModifyPasswordModel passed on to the bar. setViewModel and
 * change notices from the bar set dirty bits under the object's lock. executeBindings takes and
 * clears those bits, calls setBar when the model changed or a full rebind was requested, and then
 * always runs the bar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the included binding. The static inflate and bind methods build instances and accept only
 * a root tagged with this layout.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.ModifyPasswordModel;

public class ModifypasswordBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    public final CustomCommonActionBarBinding include;
    @NonNull
    public final TextView modifphonenumber;
    /**
     * Bit 1 is for a bar change, bit 2 for a new model, and bit 4 for a full rebind.
     */
    private long mDirtyFlags;
    @Nullable
    private ModifyPasswordModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots: the root in 0, the included bar in 1, and the TextView in 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds = new SparseIntArray();
        // The TextView has no binding expression and is found by this id.
        sViewsWithIds.put(R.id.modifphonenumber, 2);
    }

    public ModifypasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed local field, which is the included bar.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.include = (CustomCommonActionBarBinding) bindings[1];
        // Makes the bar a child binding whose changes reach onFieldChange as local id 0.
        this.setContainedBinding(this.include);
        // Held only as a reference; executeBindings writes nothing to it.
        this.modifphonenumber = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed, yet bit 4 alone passes the mask 6 test, so setBar still runs
            // on the next pass.
            this.mDirtyFlags = 4;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The bar's pending work is counted as this binding's too.
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the view model; other ids return false without changing anything.
        if (2 == variableId) {
            this.setViewModel((ModifyPasswordModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ModifyPasswordModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // Observers of this binding hear about variable 2 before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public ModifyPasswordModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the bar; other ids return false.
                return this.onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        // Only field id 0 marks the bar dirty, and it sets bit 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ModifyPasswordModel viewModel = this.mViewModel;
        // For example, a model set after a bar change gives flags of 3; 3 & 6 is 2, so setBar gets
        // the model. Flags of 1 alone skip it.
        if ((dirtyFlags & 6) != 0) {
            this.include.setBar(viewModel);
        }
        // Placed outside the mask so the bar always runs its pending bindings.
        this.executeBindingsOn(this.include);
    }

    @NonNull
    public static ModifypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ModifypasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ModifypasswordBinding>inflate(inflater, R.layout.modifypassword, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModifypasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return ModifypasswordBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifypasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ModifypasswordBinding.bind(inflater.inflate(R.layout.modifypassword, null, false), bindingComponent);
    }

    @NonNull
    public static ModifypasswordBinding bind(@NonNull View view) {
        return ModifypasswordBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModifypasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root with any other tag, or none, throws the RuntimeException below.
        if ("layout/modifypassword_0".equals(view.getTag())) {
            return new ModifypasswordBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
