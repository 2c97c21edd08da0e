// Stand-in for the data-binding runtime (com.android.databinding:library 3.1, not served by any
// registry): the base of the generated *Binding classes. It finds their views in the processed
// layout, binds the included layouts, watches the observables they register and runs their
// pending bindings on the main thread.
package android.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    private final View mRoot;
    /** The callback registered for each local field id, or null. */
    private final FieldCallback[] mLocalFieldCallbacks;
    private final Handler mUIThreadHandler = new Handler(Looper.getMainLooper());
    private boolean mPendingRebind;
    /** The binding whose layout includes this one; it runs this binding's work. */
    private ViewDataBinding mContainingBinding;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // Runs even on a detached root; the library waits for the root to attach to a window.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldCallbacks = new FieldCallback[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * No binding here observes LiveData, so the owner is not needed.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    public void executePendingBindings() {
        // Runs this binding's own work; the library hands an included binding's call to the one
        // including it.
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Runs the pending bindings once on the main thread, however many changes ask for it before
     * then. An included binding asks the binding that includes it.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Always a Handler; the library uses Choreographer from API 16.
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Watches observable (null: nothing) for the local field localFieldId in place of what was
     * watched there before. A change is passed to onFieldChange and rebinds if that accepts it.
     */
    protected void updateRegistration(int localFieldId, Observable observable) {
        FieldCallback old = mLocalFieldCallbacks[localFieldId];
        if (old != null) {
            if (old.target == observable) {
                return;
            }
            old.target.removeOnPropertyChangedCallback(old);
            mLocalFieldCallbacks[localFieldId] = null;
        }
        if (observable != null) {
            FieldCallback callback = new FieldCallback(localFieldId, observable);
            observable.addOnPropertyChangedCallback(callback);
            mLocalFieldCallbacks[localFieldId] = callback;
        }
    }

    private class FieldCallback extends Observable.OnPropertyChangedCallback {
        final int localFieldId;
        final Observable target;

        FieldCallback(int localFieldId, Observable target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            if (onFieldChange(localFieldId, sender, fieldId)) {
                requestRebind();
            }
        }
    }

    /**
     * Collects the views of a processed layout into numBindings slots: the root tagged
     * "layout/<name>_0" goes to slot 0, a view tagged "binding_<N>" to slot N, a view whose id is in
     * viewsWithIds to the slot mapped there, and an included layout's binding to its slot of
     * includes. Included layouts are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith("layout/")) {
            // A root tag with no number after its last '_' throws here; the library leaves that
            // root unbound.
            index = Integer.parseInt(tagString.substring(tagString.lastIndexOf('_') + 1));
        } else if (tagString != null && tagString.startsWith("binding_")) {
            index = Integer.parseInt(tagString.substring("binding_".length()));
        }
        if (index >= 0) {
            bindings[index] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (index < 0 || includes == null || includes.layouts[index] == null
                    || !bindInclude(bindingComponent, child, bindings, includes, index)) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /**
     * Binds child if it is the root of one of the layouts included in the view at parentIndex.
     */
    private static boolean bindInclude(DataBindingComponent bindingComponent, View child, Object[] bindings,
                                       IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return false;
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
        String[] layouts = includes.layouts[parentIndex];
        // Two includes of one layout both go to the first entry's slot; the library matches them
        // in turn.
        for (int i = 0; i < layouts.length; i++) {
            if (layouts[i].equals(name)) {
                bindings[includes.indexes[parentIndex][i]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[parentIndex][i]);
                return true;
            }
        }
        return false;
    }

    /**
     * For each slot holding a view, the layouts included directly in it: their names, the slots
     * their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
