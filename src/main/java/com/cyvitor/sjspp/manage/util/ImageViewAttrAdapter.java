/*
 * Data-binding adapters that load a URL into an ImageView with Glide, using one drawable resource
 * id as both the placeholder and the error image. The three differ only in animation and
 * transform.
 */
package com.cyvitor.sjspp.manage.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cyvitor.core.customview.GlideRoundTransform;

public class ImageViewAttrAdapter {

    /**
     * With requireAll false, the adapter runs when either attribute is set, and a missing one
     * arrives as its default: null for the url or 0 for the id.
     */
    @BindingAdapter(value = {"imageUrlLocal","imageId"},requireAll = false)
    public static void loadImageUrlOrLocal(ImageView imageView,String url,int id){
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(id)//设置图片加载的占位符
                .error(id);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    /**
     * The id is the placeholder and error image, as in loadImageUrlOrLocal; no rounding is applied.
     */
    @BindingAdapter(value = {"imageUrlRound","imageIdRound"},requireAll = false)
    public static void loadImageRound(ImageView imageView,String url,int id){
        Glide.with(imageView.getContext()).load(url).apply(new RequestOptions().placeholder(id).error(id)).into(imageView);
    }

    @BindingAdapter(value = {"imageUrlCircle","imageIdCircle"},requireAll = false)
    public static void loadImageCircle(ImageView imageView,String url,int id){
        RequestOptions options = new RequestOptions()
                .dontAnimate()
                .placeholder(id)//设置图片加载的占位符
                .error(id)
                .transform(new GlideRoundTransform(imageView.getContext(),999));
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
