/*
 * Binds the already-assigned list screen: a RelativeLayout root with a list, a select-all
 * CheckBox, a distribution Button and an inner RelativeLayout, all exposed as public fields for
 * the caller to wire up. The static table maps each view id to its slot in the array built by
 * mapBindings, and the constructor casts those slots into the fields. An AlreadyAssignedModel can
 * be stored and read back, but executeBindings only takes and clears the dirty flags and pushes
 * nothing into the views. hasPendingBindings stays true until that pass clears the value set by
 * invalidateAll.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.AlreadyAssignedModel;

public class AlreadyassignedfragmentBinding extends ViewDataBinding {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	public final CheckBox allCheckbox;
	@NonNull
	public final Button btnDistribution;
	@NonNull
	public final XRecyclerView detialslist;
	@NonNull
	public final RelativeLayout rootlayout;
	private AlreadyAssignedModel mViewModel;
	/**
	 * Every bit is set until the constructor's invalidateAll replaces the value with 2.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final RelativeLayout mboundView0;

	public AlreadyassignedfragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 0);
		// Builds a five-slot array in which slot 0 is the root and slots 1 to 4 come from the id
		// table in the static block.
		Object[] bindings = this.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.allCheckbox = (CheckBox)bindings[3];
		this.btnDistribution = (Button)bindings[4];
		this.detialslist = (XRecyclerView)bindings[1];
		this.mboundView0 = (RelativeLayout)bindings[0];
		// Only the root's marker tag is cleared, because the other four views are found by id
		// rather than by tag.
		this.mboundView0.setTag((Object)null);
		this.rootlayout = (RelativeLayout)bindings[2];
		this.setRootTag(root);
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
		// Accepts only variable id 2; any other id returns false.
		if (2 == variableId) {
			this.setViewModel((AlreadyAssignedModel)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable AlreadyAssignedModel ViewModel) {
		// Stores the model without setting a dirty bit or requesting a rebind, so this call alone
		// schedules no binding pass.
		this.mViewModel = ViewModel;
	}

	@Nullable
	public AlreadyAssignedModel getViewModel() {
		return this.mViewModel;
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	protected void executeBindings() {
		long dirtyFlags = 0L;
		synchronized(this) {
			// Reading and zeroing under the lock leaves hasPendingBindings false once a pass has
			// run.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

	}

	static {
		// The slot numbers here must match the casts in the constructor, and slot 0 stays reserved
		// for the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.detialslist, 1);
		sViewsWithIds.put(R.id.rootlayout, 2);
		sViewsWithIds.put(R.id.allCheckbox, 3);
		sViewsWithIds.put(R.id.btnDistribution, 4);
	}

	@NonNull
	public static AlreadyassignedfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AlreadyassignedfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (AlreadyassignedfragmentBinding)DataBindingUtil.inflate(inflater, R.layout.alreadyassignedfragment, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AlreadyassignedfragmentBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AlreadyassignedfragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.alreadyassignedfragment, null, false), bindingComponent);
	}

	@NonNull
	public static AlreadyassignedfragmentBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static AlreadyassignedfragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects any view whose tag is not this layout's marker and puts the actual tag into the
		// exception message.
		if (!"layout/alreadyassignedfragment_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		} else {
			return new AlreadyassignedfragmentBinding(bindingComponent, view);
		}
	}
}
