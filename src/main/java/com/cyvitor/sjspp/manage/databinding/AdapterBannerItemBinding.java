/*
 * Binds one banner row, a LinearLayout root holding an ImageView whose picture comes from a
 * DesignerBannerEntity's image address. The factory methods inflate or check the layout and then
 * construct the binding. setViewModel stores the entity, marks a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits and loads the image. mDirtyFlags is the state
 * these steps share, and it is only read or written under the object's lock.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.DesignerBannerEntity;
import com.cyvitor.sjspp.manage.util.ImageViewAttrAdapter;

public class AdapterBannerItemBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	public final ImageView headImg;
	private DesignerBannerEntity mViewModel;
	/**
	 * Starts with every bit set until the constructor's invalidateAll narrows it to 2. Bit 1 means
	 * a new entity and bit 2 means a full refresh.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public AdapterBannerItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Builds a two-slot array with the root at index 0 and the image at index 1, so the casts
		// below depend on that order.
		Object[] bindings = this.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
		this.headImg = (ImageView)bindings[1];
		// Clears the marker tag that mapBindings used to find this view.
		this.headImg.setTag((Object)null);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.setRootTag(root);
		// Schedules a first bind so the image view gets an image call even if no entity is ever
		// set.
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only variable id 2 is accepted; any other id returns false and leaves the binding
		// unchanged.
		if (2 == variableId) {
			this.setViewModel((DesignerBannerEntity)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable DesignerBannerEntity ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Setting bit 1 before requestRebind means the next executeBindings pass sees the new
			// entity.
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Nullable
	public DesignerBannerEntity getViewModel() {
		return this.mViewModel;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized(this) {
			// Copying and zeroing in one locked step means a bit set during the pass is left for
			// the next pass rather than lost.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		String viewModelImagerl = null;
		DesignerBannerEntity viewModel = this.mViewModel;
		// Mask 3 covers both bits, so a new entity and a full refresh both reload the image. For
		// example, after the constructor the flags are 2, 2 & 3 is nonzero, and with no entity the
		// adapter gets a null address and the default background resource.
		if ((dirtyFlags & 3L) != 0L) {
			if (viewModel != null) {
				viewModelImagerl = viewModel.getImagerl();
			}
		}

		if ((dirtyFlags & 3L) != 0L) {
			ImageViewAttrAdapter.loadImageRound(this.headImg, viewModelImagerl, R.drawable.pic_default_bg);
		}

	}

	@NonNull
	public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (AdapterBannerItemBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_banner_item, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.adapter_banner_item, null, false), bindingComponent);
	}

	@NonNull
	public static AdapterBannerItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AdapterBannerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The root must carry this layout's marker tag. Any other view, including one with no tag,
		// throws rather than being bound.
		if (!"layout/adapter_banner_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		} else {
			return new AdapterBannerItemBinding(bindingComponent, view);
		}
	}
}
