/*
 * Binds the distribution screen layout to a DistributionModel. searchContentEditext shows and
 * edits the model's condition field and allotNumberEdit shows and edits allotNumber. Both are
 * String ObservableFields, written back with set() on each text change. The list, checkbox,
 * button, image, text view and relative layout are only looked up by id and exposed as fields,
 * with nothing bound to them. Each observed field has its own dirty bit, so a change to one field
 * refreshes only its own EditText. The included action bar is invalidated, given the lifecycle
 * owner, handed the model and executed on each pass.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.DistributionModel;

public class ActivityDistributionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final com.cyvitor.core.xrecyclerview.XRecyclerView ListDistribution;
    @NonNull
    public final android.widget.CheckBox allCheckbox;
    @NonNull
    public final android.widget.Button btnDistribution;
    @NonNull
    public final android.widget.ImageView imagedistribution;
    @Nullable
    public final CustomCommonActionBarBinding include;
    /**
     * Writes the text of allotNumberEdit into viewModel.allotNumber with set(). The edit is
     * dropped if the model or the field is null. Because set() goes through the observable
     * registered in slot 1, it leads to onChangeViewModelAllotNumber setting bit 0x2.
     */
    private InverseBindingListener allotNumberEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allotNumber
            //         is viewModel.allotNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(allotNumberEdit);
            // localize variables for thread safety
            // baseBinding
            final DistributionModel baseBinding = mViewModel;
            // viewModel.allotNumber
            android.databinding.ObservableField<java.lang.String> viewModelAllotNumber = null;
            // viewModel.allotNumber != null
            boolean viewModelAllotNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllotNumber = baseBinding.allotNumber;

                viewModelAllotNumberJavaLangObjectNull = (viewModelAllotNumber) != (null);
                if (viewModelAllotNumberJavaLangObjectNull) {




                    viewModelAllotNumber.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the allot-number listener, but the text of searchContentEditext goes to
     * viewModel.condition. That observable is registered in slot 0.
     */
    private InverseBindingListener searchContentEditextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.condition
            //         is viewModel.condition.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchContentEditext);
            // localize variables for thread safety
            // baseBinding
            final DistributionModel baseBinding = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.condition
            android.databinding.ObservableField<java.lang.String> viewModelCondition = null;
            // viewModel.condition != null
            boolean viewModelConditionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCondition = baseBinding.condition;

                viewModelConditionJavaLangObjectNull = (viewModelCondition) != (null);
                if (viewModelConditionJavaLangObjectNull) {




                    viewModelCondition.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText allotNumberEdit;
    @NonNull
    public final android.widget.RelativeLayout rootlayout;
    @NonNull
    public final android.widget.EditText searchContentEditext;
    @NonNull
    public final android.widget.TextView searchdesigner;
    @Nullable
    private DistributionModel mViewModel;
    /**
     * Bits, per the flag mapping at the end: 0x1 condition, 0x2 allotNumber, 0x4 include, 0x8 view
     * model replaced, 0x10 full invalidation. The constructor's invalidateAll replaces the
     * starting value of -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        // Ten slots in total. Slot 0 is the root container, 1–2 are the bound EditTexts and 3 is
        // the included action bar. The SparseIntArray maps the ids of six unbound views to slots
        // 4–9, so mapBindings finds those by id instead of by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{3}, new int[]{R.layout.custom_common_action_bar});


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchdesigner, 4);
        sViewsWithIds.put(R.id.ListDistribution, 5);
        sViewsWithIds.put(R.id.imagedistribution, 6);
        sViewsWithIds.put(R.id.rootlayout, 7);
        sViewsWithIds.put(R.id.allCheckbox, 8);
        sViewsWithIds.put(R.id.btnDistribution, 9);
    }

    /**
     * The value 3 passed to super reserves three observed slots: 0 for condition, 1 for
     * allotNumber and 2 for the include, matching onFieldChange. Only the container and the two
     * bound EditTexts have their tags cleared. The views found by id keep theirs.
     */
    public ActivityDistributionBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.ListDistribution = (com.cyvitor.core.xrecyclerview.XRecyclerView) bindings[5];
        this.allCheckbox = (android.widget.CheckBox) bindings[8];
        this.btnDistribution = (android.widget.Button) bindings[9];
        this.imagedistribution = (android.widget.ImageView) bindings[6];
        this.include = (CustomCommonActionBarBinding) bindings[3];
        setContainedBinding(this.include);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.allotNumberEdit = (android.widget.EditText) bindings[2];
        this.allotNumberEdit.setTag(null);
        this.rootlayout = (android.widget.RelativeLayout) bindings[7];
        this.searchContentEditext = (android.widget.EditText) bindings[1];
        this.searchContentEditext.setTag(null);
        this.searchdesigner = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is part of every mask tested in executeBindings (0x1b, 0x19, 0x1a, 0x18, 0x10). A full
     * invalidation therefore re-reads both fields, reattaches the watchers and rebinds the bar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((DistributionModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * ORs in 0x8, which lies in 0x19, 0x1a and 0x18. Both fields are re-read and re-registered
     * against the new model, and the bar is updated. 0x10 stays clear, so the watchers are not
     * attached again.
     */
    public void setViewModel(@Nullable DistributionModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public DistributionModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is condition, slot 1 is allotNumber and slot 2 is the include. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCondition((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAllotNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1. Other field ids return false and cause no rebind.
     */
    private boolean onChangeViewModelCondition(android.databinding.ObservableField<java.lang.String> ViewModelCondition, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllotNumber(android.databinding.ObservableField<java.lang.String> ViewModelAllotNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, which no mask in executeBindings tests. The include's own updates happen through
     * executeBindingsOn.
     */
    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock, so bits set during the pass wait for the next
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.allotNumber
        android.databinding.ObservableField<java.lang.String> viewModelAllotNumber = null;
        // viewModel
        DistributionModel viewModel = mViewModel;
        // viewModel.allotNumber.get()
        java.lang.String viewModelAllotNumberGet = null;
        // viewModel.condition.get()
        java.lang.String viewModelConditionJavaLangStringGet = null;
        // viewModel.condition
        android.databinding.ObservableField<java.lang.String> viewModelCondition = null;

        // 0x19 is condition|viewModel|invalidate and 0x1a is allotNumber|viewModel|invalidate.
        // Example: allotNumber.set("5") leaves the mask at 0x2. 0x2 & 0x19 is 0, so condition is
        // not read and searchContentEditext is left alone. 0x2 & 0x1a is non-zero, so
        // allotNumberEdit receives the new text.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.condition
                        viewModelCondition = viewModel.condition;
                    }
                    // Re-registers slot 0 on the condition field currently held. A null model
                    // passes null here.
                    updateRegistration(0, viewModelCondition);


                    if (viewModelCondition != null) {
                        // read viewModel.condition.get()
                        viewModelConditionJavaLangStringGet = viewModelCondition.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allotNumber
                        viewModelAllotNumber = viewModel.allotNumber;
                    }
                    // Same re-registration for slot 1 and the allotNumber field, so later set()
                    // calls on a new model's field are still observed.
                    updateRegistration(1, viewModelAllotNumber);


                    if (viewModelAllotNumber != null) {
                        // read viewModel.allotNumber.get()
                        viewModelAllotNumberGet = viewModelAllotNumber.get();
                    }
            }
        }
        // 0x18 is a new view model or full invalidation. Field changes alone leave the bar
        // untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            include.setBar(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.allotNumberEdit, viewModelAllotNumberGet);
        }
        // Watchers are attached only on full invalidation. Each EditText gets its inverse listener
        // as the after-change hook, and the other hooks are null.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allotNumberEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, allotNumberEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContentEditext, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchContentEditextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchContentEditext, viewModelConditionJavaLangStringGet);
        }
        // Always last, so the bar's pending bindings run after this binding's views are updated.
        executeBindingsOn(include);
    }

    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_distribution under the given parent and returns its
     * binding.
     */
    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDistributionBinding>inflate(inflater, R.layout.activity_distribution, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, then relies on bind for the layout tag check.
     */
    @NonNull
    public static ActivityDistributionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_distribution, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityDistributionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root tag must equal the activity_distribution layout tag. Any other value, null
     * included, throws a RuntimeException.
     */
    @NonNull
    public static ActivityDistributionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_distribution_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDistributionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.condition
        flag 1 (0x2L): viewModel.allotNumber
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
