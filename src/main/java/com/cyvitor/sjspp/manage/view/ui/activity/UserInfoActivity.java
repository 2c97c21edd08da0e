/*
 * Shows and edits user info held by UserInfoModel and lets the user replace the avatar image.
 * onCreate binds the model to the layout, and initview wires the action bar and the image, shows a
 * fixed image and asks the model to load the user info. Tapping the image dims the window and
 * opens a popup whose callback starts a camera or gallery pick through TakePhoto; takeSuccess
 * hands the compressed file to the model, and showImageview lets the model show the new image
 * later. The right action-bar icon asks the model to save.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.takephoto.app.TakePhoto;
import com.cyvitor.core.takephoto.compress.CompressConfig;
import com.cyvitor.core.takephoto.model.TImage;
import com.cyvitor.core.takephoto.model.TResult;
import com.cyvitor.core.takephoto.model.TakePhotoOptions;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.AppConfig;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.UserinfoactivityBinding;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.util.PoupwindDialoge;
import com.cyvitor.sjspp.manage.viewmodel.UserInfoModel;

import java.io.File;

import javax.inject.Inject;

public class UserInfoActivity extends AppActivity {
    UserinfoactivityBinding binding;
    @Inject
    UserInfoModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerSelfComponent
                .builder()
                .appComponent(appComponent)
                .selfModule(new SelfModule(this))
                .build()
                .inject(this);


    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.userinfoactivity);
        binding.setViewModel(viewModel);
        initview();

    }

    private void initview() {
        binding.include.actionBarImageLeft.setVisibility(View.VISIBLE);
        binding.include.actionBarImageLeft.setOnClickListener(this);
        binding.include.actionBarTitle.setText(getResources().getString(R.string.userinfotitle));
        binding.uploadimage.setOnClickListener(this);
        binding.include.actionBarImageRight.setVisibility(View.VISIBLE);
        binding.include.actionBarImageRight.setOnClickListener(this);


        // Loads a fixed path under AppConfig.BASE_URL into the avatar view; showImageview later
        // loads into the same view.
        Glide.with(getActivity()).load(AppConfig.BASE_URL + "system/attachment/mobileDownload?filePath=group1/M00/00/01/oYYBAFuffDSAUDtvAAFz0GUt0Kc308.png").into(binding.uploadimage);

        viewModel.getUserInfo();
    }


    public void onMultiClick(View v) {
        super.onMultiClick(v);
        switch (v.getId()) {
            case R.id.action_bar_image_left:
                finish();
                break;

            case R.id.action_bar_image_right:
                viewModel.saveuserinfodata();
                break;
            case R.id.uploadimage:
                lightoff();
                // The popup is anchored on the avatar view and reports the user's choice to back
                // as a state code.
                new PoupwindDialoge(getActivity(), binding.uploadimage, new PoupwindDialoge.Cllback() {
                    @Override
                    public void back(int state) {
                        // Every callback, a plain dismissal included, makes a new temp file named
                        // by the current millisecond under external storage /temp/ and reapplies
                        // the compression setup, though only the camera case uses the file's Uri.
                        TakePhoto takePhoto = getTakePhoto();
                        File file = new File(Environment.getExternalStorageDirectory(), 
                                "/temp/" + System.currentTimeMillis() + ".jpg");
                        // Creates the /temp folder on first use so the camera has a place to
                        // write.
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        Uri imageUri = Uri.fromFile(file);
                        configCompress(takePhoto);
                        switch (state) {
                            // A dismissal only ends the dim; any other state leaves the window
                            // dimmed.
                            case PoupwindDialoge.DISSMISS:
                                lighton();
                                break;
                            case PoupwindDialoge.OPEN_THE_CAMERA:
                                takePhoto.onPickFromCapture(imageUri);
                                lighton();
                                break;
                            case PoupwindDialoge.OPEN_ALBUM:
                                takePhoto.onPickFromGallery();
                                lighton();
                                break;
                        }
                    }
                });
                break;

        }
    }

    @Override
    public void takeSuccess(TResult result) {

        // Logs and then submits the compressed path of the first image in the result; the raw
        // image path is not sent.
        Logger.e("地址" + result.getImages().get(0).getCompressPath());

        File file = new File(result.getImages().get(0).getCompressPath());

        viewModel.submitImage(file);


    }

    /**
     * Waits one second before loading the new avatar into the image view, unless the screen is
     * gone by then.
     */
    public void showImageview(final String path) {


        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread where Glide and the view are used.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isDestroyed()) {
                    Glide.with(getActivity()).load(path).into(binding.uploadimage);
                }
            }
        }, 1000);
    }


    // Dims the window while the photo source popup is shown
    private void lightoff() {
        // Sets the whole window's alpha to 0.3; lighton sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.3f;
        getWindow().setAttributes(lp);
    }

    /**
     * Restores full opacity after the popup closes or a pick starts.
     */
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }


    /**
     * Clears any earlier compression setting, sets options (no built-in gallery, image correction
     * on), then turns compression on with a 102400 (100 * 1024) size cap, an 800 pixel cap and the
     * raw file kept.
     */
    private void configCompress(TakePhoto takePhoto) {
        takePhoto.onEnableCompress(null, false);
        CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024)
                .setMaxPixel(800)
                .enableReserveRaw(true)
                .create();
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(false);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
        takePhoto.onEnableCompress(config, false);
    }

    @Override
    protected boolean statusBarDark() {
        return true;
    }
}
