/*
 * Binds the add-staff screen layout to an AddStaffModel. Five EditTexts show the name, telephone,
 * position, department and hire date of the entity held in the model's data field. Edits are
 * written back into that same entity by one InverseBindingListener per field. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, the field-change callbacks and invalidateAll, each under
 * the object lock, before a rebind is requested. executeBindings later takes and clears the mask
 * and pushes only the values the set bits cover. The included action bar binding follows along: it
 * is invalidated, given the lifecycle owner, handed the view model and executed at the end of
 * every pass.
 */
package com.cyvitor.sjspp.manage.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.AddStaffModel;

public class ActivityAddstaffBinding extends ViewDataBinding {

    /**
     * Describes one include: root slot 0 holds the custom_common_action_bar layout, whose binding
     * goes into slot 6. sViewsWithIds is null, so every view the constructor uses is found through
     * its binding tag rather than by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.EditText customname;
    @NonNull
    public final android.widget.EditText customphone;
    @Nullable
    public final CustomCommonActionBarBinding include;
    /**
     * Copies the current text of customname into the entity with setName. The text is dropped if
     * the view model, its data field or the entity held in that field is null, so typing before a
     * model with a filled data field is set changes nothing. The write goes to the entity itself,
     * not through data.set(), so onChangeViewModelData is not triggered by it.
     */
    private InverseBindingListener customnameTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.name
            //         is viewModel.data.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(customname);
            // localize variables for thread safety
            // baseBinding
            final AddStaffModel baseBinding = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> viewModelData = null;
            // viewModel.data.setName((java.lang.String) callbackArg_0)
            com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = baseBinding.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    // The ObservableField can exist but still hold null, so the entity is checked
                    // again after get().
                    if (viewModelDataGet != null) {
                        viewModelDataGet.setName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, but the text from customphone goes to setTelephone. The null
     * checks on view model, data field and entity are the same.
     */
    private InverseBindingListener customphoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.telephone
            //         is viewModel.data.setTelephone((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(customphone);
            // localize variables for thread safety
            // baseBinding
            final AddStaffModel baseBinding = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> viewModelData = null;
            // viewModel.data.setTelephone((java.lang.String) callbackArg_0)
            com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = baseBinding.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    if (viewModelDataGet != null) {
                        viewModelDataGet.setTelephone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, but the text from positionEdit goes to setPosition. Any null
     * link in view model, data or entity drops the edit.
     */
    private InverseBindingListener positionEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.position
            //         is viewModel.data.setPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(positionEdit);
            // localize variables for thread safety
            // baseBinding
            final AddStaffModel baseBinding = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> viewModelData = null;
            // viewModel.data.setPosition((java.lang.String) callbackArg_0)
            com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = baseBinding.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    if (viewModelDataGet != null) {
                        viewModelDataGet.setPosition(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, but the text from departmentEdit goes to setDepartment. Only
     * the order of the local declarations differs.
     */
    private InverseBindingListener departmentEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.department
            //         is viewModel.data.setDepartment((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(departmentEdit);
            // localize variables for thread safety
            // baseBinding
            final AddStaffModel baseBinding = mViewModel;
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // viewModel.data.setDepartment((java.lang.String) callbackArg_0)
            com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModelDataGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> viewModelData = null;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = baseBinding.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    if (viewModelDataGet != null) {
                        viewModelDataGet.setDepartment(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, but the text from hireDateEdit goes to setHireDate. The hire
     * date is carried as a plain String in both directions.
     */
    private InverseBindingListener hireDateEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.data.hireDate
            //         is viewModel.data.setHireDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(hireDateEdit);
            // localize variables for thread safety
            // viewModel.data != null
            boolean viewModelDataJavaLangObjectNull = false;
            // baseBinding
            final AddStaffModel baseBinding = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.data
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> viewModelData = null;
            // viewModel.data.setHireDate((java.lang.String) callbackArg_0)
            com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModelDataGet = null;



            viewModelJavaLangObjectNull = (baseBinding) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = baseBinding.data;

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {




                    viewModelDataGet = viewModelData.get();

                    if (viewModelDataGet != null) {
                        viewModelDataGet.setHireDate(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.EditText positionEdit;
    @NonNull
    private final android.widget.EditText departmentEdit;
    @NonNull
    private final android.widget.EditText hireDateEdit;
    /**
     * Read by the five inverse listeners and by executeBindings. Each copies it into a local first
     * and works only on that copy.
     */
    @Nullable
    private AddStaffModel mViewModel;
    /**
     * Bit meanings come from the flag mapping at the end: 0x1 data field changed, 0x2 include
     * changed, 0x4 view model replaced, 0x8 full invalidation. The constructor's invalidateAll
     * overwrites the starting value of -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // The size 7 matches the seven binding slots 0–6 that mapBindings fills in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{6}, new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds = null;
    }

    /**
     * The value 2 passed to super reserves two observed-field slots: slot 0 for viewModel.data and
     * slot 1 for the include, matching the cases in onFieldChange. mapBindings walks the view tree
     * and fills a 7-element array by tag index. setTag(null) then clears each bound view's tag.
     * invalidateAll runs last so that the first executeBindings sees 0x8 and attaches the text
     * watchers.
     */
    public ActivityAddstaffBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.customname = (android.widget.EditText) bindings[1];
        this.customname.setTag(null);
        this.customphone = (android.widget.EditText) bindings[2];
        this.customphone.setTag(null);
        this.include = (CustomCommonActionBarBinding) bindings[6];
        setContainedBinding(this.include);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.positionEdit = (android.widget.EditText) bindings[3];
        this.positionEdit.setTag(null);
        this.departmentEdit = (android.widget.EditText) bindings[4];
        this.departmentEdit.setTag(null);
        this.hireDateEdit = (android.widget.EditText) bindings[5];
        this.hireDateEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in. Every mask tested in executeBindings contains 0x8: 0xd
     * is 0x1|0x4|0x8 and 0xc is 0x4|0x8. So a full pass refreshes every text field, reattaches the
     * watchers and rebinds the bar.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is non-zero or the include still has bindings to
     * run. The include is checked outside the lock.
     */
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

    /**
     * Only variable id 2 is accepted. Any other id returns false, so the caller knows this layout
     * has no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((AddStaffModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference before locking, then ORs in 0x4, announces property 2 and asks for a
     * rebind. Starting from a mask of 0, the mask becomes 0x4. In the next pass 0x4 & 0xd and 0x4
     * & 0xc are both non-zero, so the text fields and the bar are refreshed. 0x8 stays clear, so
     * the watchers are not attached again.
     */
    public void setViewModel(@Nullable AddStaffModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public AddStaffModel getViewModel() {
        return mViewModel;
    }

    /**
     * The lifecycle owner is forwarded so the included bar binding sees the same one as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local slot it was registered under: slot 0 is the data
     * ObservableField and slot 1 is the include. A true result tells the base class the change
     * needs a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelData((android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity>) object, fieldId);
            case 1:
                return onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the change of the whole observable, marks bit 0x1. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelData(android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2 for fieldId 0. No mask tested in executeBindings contains 0x2, so this only
     * keeps hasPendingBindings true until the next pass clears the mask. The include's own work
     * runs through executeBindingsOn.
     */
    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock. A change that arrives while the views are being
     * updated therefore sets fresh bits for a later pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.data
        android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity> viewModelData = null;
        // viewModel.data.name
        java.lang.String viewModelDataName = null;
        // viewModel
        AddStaffModel viewModel = mViewModel;
        // viewModel.data.telephone
        java.lang.String viewModelDataTelephone = null;
        // viewModel.data.hireDate
        java.lang.String viewModelDataHireDate = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.data
        com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity viewModelDataGet = null;
        // viewModel.data.position
        java.lang.String viewModelDataPosition = null;
        // viewModel.data.department
        java.lang.String viewModelDataDepartment = null;

        // 0xd covers a data change (0x1), a new view model (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelData = viewModel.data;
            }
            // Moves the slot-0 observation to the data field currently read, so later set() calls
            // on it reach onChangeViewModelData. When the view model is null, viewModelData stays
            // null and is passed as such.
            updateRegistration(0, viewModelData);


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModelData != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData.get();
                }


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelDataGet != null) {
                        // read viewModel.data.name
                        viewModelDataName = viewModelDataGet.getName();
                        // read viewModel.data.position
                        viewModelDataPosition = viewModelDataGet.getPosition();
                        // read viewModel.data.department
                        viewModelDataDepartment = viewModelDataGet.getDepartment();
                        // read viewModel.data.telephone
                        viewModelDataTelephone = viewModelDataGet.getTelephone();
                        // read viewModel.data.hireDate
                        viewModelDataHireDate = viewModelDataGet.getHireDate();
                    }
                }
            }
        }
        // If the view model, its data field or the entity is null, all five locals keep their null
        // starting values and are handed to setText as null.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.customname, viewModelDataName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.customphone, viewModelDataTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.positionEdit, viewModelDataPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departmentEdit, viewModelDataDepartment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hireDateEdit, viewModelDataHireDate);
        }
        // Watchers are attached only on full invalidation, so they are installed after
        // construction and after any later invalidateAll, not on every pass. Only the after-change
        // slot is filled, with the matching inverse listener. Each edit therefore runs that
        // listener and writes the text back into the entity.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, customnameTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customphone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, customphoneTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, positionEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departmentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, departmentEditTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hireDateEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, hireDateEditTextAttrChanged);
        }
        // 0xc is a new view model (0x4) or full invalidation (0x8). A data change alone (0x1) does
        // not touch the bar.
        if ((dirtyFlags & 0xcL) != 0) {

            include.setBar(viewModel);
        }
        // Runs on every pass, after this binding's own views are set, so the include's pending
        // bindings are flushed in the same frame.
        executeBindingsOn(include);
    }

    /**
     * Uses the default DataBindingComponent and otherwise behaves like the four-argument overload.
     */
    @NonNull
    public static ActivityAddstaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates activity_addstaff under the given parent and returns the binding it
     * creates for that layout.
     */
    @NonNull
    public static ActivityAddstaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityAddstaffBinding>inflate(inflater, R.layout.activity_addstaff, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddstaffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, then goes through bind so the layout tag
     * check applies.
     */
    @NonNull
    public static ActivityAddstaffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_addstaff, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAddstaffBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view's tag must equal the layout tag string for activity_addstaff. Any other tag,
     * including null, throws a RuntimeException before a binding is built.
     */
    @NonNull
    public static ActivityAddstaffBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_addstaff_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddstaffBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
