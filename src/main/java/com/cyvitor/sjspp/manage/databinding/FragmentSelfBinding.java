/*
 * Binds the fragment_self layout to a SelfFragmentModel and passes that model on to an included
 * action-bar binding. The constructor maps the view tree into an eleven-slot array, casts the
 * slots into typed fields, links the include as a contained binding, and marks the whole layout
 * dirty. setViewModel, invalidateAll and onChangeInclude set bits in mDirtyFlags. executeBindings
 * reads and clears those bits under the object lock, calls the include's setBar when the model or
 * a full invalidation is pending, and then runs the include's own bindings. The static inflate and
 * bind overloads create instances, and bind only accepts a view carrying the fragment_self layout
 * tag.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.SelfFragmentModel;

public class FragmentSelfBinding extends ViewDataBinding {
    /**
     * Holds one include entry, filled in the static block, that tells mapBindings which slot
     * receives the included action bar.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array, so
     * those views still get typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView heardimageurl;
    @Nullable
    public final CustomCommonActionBarBinding include;
    @NonNull
    public final RelativeLayout layoutheardimage;
    @NonNull
    public final TextView loginTimer;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 1 means the include changed, bit 2 means a new model was set, and bit 4 means a full
     * invalidation. After construction it is read and written inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private SelfFragmentModel mViewModel;
    @NonNull
    public final TextView modifypassword;
    @NonNull
    public final TextView seeting;
    @NonNull
    public final TextView shareFriends;
    @NonNull
    public final TextView staff;
    @NonNull
    public final TextView username;
    @NonNull
    public final TextView wallet;

    /**
     * The model is stored before bit 2 is set, so the next executeBindings pass sees the new
     * value. Id 2 is the same id that setVariable accepts.
     */
    public void setViewModel(@Nullable SelfFragmentModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public SelfFragmentModel getViewModel() {
        return this.mViewModel;
    }

    static {
        // Uses eleven slots: 0 is the root LinearLayout, 1 is the include, and 2 to 10 are the
        // views listed below.
        IncludedLayouts includedLayouts = new IncludedLayouts(11);
        sIncludes = includedLayouts;
        // The view at index 0 contains a custom_common_action_bar include, whose binding is stored
        // in slot 1.
        includedLayouts.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutheardimage, 2);
        sViewsWithIds.put(R.id.heardimageurl, 3);
        sViewsWithIds.put(R.id.username, 4);
        sViewsWithIds.put(R.id.loginTimer, 5);
        sViewsWithIds.put(R.id.staff, 6);
        sViewsWithIds.put(R.id.modifypassword, 7);
        sViewsWithIds.put(R.id.wallet, 8);
        sViewsWithIds.put(R.id.shareFriends, 9);
        sViewsWithIds.put(R.id.seeting, 10);
    }

    public FragmentSelfBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves one local observed field, which onFieldChange handles as
        // localFieldId 0, the include.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.heardimageurl = (ImageView) bindings[3];
        this.include = (CustomCommonActionBarBinding) bindings[1];
        setContainedBinding(this.include);
        this.layoutheardimage = (RelativeLayout) bindings[2];
        this.loginTimer = (TextView) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout marker tag that bind checked. setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.modifypassword = (TextView) bindings[7];
        this.seeting = (TextView) bindings[10];
        this.shareFriends = (TextView) bindings[9];
        this.staff = (TextView) bindings[6];
        this.username = (TextView) bindings[4];
        this.wallet = (TextView) bindings[8];
        setRootTag(root);
        // Replaces the -1 above with 4 and invalidates the include, so the first pass calls setBar
        // even when no model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits pending, the result depends on whether the include still has work.
        return this.include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. Any other id returns false, which tells the caller the variable
        // was not consumed.
        if (2 == variableId) {
            setViewModel((SelfFragmentModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 1. Any other id is reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means a setViewModel during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelfFragmentModel viewModel = this.mViewModel;
        // Mask 6 selects bits 2 and 4. Example: right after construction the flags are 4, and 4 &
        // 6 = 4, so setBar runs. Bit 1 alone gives 1 & 6 = 0 and skips setBar.
        if ((dirtyFlags & 6) != 0) {
            this.include.setBar(viewModel);
        }
        // Runs on every pass, so the include applies its own pending changes even when this
        // binding had none.
        executeBindingsOn(this.include);
    }

    @NonNull
    public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSelfBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_self, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which verifies the layout tag.
        return bind(inflater.inflate(R.layout.fragment_self, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelfBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view from any other layout, or one without a tag, throws instead of being cast to the
        // wrong fields.
        if ("layout/fragment_self_0".equals(view.getTag())) {
            return new FragmentSelfBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
