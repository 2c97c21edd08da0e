/*
 * Wraps an inflated fragment_home view tree. It holds the root and eight id-tagged views: a
 * carousel pager, a search field and icon, three customer sections and two container layouts.
 * There are no bound variables, so the class only finds these views once and keeps a single dirty
 * flag for the framework's rebind bookkeeping. The static factories inflate the layout or check
 * the tag of a given view before the constructor maps the children by fixed array indexes.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cyvitor.core.viewpager.CarouselViewPager;
import com.cyvitor.sjspp.manage.R;

public class FragmentHomeBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CarouselViewPager bannerViewpager;
    @NonNull
    public final LinearLayout managelayout;
    @NonNull
    public final LinearLayout otherlayout;
    @NonNull
    public final RelativeLayout potentialcustomers;
    @NonNull
    public final EditText searchContentEditext;
    @NonNull
    public final ImageView searchdesigner;
    @NonNull
    public final RelativeLayout storecustomers;
    @NonNull
    public final RelativeLayout targetcustomers;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Ids are registered in slots 1 to 8 in this order, and the constructor casts bindings[1]
        // through bindings[8] to match; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_viewpager, 1);
        sViewsWithIds.put(R.id.search_content_editext, 2);
        sViewsWithIds.put(R.id.searchdesigner, 3);
        sViewsWithIds.put(R.id.managelayout, 4);
        sViewsWithIds.put(R.id.potentialcustomers, 5);
        sViewsWithIds.put(R.id.storecustomers, 6);
        sViewsWithIds.put(R.id.targetcustomers, 7);
        sViewsWithIds.put(R.id.otherlayout, 8);
    }

    public FragmentHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Every bit is set first; invalidateAll below replaces that with 1.
        this.mDirtyFlags = -1;
        // Array size 9 is the root plus the eight registered ids.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.bannerViewpager = (CarouselViewPager) bindings[1];
        this.managelayout = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the root's layout tag once it is no longer needed for identification.
        this.mboundView0.setTag(null);
        this.otherlayout = (LinearLayout) bindings[8];
        this.potentialcustomers = (RelativeLayout) bindings[5];
        this.searchContentEditext = (EditText) bindings[2];
        this.searchdesigner = (ImageView) bindings[3];
        this.storecustomers = (RelativeLayout) bindings[6];
        this.targetcustomers = (RelativeLayout) bindings[7];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit this class uses; it means a full rebind is pending.
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, because only that method
        // writes zero.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns true for any id and stores nothing, since this layout declares no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are tracked, so this always answers false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The only work is resetting the flag under the lock; no view property is written here.
     */
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and lets DataBindingUtil handle parent and attach
        // options.
        return FragmentHomeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentHomeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then goes through bind so the tag check still
        // applies.
        return FragmentHomeBinding.bind(inflater.inflate(R.layout.fragment_home, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return FragmentHomeBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout, or one without a tag, makes this throw a
        // RuntimeException naming the tag it found.
        if ("layout/fragment_home_0".equals(view.getTag())) {
            return new FragmentHomeBinding(bindingComponent, view);
        }
        throw new RuntimeException(new StringBuilder().append("view tag isn't correct on view:").append(view.getTag()).toString());
    }
}
