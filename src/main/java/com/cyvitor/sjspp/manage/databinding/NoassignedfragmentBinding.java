/*
 * Wires the noassignedfragment layout to code: the static inflate and bind factories build an
 * instance, and its constructor pulls the root RelativeLayout and the XRecyclerView out of the
 * view tree. It then tags the root and schedules a first pass. No variable is stored and
 * executeBindings writes nothing to any view, so mDirtyFlags only tracks whether that pass is
 * still pending. Callers work with the public Alreadylist field directly.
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
import android.widget.RelativeLayout;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.R;

public class NoassignedfragmentBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final XRecyclerView Alreadylist;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the view with id Alreadylist at slot 1 of the array that mapBindings returns;
        // slot 0 is always the root view.
        sViewsWithIds.put(R.id.Alreadylist, 1);
    }

    public NoassignedfragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // -1 sets every bit, so the binding counts as dirty from construction until the first
        // executeBindings clears it.
        this.mDirtyFlags = -1;
        // Walks the inflated tree into a 2-element array, index 0 the root and index 1 the list,
        // so the size must equal the highest slot plus one.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.Alreadylist = (XRecyclerView) bindings[1];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag records this binding on the root so
        // the library can find it again for that view.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used in this class, and requestRebind schedules executeBindings to run
            // later.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a pass is still pending.
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset under the same lock as invalidateAll, so an invalidation
            // that lands after this block sets them again for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static NoassignedfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return NoassignedfragmentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoassignedfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; when attachToRoot is true
        // the new view is also added to root.
        return DataBindingUtil.<NoassignedfragmentBinding>inflate(inflater, R.layout.noassignedfragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NoassignedfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return NoassignedfragmentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoassignedfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes through the tag check in bind.
        return NoassignedfragmentBinding.bind(inflater.inflate(R.layout.noassignedfragment, null, false), bindingComponent);
    }

    @NonNull
    public static NoassignedfragmentBinding bind(@NonNull View view) {
        return NoassignedfragmentBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NoassignedfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals "layout/noassignedfragment_0" is accepted; any other view,
        // including one with a null tag, raises a RuntimeException that quotes the tag it found.
        if ("layout/noassignedfragment_0".equals(view.getTag())) {
            return new NoassignedfragmentBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
