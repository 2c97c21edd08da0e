package com.cyvitor.core.takephoto.app;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import com.cyvitor.core.takephoto.compress.CompressConfig;
import com.cyvitor.core.takephoto.model.TImage;
import com.cyvitor.core.takephoto.model.TResult;
import com.cyvitor.core.takephoto.model.TakePhotoOptions;
import com.cyvitor.core.util.MToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;

/**
 * TakePhoto for a host activity: new TakePhotoImpl(activity, listener), and the activity's
 * onActivityResult passed on to onActivityResult. The image is read and compressed, as set by
 * onEnableCompress, on the calling (main) thread into the app's cache dir; the raw file is kept.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final int PICK_FROM_CAPTURE = 1001;
    private static final int PICK_FROM_GALLERY = 1002;

    private final Activity activity;
    private final TakeResultListener listener;
    private CompressConfig compressConfig;
    private TakePhotoOptions options = new TakePhotoOptions.Builder().create();
    private Uri captureUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        captureUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        activity.startActivityForResult(intent, PICK_FROM_CAPTURE);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(intent, PICK_FROM_GALLERY);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.options = options;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri source;
        if (requestCode == PICK_FROM_CAPTURE) {
            source = captureUri;
        } else if (requestCode == PICK_FROM_GALLERY && data != null && data.getData() != null) {
            source = data.getData();
        } else {
            return;
        }
        String path;
        try {
            path = compress(source);
        } catch (IOException e) {
            MToast.showToast(activity, "图片读取失败");
            return;
        }
        listener.takeSuccess(new TResult(Collections.singletonList(new TImage(path))));
    }

    /**
     * Scales the longest side down to maxPixel, turns the image upright if asked, then lowers the
     * JPEG quality until the file fits maxSize (or the quality reaches 10).
     */
    private String compress(Uri source) throws IOException {
        int maxPixel = compressConfig.getMaxPixel();
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inJustDecodeBounds = true;
        decode(source, decode);
        int longest = Math.max(decode.outWidth, decode.outHeight);
        decode.inJustDecodeBounds = false;
        decode.inSampleSize = 1;
        while (longest / (decode.inSampleSize * 2) >= maxPixel) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(source, decode);
        if (bitmap == null) {
            throw new IOException("not an image: " + source);
        }
        Matrix matrix = new Matrix();
        float scale = (float) maxPixel / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            matrix.postScale(scale, scale);
        }
        if (options.isCorrectImage()) {
            matrix.postRotate(rotation(source));
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        while (bytes.size() > compressConfig.getMaxSize() && quality > 10) {
            quality -= 10;
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
        }
        File out = cacheFile();
        try (OutputStream os = new FileOutputStream(out)) {
            bytes.writeTo(os);
        }
        return out.getPath();
    }

    private int rotation(Uri source) throws IOException {
        try (InputStream in = open(source)) {
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        }
    }

    private Bitmap decode(Uri source, BitmapFactory.Options decode) throws IOException {
        try (InputStream in = open(source)) {
            return BitmapFactory.decodeStream(in, null, decode);
        }
    }

    private InputStream open(Uri source) throws IOException {
        ContentResolver resolver = activity.getContentResolver();
        InputStream in = resolver.openInputStream(source);
        if (in == null) {
            throw new IOException("cannot open " + source);
        }
        return in;
    }

    private File cacheFile() {
        return new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
    }
}
