/*
 * Binds the pay screen: a LinearLayout root with two logo images, a pay Button and an included
 * action bar that has its own binding. The BuyPayModel set here is handed to the bar through
 * setBar. Full invalidation, the lifecycle owner and the pending-binding check are all forwarded
 * to that inner binding so both stay in step. Dirty bits record which input changed, and
 * executeBindings clears them under the lock, pushes the model to the bar when needed, and then
 * runs the bar's own pending bindings.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;

public class BuypayactivityBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final ImageView alpayImagelogo;
	@Nullable
	public final CustomCommonActionBar1Binding include;
	@NonNull
	public final Button paybtn;
	@NonNull
	public final ImageView wxImagelogo;
	private BuyPayModel mViewModel;
	/**
	 * Bit 1 means the included bar changed, bit 2 a new view model, and bit 4 a full refresh. All
	 * bits are set until the constructor narrows the value to 4.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public BuypayactivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// The last argument reserves one observer slot, which onFieldChange routes to the included
		// bar.
		super(bindingComponent, root, 1);
		Object[] bindings = this.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.alpayImagelogo = (ImageView)bindings[3];
		// Slot 1 holds the included layout's binding, per the include table in the static block.
		// setContainedBinding attaches that binding to this parent.
		this.include = (CustomCommonActionBar1Binding)bindings[1];
		this.setContainedBinding(this.include);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.paybtn = (Button)bindings[4];
		this.wxImagelogo = (ImageView)bindings[2];
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}

		// The inner bar is invalidated too, so a full refresh redraws it as well as this layout.
		this.include.invalidateAll();
		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// Pending work in the included bar also counts, even when this binding's own flags are
		// clear.
		if (this.include.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (2 == variableId) {
			this.setViewModel((BuyPayModel)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable BuyPayModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			this.mDirtyFlags |= 2L;
		}

		this.notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Nullable
	public BuyPayModel getViewModel() {
		return this.mViewModel;
	}

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on keeps the included bar on the same lifecycle as this layout.
		this.include.setLifecycleOwner(lifecycleOwner);
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only observer slot 0 is in use, and its changes are handled as bar changes.
		if (localFieldId != 0) {
			return false;
		} else {
			return this.onChangeInclude((CustomCommonActionBar1Binding)object, fieldId);
		}
	}

	private boolean onChangeInclude(CustomCommonActionBar1Binding Include, int fieldId) {
		// Only field id 0 sets bit 1 and returns true. Other ids return false, and no bit is set.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		BuyPayModel viewModel = this.mViewModel;
		// Mask 6 means a new model or a full refresh, while bit 1 alone does not re-push the
		// model. For example, after setViewModel the flags are 2, 2 & 6 is nonzero, and setBar
		// runs.
		if ((dirtyFlags & 6L) != 0L) {
			this.include.setBar(viewModel);
		}

		// This runs after setBar so the bar binds with the model just handed to it.
		executeBindingsOn(this.include);
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The root layout, slot 0, includes the action bar layout, whose binding is placed in slot
		// 1.
		sIncludes.setIncludes(0, new String[]{"custom_common_action_bar1"}, new int[]{1}, new int[]{R.layout.custom_common_action_bar1});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.wxImagelogo, 2);
		sViewsWithIds.put(R.id.alpayImagelogo, 3);
		sViewsWithIds.put(R.id.paybtn, 4);
	}

	@NonNull
	public static BuypayactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BuypayactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (BuypayactivityBinding)DataBindingUtil.inflate(inflater, R.layout.buypayactivity, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static BuypayactivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BuypayactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.buypayactivity, null, false), bindingComponent);
	}

	@NonNull
	public static BuypayactivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static BuypayactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects any view that lacks this layout's marker tag, including one with a null tag.
		if (!"layout/buypayactivity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		} else {
			return new BuypayactivityBinding(bindingComponent, view);
		}
	}
}
