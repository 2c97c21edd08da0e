/*
 * Backs the user-info screen with three independent requests to SelfRepertory. getUserInfo
 * replaces the entity held in account with the server's, and saveuserinfodata sends whatever
 * entity account holds at that moment. submitImage uploads one file and hands the activity a
 * download URL for it. Non-200 codes show the server's message and errors show the throwable's
 * message, each as a long toast. Nothing orders the calls, so a save made before the load sends
 * the empty starting entity.
 */
package com.cyvitor.sjspp.manage.viewmodel;

import android.databinding.ObservableField;

import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.util.MToast;
import com.cyvitor.sjspp.manage.AppConfig;
import com.cyvitor.sjspp.manage.model.entity.PhotoEntity;
import com.cyvitor.sjspp.manage.model.entity.UserInfoEntity;
import com.cyvitor.sjspp.manage.model.response.ListResponseone;
import com.cyvitor.sjspp.manage.repository.SelfRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;

import java.io.File;
import java.util.Collections;
import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Loads, edits and saves the user's info and uploads the avatar; the bound entity starts non-null
 * so data binding can write into it before the load.
 */
public class UserInfoModel extends BaseViewModel {
    /**
     * Views bound to this field are notified when set gives it a different entity.
     */
    public ObservableField<UserInfoEntity> account = new ObservableField<>(new UserInfoEntity());
    private UserInfoActivity activity;
    private SelfRepertory repertory;

    public UserInfoModel(UserInfoActivity activity, SelfRepertory repertory) {
        this.activity = activity;
        this.repertory = repertory;
    }

    //获取用户信息
    public void getUserInfo() {
        repertory.queryUserInfo().subscribe(new Consumer<BaseEntity<UserInfoEntity>>() {
            @Override
            public void accept(BaseEntity<UserInfoEntity> entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    // Swaps in the server's entity object; the empty starting one is dropped
                    // rather than filled in.
                    account.set(entity.getData());
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MToast.showLongToast(activity, throwable.getMessage());
            }
        });
    }

    //保存用户信息
    public void saveuserinfodata() {
        // Reads the entity at call time, so the request carries any values written into it since
        // the load.
        repertory.saveUserInfo(account.get()).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    // AccountTest waits for this exact text to know the save was accepted.
                    MToast.showLongToast(activity, "保存成功");
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MToast.showLongToast(activity, throwable.getMessage());
            }
        });
    }

    //上传头像
    public void submitImage(File file) {
        // The repository takes a list, so the one file is wrapped in a single-element list.
        repertory.uploadPhoto(Collections.singletonList(file)).subscribe(new Consumer<BaseEntity<ListResponseone<List<PhotoEntity>>>>() {
            @Override
            public void accept(BaseEntity<ListResponseone<List<PhotoEntity>>> entity) throws Exception {
                if (entity.getCode().equals("200")) {
                    // Uses only the first returned entry: the URL is BASE_URL, the download path
                    // and that entry's file path joined as they are. An empty list makes get(0)
                    // throw, which RxJava hands to the error consumer below, so it ends as a
                    // toast.
                    activity.showImageview(AppConfig.BASE_URL + "system/attachment/mobileDownload?filePath="
                            + entity.getData().getList().get(0).getFilePath());
                } else {
                    MToast.showLongToast(activity, entity.getMessage());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                MToast.showLongToast(activity, throwable.getMessage());
            }
        });
    }
}
