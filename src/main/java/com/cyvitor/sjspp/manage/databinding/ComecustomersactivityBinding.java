/*
 * Binds the customer-search screen: an EditText bound two ways to the view model's condition
 * field, a list, a search TextView and an included action bar. Text flows from condition into the
 * EditText when the field, the model or the whole binding is dirty. It flows back through an
 * inverse listener that writes each edit into condition. The view model is also handed to the
 * included bar, and invalidation, the lifecycle owner and the pending-binding state are forwarded
 * to the bar. Dirty bits, changed under the lock by setters and observer callbacks, decide which
 * of these steps executeBindings runs.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;

public class ComecustomersactivityBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	@Nullable
	public final CustomCommonActionBarBinding include;
	@NonNull
	public final XRecyclerView recyclerlist;
	@NonNull
	public final EditText searchContentEditext;
	@NonNull
	public final TextView searchdesigner;
	private ComeCustomersModel mViewModel;
	/**
	 * Runs on text edits once the watcher is installed and copies the EditText's text into
	 * viewModel.condition. It does nothing when the model or its condition field is null.
	 */
	private InverseBindingListener searchContentEditextandroidTextAttrChanged = new InverseBindingListener() {
		public void onChange() {
			String textString = TextViewBindingAdapter.getTextString(ComecustomersactivityBinding.this.searchContentEditext);
			ComeCustomersModel viewModel = ComecustomersactivityBinding.this.mViewModel;
			boolean viewModelJavaLangObjectNull = viewModel != null;
			boolean viewModelConditionJavaLangObjectNull = false;
			ObservableField<String> viewModelCondition = null;
			if (viewModelJavaLangObjectNull) {
				viewModelCondition = viewModel.condition;
				viewModelConditionJavaLangObjectNull = viewModelCondition != null;
				if (viewModelConditionJavaLangObjectNull) {
					viewModelCondition.set(textString);
				}
			}

		}
	};
	/**
	 * Bit 1 means condition changed, bit 2 the included bar changed, bit 4 a new view model, and
	 * bit 8 a full refresh. Only bit 8 installs the text watcher.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final LinearLayout mboundView0;

	public ComecustomersactivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// Reserves two observer slots: 0 for the condition field and 1 for the included bar.
		super(bindingComponent, root, 2);
		Object[] bindings = this.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.include = (CustomCommonActionBarBinding)bindings[2];
		this.setContainedBinding(this.include);
		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag((Object)null);
		this.recyclerlist = (XRecyclerView)bindings[4];
		// Slot 1 is the EditText, found by its marker tag, so that tag is cleared here. Slots 3
		// and 4 come from the id table.
		this.searchContentEditext = (EditText)bindings[1];
		this.searchContentEditext.setTag((Object)null);
		this.searchdesigner = (TextView)bindings[3];
		this.setRootTag(root);
		this.invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
			this.mDirtyFlags = 8L;
		}

		// The bar is invalidated along with this layout so both redraw on a full refresh.
		this.include.invalidateAll();
		this.requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized(this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// Pending work in the included bar counts even when this binding's own flags are clear.
		if (this.include.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (2 == variableId) {
			this.setViewModel((ComeCustomersModel)variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public void setViewModel(@Nullable ComeCustomersModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 4 makes the next pass re-read condition and push the new model to the bar.
			this.mDirtyFlags |= 4L;
		}

		this.notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Nullable
	public ComeCustomersModel getViewModel() {
		return this.mViewModel;
	}

	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Passing the owner on keeps the included bar on the same lifecycle as this layout.
		this.include.setLifecycleOwner(lifecycleOwner);
	}

	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch(localFieldId) {
		case 0:
			// Slot 0 is whichever condition field executeBindings last registered.
			return this.onChangeViewModelCondition((ObservableField)object, fieldId);
		case 1:
			return this.onChangeInclude((CustomCommonActionBarBinding)object, fieldId);
		default:
			return false;
		}
	}

	private boolean onChangeViewModelCondition(ObservableField<String> ViewModelCondition, int fieldId) {
		// Only field id 0 marks the text as stale. Other ids return false and set no bit.
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 2L;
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

		String conditionGet = null;
		ComeCustomersModel viewModel = this.mViewModel;
		ObservableField<String> viewModelCondition = null;
		// Mask 13 covers a condition change, a new model and a full refresh. For example, after
		// the user types, the listener sets condition, bit 1 is marked and the flags become 1.
		// Then 1 & 13 is nonzero, so the text is re-read, while 1 & 12 and 1 & 8 are zero, so the
		// bar and the watcher are left alone.
		if ((dirtyFlags & 13L) != 0L) {
			if (viewModel != null) {
				viewModelCondition = viewModel.condition;
			}

			// Points observer slot 0 at the current model's condition field, so later changes to
			// that field reach onChangeViewModelCondition.
			this.updateRegistration(0, viewModelCondition);
			if (viewModelCondition != null) {
				conditionGet = (String)viewModelCondition.get();
			}
		}

		// Mask 12 means a new model or a full refresh, so a text change alone does not re-push the
		// model to the bar.
		if ((dirtyFlags & 12L) != 0L) {
			this.include.setBar(viewModel);
		}

		if ((dirtyFlags & 13L) != 0L) {
			TextViewBindingAdapter.setText(this.searchContentEditext, conditionGet);
		}

		if ((dirtyFlags & 8L) != 0L) {
			// Installed only when bit 8 is set, as in the constructor's first pass, so later
			// passes skip reinstalling the watcher.
			TextViewBindingAdapter.setTextWatcher(this.searchContentEditext, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.searchContentEditextandroidTextAttrChanged);
		}

		// This runs after setBar so the bar binds with the current model.
		executeBindingsOn(this.include);
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		// The root, slot 0, includes the action bar layout, whose binding fills slot 2.
		sIncludes.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{2}, new int[]{R.layout.custom_common_action_bar});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.searchdesigner, 3);
		sViewsWithIds.put(R.id.recyclerlist, 4);
	}

	@NonNull
	public static ComecustomersactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ComecustomersactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (ComecustomersactivityBinding)DataBindingUtil.inflate(inflater, R.layout.comecustomersactivity, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static ComecustomersactivityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ComecustomersactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(R.layout.comecustomersactivity, null, false), bindingComponent);
	}

	@NonNull
	public static ComecustomersactivityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ComecustomersactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Rejects any view whose tag is not this layout's marker, including one with a null tag.
		if (!"layout/comecustomersactivity_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		} else {
			return new ComecustomersactivityBinding(bindingComponent, view);
		}
	}
}
