/*
 * Shows a bottom-anchored popup with take-photo and select-photo options as soon as it is
 * constructed, and reports what the user did through the Cllback as OPEN_THE_CAMERA, OPEN_ALBUM or
 * DISSMISS. The window and its listeners are built once in showPopup and kept in fields. The
 * callback must be non-null because every listener calls it.
 */
package com.cyvitor.sjspp.manage.util;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import com.cyvitor.sjspp.manage.R;

public class PoupwindDialoge {
    private Context context ;
    private View view ;
    private TranslateAnimation animation;
    private View popupView;
    private  PopupWindow popupWindow;
     Cllback callback;

    public PoupwindDialoge(Context context, View view, Cllback callback) {
        this.context = context;
        this.view = view;
        this.callback = callback;
        // view is the anchor passed to showAtLocation, so it needs a window token when this object
        // is created.
        showPopup();
    }

    private void showPopup() {
        if (popupWindow == null) {

            popupView = View.inflate(context, R.layout.poupwindwo, null);
            popupWindow = new PopupWindow(popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    callback.back(DISSMISS);

                }
            });
            // An empty background, together with focusable and outside-touchable, lets a tap
            // outside or the back key close the window, which then reports DISSMISS.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());

            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);

            //设置动画
            animation = new TranslateAnimation(
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 1f,
                    TranslateAnimation.RELATIVE_TO_PARENT, 0f
            );

            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);

            popupView.findViewById(R.id.tvTakePhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing first also runs the dismiss listener, so the callback receives
                    // DISSMISS as well as the chosen option.
                    popupWindow.dismiss();
                    callback.back(OPEN_THE_CAMERA);
                }
            });

            popupView.findViewById(R.id.tvSelectPhoto).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    callback.back(OPEN_ALBUM);
                }
            });
        }
        //判断是否显示
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();//消失
            callback.back(DISSMISS);
        }
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }


    public static final int OPEN_THE_CAMERA =1;
    public static final int OPEN_ALBUM =2;
    public static final  int DISSMISS =0;
    public interface Cllback{
        void back(int state);
    }

}
