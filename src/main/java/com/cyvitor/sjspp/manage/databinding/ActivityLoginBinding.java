/*
 * Binds the login layout to a LoginModel in both directions. The account and pwd EditTexts show
 * the model's ObservableField values, and text typed into them is written back through two
 * InverseBindingListeners. The model is also passed to the included action bar. Changes are
 * recorded as bits in mDirtyFlags: 0x1 account field, 0x2 pwd field, 0x4 include, 0x8 new view
 * model, 0x10 full invalidate. executeBindings snapshots and clears these bits, then refreshes
 * only the views whose mask contains a set bit.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.viewmodel.LoginModel;

public class ActivityLoginBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final EditText account;
    @Nullable
    public final CustomCommonActionBarBinding include;
    @NonNull
    public final Button login;
    @NonNull
    public final EditText pwd;
    /**
     * Fires when the account text changes and copies it into viewModel.account. With no model, or
     * a null field, the typed text is dropped.
     */
    private InverseBindingListener accountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBinding.this.account);
            LoginModel viewModel = ActivityLoginBinding.this.mViewModel;
            ObservableField<String> viewModelAccount = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelAccountJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModelAccount = viewModel.account;
                viewModelAccountJavaLangObjectNull = viewModelAccount != null;
                if (viewModelAccountJavaLangObjectNull) {
                    // Setting the field notifies this binding, which marks bit 0x1 and schedules
                    // another pass.
                    viewModelAccount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same write-back from the pwd EditText into viewModel.pwd.
     */
    private InverseBindingListener pwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBinding.this.pwd);
            LoginModel viewModel = ActivityLoginBinding.this.mViewModel;
            ObservableField<String> viewModelPwd = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPwdJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {
                viewModelPwd = viewModel.pwd;
                viewModelPwdJavaLangObjectNull = viewModelPwd != null;
                if (viewModelPwdJavaLangObjectNull) {
                    viewModelPwd.set(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags;
    @Nullable
    private LoginModel mViewModel;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        // There are five slots: 0 root, 1 account, 2 pwd, 3 included bar, and 4 the login button,
        // which is found by its id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"custom_common_action_bar"}, new int[]{3}, new int[]{R.layout.custom_common_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login, 4);
    }

    public ActivityLoginBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three observed local fields: 0 the account field, 1 the pwd field and 2 the
        // included binding, matching the switch in onFieldChange.
        super(bindingComponent, root, 3);
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.account = (EditText) bindings[1];
        this.account.setTag(null);
        this.include = (CustomCommonActionBarBinding) bindings[3];
        this.setContainedBinding(this.include);
        this.login = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwd = (EditText) bindings[2];
        this.pwd.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, yet every mask in executeBindings contains it, so the next pass
            // refreshes all views and installs the text watchers.
            this.mDirtyFlags = 0x10L;
        }
        this.include.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 2 is the view model; any other id returns false, so the caller knows it was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            this.setViewModel((LoginModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks 0x8 so the next pass re-reads both fields and hands the model to the bar again.
     * notifyPropertyChanged(2) tells observers of this binding that id 2 changed.
     */
    public void setViewModel(@Nullable LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public LoginModel getViewModel() {
        return this.mViewModel;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the constructor's count: 0 account, 1 pwd, 2 include. In each handler only
     * fieldId 0 marks a dirty bit; other ids return false and trigger no rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelPwd((ObservableField<String>) object, fieldId);
            case 2:
                return this.onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPwd(ObservableField<String> ViewModelPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> viewModelAccount = null;
        String viewModelAccountGet = null;
        LoginModel viewModel = this.mViewModel;
        ObservableField<String> viewModelPwd = null;
        String viewModelPwdGet = null;
        // 0x1b is the union of the account mask (0x19) and the pwd mask (0x1a), and fields are
        // read only when one of them applies. Example: typing in pwd sets 0x2, so 0x1a matches and
        // 0x19 does not, and only pwd is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelAccount = viewModel.account;
                }
                // Moves local field 0's listener onto the current account field, or drops it when
                // the model or field is null, so a replaced model stops driving this view.
                this.updateRegistration(0, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPwd = viewModel.pwd;
                }
                this.updateRegistration(1, viewModelPwd);
                if (viewModelPwd != null) {
                    viewModelPwdGet = viewModelPwd.get();
                }
            }
        }
        // With no model, viewModelAccountGet stays null and the EditText is given null text.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.account, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only a full invalidate (0x10) attaches the inverse listeners; model or field changes
            // leave them in place.
            TextViewBindingAdapter.setTextWatcher(this.account, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.accountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pwd, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.pwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a new model (0x8) or a full invalidate; a field change alone does not hand
            // the model to the bar again.
            this.include.setBar(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.pwd, viewModelPwdGet);
        }
        // The include's own pending bindings run after this layout's views are set.
        this.executeBindingsOn(this.include);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityLoginBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityLoginBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag in bind.
        return ActivityLoginBinding.bind(inflater.inflate(R.layout.activity_login, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return ActivityLoginBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind rejects, with a RuntimeException, any view whose tag is not this layout's.
        if ("layout/activity_login_0".equals(view.getTag())) {
            return new ActivityLoginBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
