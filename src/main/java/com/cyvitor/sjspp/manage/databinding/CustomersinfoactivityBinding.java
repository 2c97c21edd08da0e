/*
 * Binds the customer-info layout to a CustomerInfoModel, so that the entity held in the model's
 * receptionDetailEntity ObservableField fills fourteen text views, and edits in those views are
 * written back into that entity. The constructor maps the inflated view tree into fields, then
 * calls invalidateAll, which marks everything dirty and requests a rebind. executeBindings then
 * reads the dirty bits, pulls every string from the entity and pushes them into the views. On a
 * full invalidation it also attaches the text watchers, and it hands the model to the included
 * action bar binding. setViewModel, changes to the observed field and invalidateAll each set their
 * own bit in mDirtyFlags under a lock on this object, and executeBindings takes and clears those
 * bits in one step before acting. Each InverseBindingListener reads its view's text and calls one
 * setter on the current entity, doing nothing when the model, the field or the entity is null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.model.entity.CustomerInfoEntity;
import com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel;

/**
 * Observes two things by local field id: id 0 is the ObservableField
 * viewModel.receptionDetailEntity and id 1 is the included action bar binding. These ids, the
 * count of 2 given to the super constructor and the cases in onFieldChange must stay in step;
 * observing another expression means raising that count and adding a case.
 */
public class CustomersinfoactivityBinding extends ViewDataBinding  {

    /**
     * Describes the single included layout: under parent slot 0, the root, one
     * custom_common_action_bar binding is created and stored in bindings[15], from where the
     * constructor reads it into the include field.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 16 to 28, so mapBindings
     * still hands back references to them; slots 1 to 14 belong to bound views and slot 0 to the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the total slot count: 0 for the root, 1 to 14 for views with expressions, 15 for
        // the include and 16 to 28 for id-only views; it must match the 29 passed to mapBindings
        // in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The three arrays are parallel, with one entry per include under slot 0: the layout name,
        // the slot the child binding fills and the layout resource to bind it with.
        sIncludes.setIncludes(0,
            new String[] {"custom_common_action_bar"},
            new int[] {15},
            new int[] {R.layout.custom_common_action_bar});
        // The order of the puts does not matter, only the id-to-slot pairs; each slot must agree
        // with the cast and field assignment in the constructor, for example R.id.savesubmit to
        // 28, read there as the Button savesubmit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redstaeont, 16);
        sViewsWithIds.put(R.id.yesornoorder, 17);
        sViewsWithIds.put(R.id.customerstate, 18);
        sViewsWithIds.put(R.id.customerstateTextview, 19);
        sViewsWithIds.put(R.id.housename, 20);
        sViewsWithIds.put(R.id.housenameDetialTextview, 21);
        sViewsWithIds.put(R.id.housttype, 22);
        sViewsWithIds.put(R.id.HousestartLinearlayout, 23);
        sViewsWithIds.put(R.id.HousestartTextview, 24);
        sViewsWithIds.put(R.id.decorationstyle, 25);
        sViewsWithIds.put(R.id.decorationmodel, 26);
        sViewsWithIds.put(R.id.gradeList, 27);
        sViewsWithIds.put(R.id.savesubmit, 28);
    }
    // views
    @NonNull
    public final LinearLayout HousestartLinearlayout;
    @NonNull
    public final TextView HousestartTextview;
    @NonNull
    public final LinearLayout customerstate;
    @NonNull
    public final TextView customerstateTextview;
    /**
     * Slot 1; user edits reach the entity's customer name through
     * customnameandroidTextAttrChanged, and executeBindings writes that name back into this view.
     */
    @NonNull
    public final EditText customname;
    @NonNull
    public final EditText customphone;
    @NonNull
    public final LinearLayout decorationmodel;
    @NonNull
    public final TextView decorationmodelTextview;
    @NonNull
    public final LinearLayout decorationstyle;
    @NonNull
    public final TextView decorationstyleTextview;
    @NonNull
    public final LinearLayout gradeList;
    @NonNull
    public final TextView gradeListTextview;
    @NonNull
    public final LinearLayout housename;
    @NonNull
    public final TextView housenameDetialTextview;
    @NonNull
    public final TextView housenameTextview;
    @NonNull
    public final LinearLayout housttype;
    @NonNull
    public final TextView housttypeTextview;
    /**
     * Marked nullable, yet the constructor, invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all call into it without a null check, so the inflated layout must
     * supply the action bar include at slot 15.
     */
    @Nullable
    public final CustomCommonActionBarBinding include;
    /**
     * Reachable only inside this class; holds slot 14 and is two-way bound to the entity's remark.
     */
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView3;
    /**
     * Slot 5 is declared as a TextView, not an EditText; its watcher copies whatever text is set
     * on it, whether by executeBindings or by other code, into nextFollowDate.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView9;
    /**
     * Slot 16, found only through sViewsWithIds; no expression in this class reads or writes it.
     */
    @NonNull
    public final TextView redstaeont;
    /**
     * Slot 0, the root view passed to the constructor; its tag is cleared there before setRootTag
     * stores the binding on it.
     */
    @NonNull
    public final RelativeLayout relativeyoutroot;
    @NonNull
    public final EditText renovationbudget;
    /**
     * Slot 28; this class attaches no listener or expression to the button.
     */
    @NonNull
    public final Button savesubmit;
    @NonNull
    public final LinearLayout yesornoorder;
    @NonNull
    public final TextView yesornoorderTextview;
    // variables
    @Nullable
    private CustomerInfoModel mViewModel;
    // listeners
    private InverseBindingListener customnameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to customname once bit 0x8 is
        // set. It reads the current text first, then walks viewModel, its receptionDetailEntity
        // field and the entity inside it, and calls setCustomerName only when all three are
        // non-null; if any is null, the typed text is dropped and nothing else happens. It changes
        // the entity in place and never calls set on the ObservableField, so this path does not
        // reach onChangeViewModelReceptionDetailEntity.
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.customerName
            //         is viewModel.receptionDetailEntity.get().setCustomerName((java.lang.String) newValue)
            String viewModelReceptionDetailEntityCustomerName = TextViewBindingAdapter.getTextString(customname);
            // localize variables for thread safety
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;

            // Every check below works on the local copy taken from mViewModel, so a setViewModel
            // call on another thread, which writes the field outside any lock, cannot turn a
            // passed null check into a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                // The field reference is checked separately, because a model can exist while its
                // receptionDetailEntity field is still null.
                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    // get() returns whatever entity the field holds at this moment; if the model
                    // later puts a new entity in the field, later edits go to that new one.
                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    // The entity check is the last gate: a model whose field exists but holds no
                    // entity yet also drops the typed text.
                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        // Example: typing three letters into an empty name box fires the watcher
                        // three times, and each time the whole current text is passed, so the
                        // entity ends with the three-letter name after three setter calls.
                        viewModelReceptionDetailEntityGet.setCustomerName(viewModelReceptionDetailEntityCustomerName);
                    }
                }
            }
        }
    };
    /**
     * Does the same for customphone: fired by the watcher attached under bit 0x8, it passes the
     * full current text to setTelephone on the current entity and skips the write when the model,
     * the field or the entity is null. No digit or format check is done here; whatever text is in
     * the box is stored as is.
     */
    private InverseBindingListener customphoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.telephone
            //         is viewModel.receptionDetailEntity.get().setTelephone((java.lang.String) newValue)
            String viewModelReceptionDetailEntityTelephone = TextViewBindingAdapter.getTextString(customphone);
            // localize variables for thread safety
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setTelephone(viewModelReceptionDetailEntityTelephone);
                    }
                }
            }
        }
    };
    /**
     * Copies the text of decorationmodelTextview into the entity's method. That view is a
     * TextView, so this also runs when its text is set from code, including the setText in
     * executeBindings on later passes, which writes the value just read from the entity straight
     * back into it.
     */
    private InverseBindingListener decorationmodelTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.method
            //         is viewModel.receptionDetailEntity.get().setMethod((java.lang.String) newValue)
            String viewModelReceptionDetailEntityMethod = TextViewBindingAdapter.getTextString(decorationmodelTextview);
            // localize variables for thread safety
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setMethod(viewModelReceptionDetailEntityMethod);
                    }
                }
            }
        }
    };
    /**
     * Same chain for decorationstyleTextview into setStyle; the locals are declared in a different
     * order from the other listeners, but the checks still run model, then field, then entity, and
     * the write happens only when all three hold.
     */
    private InverseBindingListener decorationstyleTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.style
            //         is viewModel.receptionDetailEntity.get().setStyle((java.lang.String) newValue)
            String viewModelReceptionDetailEntityStyle = TextViewBindingAdapter.getTextString(decorationstyleTextview);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setStyle(viewModelReceptionDetailEntityStyle);
                    }
                }
            }
        }
    };
    /**
     * Writes gradeListTextview's text into grade; the text is read before any null check, so it is
     * fetched even when the write is later skipped.
     */
    private InverseBindingListener gradeListTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.grade
            //         is viewModel.receptionDetailEntity.get().setGrade((java.lang.String) newValue)
            String viewModelReceptionDetailEntityGrade = TextViewBindingAdapter.getTextString(gradeListTextview);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setGrade(viewModelReceptionDetailEntityGrade);
                    }
                }
            }
        }
    };
    /**
     * Writes housenameTextview's text into houseName; housenameDetialTextview, the other text view
     * near it among the fields, has no listener or expression in this class, so only
     * housenameTextview is tied to the entity.
     */
    private InverseBindingListener housenameTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.houseName
            //         is viewModel.receptionDetailEntity.get().setHouseName((java.lang.String) newValue)
            String viewModelReceptionDetailEntityHouseName = TextViewBindingAdapter.getTextString(housenameTextview);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setHouseName(viewModelReceptionDetailEntityHouseName);
                    }
                }
            }
        }
    };
    /**
     * Writes housttypeTextview's text into room; the view name and the entity property differ, so
     * a search for one will not find the other. The null chain is the same as in the other
     * listeners.
     */
    private InverseBindingListener housttypeTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.room
            //         is viewModel.receptionDetailEntity.get().setRoom((java.lang.String) newValue)
            String viewModelReceptionDetailEntityRoom = TextViewBindingAdapter.getTextString(housttypeTextview);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setRoom(viewModelReceptionDetailEntityRoom);
                    }
                }
            }
        }
    };
    /**
     * Writes the text of mboundView14, slot 14, into remark; together with executeBindings'
     * setText on the same view, it forms the two-way binding for that property.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.remark
            //         is viewModel.receptionDetailEntity.get().setRemark((java.lang.String) newValue)
            String viewModelReceptionDetailEntityRemark = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setRemark(viewModelReceptionDetailEntityRemark);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView3, slot 3, into wechat; this only runs after executeBindings has run once
     * with bit 0x8, since the watcher does not exist before then.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.wechat
            //         is viewModel.receptionDetailEntity.get().setWechat((java.lang.String) newValue)
            String viewModelReceptionDetailEntityWechat = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setWechat(viewModelReceptionDetailEntityWechat);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView5, slot 5, into nextFollowDate as a raw string; no date parsing or check
     * happens here, so the entity receives exactly the displayed text.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.nextFollowDate
            //         is viewModel.receptionDetailEntity.get().setNextFollowDate((java.lang.String) newValue)
            String viewModelReceptionDetailEntityNextFollowDate = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setNextFollowDate(viewModelReceptionDetailEntityNextFollowDate);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView7, slot 7, into address with the same model, field and entity null checks;
     * a null at any level leaves the entity unchanged and raises no error.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.address
            //         is viewModel.receptionDetailEntity.get().setAddress((java.lang.String) newValue)
            String viewModelReceptionDetailEntityAddress = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setAddress(viewModelReceptionDetailEntityAddress);
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView9, slot 9, into area; the value stays a string, so any conversion to a
     * number is left to whoever reads the entity.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.area
            //         is viewModel.receptionDetailEntity.get().setArea((java.lang.String) newValue)
            String viewModelReceptionDetailEntityArea = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setArea(viewModelReceptionDetailEntityArea);
                    }
                }
            }
        }
    };
    /**
     * Writes renovationbudget's text into budget as a string; nothing here converts or checks it,
     * so an empty or non-numeric box is stored as is.
     */
    private InverseBindingListener renovationbudgetandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.budget
            //         is viewModel.receptionDetailEntity.get().setBudget((java.lang.String) newValue)
            String viewModelReceptionDetailEntityBudget = TextViewBindingAdapter.getTextString(renovationbudget);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setBudget(viewModelReceptionDetailEntityBudget);
                    }
                }
            }
        }
    };
    /**
     * Writes yesornoorderTextview's text into arriveStoreDate; like the other TextView targets, it
     * also fires when code sets that view's text after the watchers are attached.
     */
    private InverseBindingListener yesornoorderTextviewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.receptionDetailEntity.arriveStoreDate
            //         is viewModel.receptionDetailEntity.get().setArriveStoreDate((java.lang.String) newValue)
            String viewModelReceptionDetailEntityArriveStoreDate = TextViewBindingAdapter.getTextString(yesornoorderTextview);
            // localize variables for thread safety
            // viewModel.receptionDetailEntity.get() != null
            boolean viewModelReceptionDetailEntityGetJavaLangObjectNull = false;
            // viewModel
            CustomerInfoModel viewModel = mViewModel;
            // viewModel.receptionDetailEntity
            ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
            // viewModel.receptionDetailEntity != null
            boolean viewModelReceptionDetailEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.receptionDetailEntity.get()
            CustomerInfoEntity viewModelReceptionDetailEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;

                viewModelReceptionDetailEntityJavaLangObjectNull = (viewModelReceptionDetailEntity) != (null);
                if (viewModelReceptionDetailEntityJavaLangObjectNull) {

                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();

                    viewModelReceptionDetailEntityGetJavaLangObjectNull = (viewModelReceptionDetailEntityGet) != (null);
                    if (viewModelReceptionDetailEntityGetJavaLangObjectNull) {

                        viewModelReceptionDetailEntityGet.setArriveStoreDate(viewModelReceptionDetailEntityArriveStoreDate);
                    }
                }
            }
        }
    };
    /**
     * Bits that decide what executeBindings redoes: 0x1 means the entity field changed, 0x2 the
     * included binding changed, 0x4 a new view model was set and 0x8 a full invalidation. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding pass. Every method reads and writes it under a lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root; bind checks the root's layout tag before
     * calling this.
     */
    public CustomersinfoactivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of local observables this binding tracks, matching the ids 0 and 1
        // handled in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and fills a 29-slot array, using the layout's tags for bound
        // views, sIncludes for the action bar and sViewsWithIds for id-only views; each cast below
        // must match the view type placed at that slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.HousestartLinearlayout = (LinearLayout) bindings[23];
        this.HousestartTextview = (TextView) bindings[24];
        this.customerstate = (LinearLayout) bindings[18];
        this.customerstateTextview = (TextView) bindings[19];
        this.customname = (EditText) bindings[1];
        // Bound views carried tags used to find them during mapping; each one's tag is reset to
        // null once it is captured, while the id-only views at slots 16 to 28 are left as they
        // were.
        this.customname.setTag(null);
        this.customphone = (EditText) bindings[2];
        this.customphone.setTag(null);
        this.decorationmodel = (LinearLayout) bindings[26];
        this.decorationmodelTextview = (TextView) bindings[11];
        this.decorationmodelTextview.setTag(null);
        this.decorationstyle = (LinearLayout) bindings[25];
        this.decorationstyleTextview = (TextView) bindings[10];
        this.decorationstyleTextview.setTag(null);
        this.gradeList = (LinearLayout) bindings[27];
        this.gradeListTextview = (TextView) bindings[12];
        this.gradeListTextview.setTag(null);
        this.housename = (LinearLayout) bindings[20];
        this.housenameDetialTextview = (TextView) bindings[21];
        this.housenameTextview = (TextView) bindings[6];
        this.housenameTextview.setTag(null);
        this.housttype = (LinearLayout) bindings[22];
        this.housttypeTextview = (TextView) bindings[8];
        this.housttypeTextview.setTag(null);
        // The child binding for the action bar, created by mapBindings from sIncludes.
        this.include = (CustomCommonActionBarBinding) bindings[15];
        // Links the child binding to this one as its container before any rebind is requested;
        // executeBindings later flushes it with executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView14 = (EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.redstaeont = (TextView) bindings[16];
        this.relativeyoutroot = (RelativeLayout) bindings[0];
        this.relativeyoutroot.setTag(null);
        this.renovationbudget = (EditText) bindings[13];
        this.renovationbudget.setTag(null);
        this.savesubmit = (Button) bindings[28];
        this.yesornoorder = (LinearLayout) bindings[17];
        this.yesornoorderTextview = (TextView) bindings[4];
        this.yesornoorderTextview.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must come last: it calls into include and requests a rebind, so every field above has to
        // be assigned first.
        invalidateAll();
    }

    /**
     * Leaves bit 0x8 as the only bit set, which executeBindings reads as a request to refill every
     * text view, attach the text watchers and pass the model to the action bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not an OR, so pending bits are replaced by 0x8; no work is
                // lost, because 0x8 passes every mask test in executeBindings that 0x1 or 0x4
                // passes.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full reset also rebinds the action bar.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set here, or while the child binding has its own
     * pending work; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is only asked when this binding has no bits of its own set.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the view model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // A value that is neither null nor a CustomerInfoModel fails this cast with a
            // ClassCastException; null is allowed and clears the model.
            setViewModel((CustomerInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x4, tells observers that property 2 changed and asks for a
     * rebind. The field is written before the lock is taken, and executeBindings reads mViewModel
     * only after taking its flag snapshot, so the pass triggered here sees the new model.
     */
    public void setViewModel(@Nullable CustomerInfoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after the first pass, setViewModel leaves the flags at 0x4. 0x4 & 0xd is 4,
            // so the texts are reloaded; 0x4 & 0x8 is 0, so the watchers are not attached again;
            // 0x4 & 0xc is 4, so the action bar gets the new model.
            mDirtyFlags |= 0x4L;
        }
        // Property id 2 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public CustomerInfoModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under a local id reports a change; it routes id 0 to
     * the entity field handler and id 1 to the action bar handler. A true result marks the binding
     * as needing a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceptionDetailEntity((ObservableField<CustomerInfoEntity>) object, fieldId);
            case 1 :
                return onChangeInclude((CustomCommonActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceptionDetailEntity(ObservableField<CustomerInfoEntity> ViewModelReceptionDetailEntity, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            // A whole-entity change sets bit 0x1, which reloads every text view but leaves the
            // watchers and the action bar alone; any other fieldId is ignored and returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the included binding reports a whole-object change, and returns true so a
     * rebind is requested; other field ids are ignored.
     */
    private boolean onChangeInclude(CustomCommonActionBarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then acts on the snapshot. Any of 0x1,
     * 0x4 or 0x8 (mask 0xd) reloads the entity and sets all fourteen texts; 0x8 attaches the
     * fourteen text watchers; 0x4 or 0x8 (mask 0xc) passes the model to the action bar. The
     * included binding is flushed at the end in every case.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the same lock means a change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReceptionDetailEntityWechat = null;
        java.lang.String viewModelReceptionDetailEntityMethod = null;
        java.lang.String viewModelReceptionDetailEntityArea = null;
        java.lang.String viewModelReceptionDetailEntityBudget = null;
        java.lang.String viewModelReceptionDetailEntityCustomerName = null;
        java.lang.String viewModelReceptionDetailEntityRemark = null;
        ObservableField<CustomerInfoEntity> viewModelReceptionDetailEntity = null;
        // The model is read once, after the flag snapshot, and every later step uses this local
        // copy.
        com.cyvitor.sjspp.manage.viewmodel.CustomerInfoModel viewModel = mViewModel;
        com.cyvitor.sjspp.manage.model.entity.CustomerInfoEntity viewModelReceptionDetailEntityGet = null;
        java.lang.String viewModelReceptionDetailEntityArriveStoreDate = null;
        java.lang.String viewModelReceptionDetailEntityHouseName = null;
        java.lang.String viewModelReceptionDetailEntityRoom = null;
        java.lang.String viewModelReceptionDetailEntityStyle = null;
        java.lang.String viewModelReceptionDetailEntityTelephone = null;
        java.lang.String viewModelReceptionDetailEntityNextFollowDate = null;
        java.lang.String viewModelReceptionDetailEntityAddress = null;
        java.lang.String viewModelReceptionDetailEntityGrade = null;

        // Example: on the first pass the flags are 0x8, and 0x8 & 0xd is 8, so this block runs
        // even when no model is set yet; every string then stays null and each view is given null
        // text.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.receptionDetailEntity
                    viewModelReceptionDetailEntity = viewModel.receptionDetailEntity;
                }
                // Re-registers local id 0 on the field just read, or drops the registration when
                // it is null, so onFieldChange hears from the current model's field and not from
                // one set earlier.
                updateRegistration(0, viewModelReceptionDetailEntity);

                if (viewModelReceptionDetailEntity != null) {
                    // read viewModel.receptionDetailEntity.get()
                    viewModelReceptionDetailEntityGet = viewModelReceptionDetailEntity.get();
                }

                // All fourteen getters run only when the entity exists; otherwise each string
                // stays null and the views below are set to null text rather than keeping their
                // old values.
                if (viewModelReceptionDetailEntityGet != null) {
                    // read viewModel.receptionDetailEntity.get().method
                    viewModelReceptionDetailEntityMethod = viewModelReceptionDetailEntityGet.getMethod();
                    // read viewModel.receptionDetailEntity.get().budget
                    viewModelReceptionDetailEntityBudget = viewModelReceptionDetailEntityGet.getBudget();
                    // read viewModel.receptionDetailEntity.get().area
                    viewModelReceptionDetailEntityArea = viewModelReceptionDetailEntityGet.getArea();
                    // read viewModel.receptionDetailEntity.get().customerName
                    viewModelReceptionDetailEntityCustomerName = viewModelReceptionDetailEntityGet.getCustomerName();
                    // read viewModel.receptionDetailEntity.get().remark
                    viewModelReceptionDetailEntityRemark = viewModelReceptionDetailEntityGet.getRemark();
                    // read viewModel.receptionDetailEntity.get().arriveStoreDate
                    viewModelReceptionDetailEntityArriveStoreDate = viewModelReceptionDetailEntityGet.getArriveStoreDate();
                    // read viewModel.receptionDetailEntity.get().houseName
                    viewModelReceptionDetailEntityHouseName = viewModelReceptionDetailEntityGet.getHouseName();
                    // read viewModel.receptionDetailEntity.get().room
                    viewModelReceptionDetailEntityRoom = viewModelReceptionDetailEntityGet.getRoom();
                    // read viewModel.receptionDetailEntity.get().style
                    viewModelReceptionDetailEntityStyle = viewModelReceptionDetailEntityGet.getStyle();
                    // read viewModel.receptionDetailEntity.get().telephone
                    viewModelReceptionDetailEntityTelephone = viewModelReceptionDetailEntityGet.getTelephone();
                    // read viewModel.receptionDetailEntity.get().nextFollowDate
                    viewModelReceptionDetailEntityNextFollowDate = viewModelReceptionDetailEntityGet.getNextFollowDate();
                    // read viewModel.receptionDetailEntity.get().address
                    viewModelReceptionDetailEntityAddress = viewModelReceptionDetailEntityGet.getAddress();
                    // read viewModel.receptionDetailEntity.get().grade
                    viewModelReceptionDetailEntityGrade = viewModelReceptionDetailEntityGet.getGrade();
                    // read viewModel.receptionDetailEntity.get().wechat
                    viewModelReceptionDetailEntityWechat = viewModelReceptionDetailEntityGet.getWechat();
                }
        }
        // Same mask as the read block, so texts are written exactly when they were just read. The
        // binding adapter's setText leaves a view untouched when its text already has the same
        // content, which keeps a field the user is typing in from being reset.
        if ((dirtyFlags & 0xdL) != 0) {

                TextViewBindingAdapter.setText(this.customname, viewModelReceptionDetailEntityCustomerName);
                TextViewBindingAdapter.setText(this.customphone, viewModelReceptionDetailEntityTelephone);
                TextViewBindingAdapter.setText(this.decorationmodelTextview, viewModelReceptionDetailEntityMethod);
                TextViewBindingAdapter.setText(this.decorationstyleTextview, viewModelReceptionDetailEntityStyle);
                TextViewBindingAdapter.setText(this.gradeListTextview, viewModelReceptionDetailEntityGrade);
                TextViewBindingAdapter.setText(this.housenameTextview, viewModelReceptionDetailEntityHouseName);
                TextViewBindingAdapter.setText(this.housttypeTextview, viewModelReceptionDetailEntityRoom);
                TextViewBindingAdapter.setText(this.mboundView14, viewModelReceptionDetailEntityRemark);
                TextViewBindingAdapter.setText(this.mboundView3, viewModelReceptionDetailEntityWechat);
                TextViewBindingAdapter.setText(this.mboundView5, viewModelReceptionDetailEntityNextFollowDate);
                TextViewBindingAdapter.setText(this.mboundView7, viewModelReceptionDetailEntityAddress);
                TextViewBindingAdapter.setText(this.mboundView9, viewModelReceptionDetailEntityArea);
                TextViewBindingAdapter.setText(this.renovationbudget, viewModelReceptionDetailEntityBudget);
                TextViewBindingAdapter.setText(this.yesornoorderTextview, viewModelReceptionDetailEntityArriveStoreDate);
            }
            // Runs on a full-invalidation pass only. On the first pass it comes after the texts
            // above are set, so filling the views does not fire the listeners and write the same
            // values back; on later passes the watchers are already in place.
            if ((dirtyFlags & 0x8L) != 0) {

                // The before, on and after callbacks are null and only the inverse listener is
                // passed, so each change to the text calls its onChange.
                TextViewBindingAdapter.setTextWatcher(this.customname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customnameandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.customphone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, customphoneandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.decorationmodelTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, decorationmodelTextviewandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.decorationstyleTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, decorationstyleTextviewandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.gradeListTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, gradeListTextviewandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.housenameTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, housenameTextviewandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.housttypeTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, housttypeTextviewandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.renovationbudget, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, renovationbudgetandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.yesornoorderTextview, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, yesornoorderTextviewandroidTextAttrChanged);
            }
            // 0xc covers a new model (0x4) and a full invalidation (0x8); an entity change alone
            // (0x1) does not reach the action bar.
            if ((dirtyFlags & 0xcL) != 0) {

                // The action bar receives the whole model, which may be null.
                this.include.setBar(viewModel);
            }
        // Runs the child's pending bindings now, as part of this pass, whether or not any bit
        // above was set.
        executeBindingsOn(include);
    }

    /**
     * Inflates with the default binding component from DataBindingUtil.
     */
    @NonNull
    public static CustomersinfoactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.customersinfoactivity through DataBindingUtil and casts the result; the
     * cast assumes that layout maps to this class.
     */
    @NonNull
    public static CustomersinfoactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (CustomersinfoactivityBinding) DataBindingUtil.inflate(inflater, R.layout.customersinfoactivity, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, using the default component.
     */
    @NonNull
    public static CustomersinfoactivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and without attaching it, then binds the root through
     * bind, so the tag check there applies.
     */
    @NonNull
    public static CustomersinfoactivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.customersinfoactivity, null, false), bindingComponent);
    }

    /**
     * Binds with the default component.
     */
    @NonNull
    public static CustomersinfoactivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only a root tagged for this layout is accepted.
     */
    @NonNull
    public static CustomersinfoactivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including null, throws before a binding is built, and the message carries
        // the tag that was found.
        if (!"layout/customersinfoactivity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the view; this method does not look for one already
        // stored on it by setRootTag.
        return new CustomersinfoactivityBinding(bindingComponent, view);
    }
}
