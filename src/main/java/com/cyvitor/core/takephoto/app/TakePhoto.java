package com.cyvitor.core.takephoto.app;

import android.content.Intent;
import android.net.Uri;

import com.cyvitor.core.takephoto.compress.CompressConfig;
import com.cyvitor.core.takephoto.model.TResult;
import com.cyvitor.core.takephoto.model.TakePhotoOptions;

/**
 * Takes a photo with the device's camera or picks one from its gallery, for a host activity that
 * passes its onActivityResult on to onActivityResult here. The image, compressed when a
 * CompressConfig is set, goes to the host's TakeResultListener.
 */
public interface TakePhoto {

    /** Starts the camera, which writes the photo to outPutUri. */
    void onPickFromCapture(Uri outPutUri);

    /** Starts the device's image picker. */
    void onPickFromGallery();

    /** A null config hands on the original image. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    interface TakeResultListener {
        void takeSuccess(TResult result);
    }
}
