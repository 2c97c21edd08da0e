/*
 * Binds the user info screen layout to a UserInfoModel. It pushes five text properties of the
 * entity held in viewModel.account into the views, and five inverse listeners write each edit back
 * into that same entity. All pending work is tracked in one long of dirty bits: setViewModel, a
 * change of the observed account field and a change reported by the included action bar each set a
 * bit, then a rebind is requested. executeBindings reads and clears the bits under the object lock
 * and updates only the views those bits affect. The included action bar binding is invalidated,
 * given the lifecycle owner and executed together with this binding.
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

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.UserInfoModel;

public class UserinfoactivityBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 12 binding slots. The root in slot 0 includes
        // custom_common_action_bar, and that include's binding is stored in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"custom_common_action_bar"},
            new int[] {6},
            new int[] {com.cyvitor.sjspp.manage.R.layout.custom_common_action_bar});
        // Views that have an id but no binding expression get slots 7 to 11, so the constructor
        // can pull them out of the mapped array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.layoutheardimage, 7);
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.uploadimage, 8);
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.rgCrop, 9);
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.rbCropYes, 10);
        sViewsWithIds.put(com.cyvitor.sjspp.manage.R.id.rbCropNo, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 show accountName, realName, region, position and selfIntroduction of the
     * account entity, in that order. Slots 3 and 4 are plain TextViews, yet they still get a
     * two-way listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Binding of the included action bar, taken from slot 6. It receives the view model through
     * setBar in executeBindings.
     */
    @Nullable
    public final com.cyvitor.sjspp.manage.databinding.CustomCommonActionBarBinding include;
    @NonNull
    public final android.widget.RadioButton rbCropNo;
    @NonNull
    public final android.widget.RadioButton rbCropYes;
    @NonNull
    public final android.widget.RadioGroup rgCrop;
    @NonNull
    public final android.widget.ImageView uploadimage;
    @NonNull
    public final android.widget.RelativeLayout layoutheardimage;
    // variables
    @Nullable
    private UserInfoModel mViewModel;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Takes the current text of slot 1 and stores it with setAccountName. If the view model,
        // its account field or the entity that field holds is null, the text is dropped and
        // nothing is written.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get().accountName
            //         is viewModel.account.get().setAccountName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.account.get()
            com.cyvitor.sjspp.manage.model.entity.UserInfoEntity viewModelAccountGet = null;
            // viewModel
            com.cyvitor.sjspp.manage.viewmodel.UserInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account.get()
            boolean viewModelAccountGetJavaLangObjectNull = false;
            // viewModel.account
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            // Each level of viewModel.account.get() is checked before the next is read, so a
            // missing link ends the write quietly instead of throwing a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccountGet = viewModelAccount.get();

                    viewModelAccountGetJavaLangObjectNull = (viewModelAccountGet) != (null);
                    if (viewModelAccountGetJavaLangObjectNull) {




                        // Only the entity object is changed here; the ObservableField is not set
                        // again by this listener.
                        viewModelAccountGet.setAccountName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same chain as the account-name listener, but it reads slot 2 and writes through
        // setRealName. A null view model, account field or entity again means the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get().realName
            //         is viewModel.account.get().setRealName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.account.get()
            com.cyvitor.sjspp.manage.model.entity.UserInfoEntity viewModelAccountGet = null;
            // viewModel
            com.cyvitor.sjspp.manage.viewmodel.UserInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account.get()
            boolean viewModelAccountGetJavaLangObjectNull = false;
            // viewModel.account
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccountGet = viewModelAccount.get();

                    viewModelAccountGetJavaLangObjectNull = (viewModelAccountGet) != (null);
                    if (viewModelAccountGetJavaLangObjectNull) {




                        viewModelAccountGet.setRealName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the text of slot 3, a TextView, and writes it through setRegion. The write happens
        // only when the whole chain from the view model to the entity is non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get().region
            //         is viewModel.account.get().setRegion((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.account.get()
            com.cyvitor.sjspp.manage.model.entity.UserInfoEntity viewModelAccountGet = null;
            // viewModel
            com.cyvitor.sjspp.manage.viewmodel.UserInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account.get()
            boolean viewModelAccountGetJavaLangObjectNull = false;
            // viewModel.account
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccountGet = viewModelAccount.get();

                    viewModelAccountGetJavaLangObjectNull = (viewModelAccountGet) != (null);
                    if (viewModelAccountGetJavaLangObjectNull) {


                        viewModelAccountGet.setRegion(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the text of slot 4, also a TextView, and writes it through setPosition, with the
        // same three null checks before the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get().position
            //         is viewModel.account.get().setPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.account.get()
            com.cyvitor.sjspp.manage.model.entity.UserInfoEntity viewModelAccountGet = null;
            // viewModel
            com.cyvitor.sjspp.manage.viewmodel.UserInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account.get()
            boolean viewModelAccountGetJavaLangObjectNull = false;
            // viewModel.account
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccountGet = viewModelAccount.get();

                    viewModelAccountGetJavaLangObjectNull = (viewModelAccountGet) != (null);
                    if (viewModelAccountGetJavaLangObjectNull) {




                        viewModelAccountGet.setPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads slot 5 and writes it through setSelfIntroduction. If any link of
        // viewModel.account.get() is null, nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get().selfIntroduction
            //         is viewModel.account.get().setSelfIntroduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.account.get()
            com.cyvitor.sjspp.manage.model.entity.UserInfoEntity viewModelAccountGet = null;
            // viewModel
            com.cyvitor.sjspp.manage.viewmodel.UserInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account.get()
            boolean viewModelAccountGetJavaLangObjectNull = false;
            // viewModel.account
            android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.account;

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccountGet = viewModelAccount.get();

                    viewModelAccountGetJavaLangObjectNull = (viewModelAccountGet) != (null);
                    if (viewModelAccountGetJavaLangObjectNull) {




                        viewModelAccountGet.setSelfIntroduction(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * The 2 passed to super is the number of observed local fields: id 0 for the include and id 1
     * for viewModel.account. These match the cases in onFieldChange. mapBindings walks the view
     * tree under root and fills the 12 slots, using sIncludes and sViewsWithIds.
     */
    public UserinfoactivityBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.include = (com.cyvitor.sjspp.manage.databinding.CustomCommonActionBarBinding) bindings[6];
        // Registers the include as a child of this binding, so it is handled through this binding
        // rather than on its own.
        setContainedBinding(this.include);
        this.layoutheardimage = (android.widget.RelativeLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views are found by their layout tags during mapping. Once each one sits in a
        // field, its tag is set to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.rbCropNo = (android.widget.RadioButton) bindings[11];
        this.rbCropYes = (android.widget.RadioButton) bindings[10];
        this.rgCrop = (android.widget.RadioGroup) bindings[9];
        this.uploadimage = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        // The first invalidateAll sets bit 0x8, so the first pass fills the texts, sets the bar
        // and installs the text watchers, even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 (0x8) is set, but it belongs to both masks used in executeBindings.
                // Example: 0x8 & 0xe = 0x8 and 0x8 & 0xc = 0x8, so the texts and the bar are
                // refreshed, and the watchers, which only this bit triggers, are installed again.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately for its
        // views to refresh too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is pending if any own bit is still set. Otherwise the include is asked,
            // so a pending bar update alone still returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only id this binding accepts. Any other id leaves the binding
        // unchanged and returns false.
        if (2 == variableId) {
            setViewModel((UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4 and requests a rebind. Bit 0x4 is in masks 0xe and 0xc, so
     * the next pass rereads all five account texts and passes the new model to the bar.
     */
    public void setViewModel(@Nullable UserInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone listening to this binding that property 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public UserInfoModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is forwarded to the include, so both bindings follow one owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include and 1 is viewModel.account, which executeBindings
        // registers with updateRegistration(1, ...). Any other id returns false, meaning no rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.cyvitor.sjspp.manage.databinding.CustomCommonActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.cyvitor.sjspp.manage.databinding.CustomCommonActionBarBinding Include, int fieldId) {
        // Only fieldId 0, a change of the whole object, counts. It sets bit 0x1 and returns true
        // so that a rebind follows. Bit 0x1 is in none of the masks 0xe, 0xc or 0x8, so it changes
        // no view of this binding directly; the include's own pass still runs at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> ViewModelAccount, int fieldId) {
        // fieldId 0 means the value held by the ObservableField was replaced. Bit 0x2 is in mask
        // 0xe only, so the five texts are refreshed but setBar is skipped.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. Bits set while this pass runs
        // survive for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetAccountName = null;
        java.lang.String viewModelAccountGetSelfIntroduction = null;
        java.lang.String viewModelAccountGetPosition = null;
        java.lang.String viewModelAccountGetRealName = null;
        java.lang.String viewModelAccountGetRegion = null;
        com.cyvitor.sjspp.manage.model.entity.UserInfoEntity viewModelAccountGet = null;
        com.cyvitor.sjspp.manage.viewmodel.UserInfoModel viewModel = mViewModel;
        android.databinding.ObservableField<com.cyvitor.sjspp.manage.model.entity.UserInfoEntity> viewModelAccount = null;

        // 0xe is viewModel.account (0x2), viewModel (0x4) and invalidate (0x8). Example: after
        // setViewModel alone, dirtyFlags is 0x4, and 0x4 & 0xe = 0x4 is non-zero, so the model
        // chain is read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.account
                    viewModelAccount = viewModel.account;
                }
                // This runs even when viewModelAccount is null. A null clears the listener on any
                // previously observed field; a non-null field is observed from now on, so its
                // changes reach onChangeViewModelAccount.
                updateRegistration(1, viewModelAccount);


                if (viewModelAccount != null) {
                    // read viewModel.account.get()
                    viewModelAccountGet = viewModelAccount.get();
                }


                // With a null entity, all five strings stay null and setText is called with null
                // for each view.
                if (viewModelAccountGet != null) {
                    // read viewModel.account.get().region
                    viewModelAccountGetRegion = viewModelAccountGet.getRegion();
                    // read viewModel.account.get().selfIntroduction
                    viewModelAccountGetSelfIntroduction = viewModelAccountGet.getSelfIntroduction();
                    // read viewModel.account.get().position
                    viewModelAccountGetPosition = viewModelAccountGet.getPosition();
                    // read viewModel.account.get().realName
                    viewModelAccountGetRealName = viewModelAccountGet.getRealName();
                    // read viewModel.account.get().accountName
                    viewModelAccountGetAccountName = viewModelAccountGet.getAccountName();
                }
        }
        // 0xc is viewModel (0x4) and invalidate (0x8). An account-only change (0x2) gives 0x2 &
        // 0xc = 0, so the bar is not set again. A null model is passed to setBar as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setBar(viewModel);
        }
        // Uses the same mask as the read step above, so the strings set here are the ones just
        // read. They are still null if the chain was broken.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGetAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGetRealName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountGetRegion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAccountGetPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAccountGetSelfIntroduction);
        }
        // Watchers are installed only when bit 0x8 is set, that is after invalidateAll. Each one
        // carries the inverse listener that writes edits back to the entity.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Runs the include's pending bindings after setBar, so the action bar shows the model
        // handed over in this same pass.
        executeBindingsOn(include);
    }

    @NonNull
    public static UserinfoactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserinfoactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UserinfoactivityBinding) DataBindingUtil.inflate(inflater, R.layout.userinfoactivity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UserinfoactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserinfoactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root view.
        return bind(inflater.inflate(R.layout.userinfoactivity, null, false), bindingComponent);
    }

    @NonNull
    public static UserinfoactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserinfoactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged as layout userinfoactivity is accepted. Any other tag, including
        // null, throws a RuntimeException that quotes the tag.
        if (!"layout/userinfoactivity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserinfoactivityBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
