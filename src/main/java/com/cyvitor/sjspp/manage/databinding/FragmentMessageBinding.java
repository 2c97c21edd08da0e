/*
 * Wraps an inflated fragment_message view tree: a LinearLayout root that contains an XRecyclerView
 * and an included action bar, which has its own CustomCommonActionBarBinding. A
 * MessageFragmentModel, set through setVariable or setViewModel, is the only variable. During
 * executeBindings it is passed to the included binding as its bar. Dirty bits shared under the
 * instance lock drive the updates: 1 marks a change reported for the include, 2 marks a new view
 * model, and 4 marks a full invalidation. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each forward to the included binding as well, so the parent and the include stay in step.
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

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.MessageFragmentModel;

public class FragmentMessageBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final XRecyclerView detialslist;
    @Nullable
    public final CustomCommonActionBarBinding include;
    private long mDirtyFlags;
    @Nullable
    private MessageFragmentModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // Three slots in total. setIncludes puts the included action bar's binding in slot 1 under
        // the root in slot 0, and the static list below puts the recycler view in slot 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detialslist, 2);
    }

    public FragmentMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 reserves one local field id, 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.detialslist = (XRecyclerView) bindings[2];
        this.include = (CustomCommonActionBarBinding) bindings[1];
        // Attaches the included binding to this one, so the include is managed together with its
        // host.
        this.setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-invalidation bit; it also satisfies the (dirtyFlags & 6) test in
            // executeBindings, so the first pass always pushes the current view model into the
            // include.
            this.mDirtyFlags = 4;
        }
        // The include must be invalidated too, or its own pending state would lag behind the
        // parent after a full refresh.
        this.include.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own flags are checked first; only when they are clear is the included
            // binding asked, outside the lock.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Only id 2 is handled, the same id that setViewModel passes to notifyPropertyChanged; any
        // other id returns false.
        switch (variableId) {
            // variable id of "viewModel"
            case 2:
                this.setViewModel((MessageFragmentModel) variable);
                break;
            default:
                handled = false;
                break;
        }
        return handled;
    }

    public void setViewModel(@Nullable MessageFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 records a new view model, so the next executeBindings calls setBar on the
            // include.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings so that the include receives the new value.
        super.requestRebind();
    }

    @Nullable
    public MessageFragmentModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included action bar; any other id is ignored and returns
                // false.
                return this.onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(CustomCommonActionBarBinding include1, int fieldId) {
        // field id 0 stands for "all properties changed"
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
        MessageFragmentModel viewModel = this.mViewModel;
        // Mask 6 covers bits 2 and 4. Flags of 2 (new view model) or 4 (full invalidation) give a
        // non-zero result and call setBar, while flags of 1 alone (an include change) give 1 & 6 =
        // 0 and skip it.
        if ((dirtyFlags & 6) != 0) {
            this.include.setBar(viewModel);
        }
        // Runs regardless of the mask, so the included binding flushes its own pending work in the
        // same pass.
        this.executeBindingsOn(this.include);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentMessageBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMessageBinding>inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentMessageBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the root's layout_ attributes are not applied, then
        // checks the tag through bind.
        return FragmentMessageBinding.bind(inflater.inflate(R.layout.fragment_message, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view) {
        return FragmentMessageBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for fragment_message is accepted; any other view throws a
        // RuntimeException that shows its tag.
        if ("layout/fragment_message_0".equals(view.getTag())) {
            return new FragmentMessageBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
