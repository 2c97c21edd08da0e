package com.cyvitor.core.util;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * @Description:网络错误转成给用户看的提示
 */
public class HttpErrorUtil {

    public static String getHttpErrorMsg(Throwable throwable) {
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        } else if (throwable instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (throwable instanceof HttpException) {
            return "服务器错误(" + ((HttpException) throwable).code() + ")";
        }
        return "请求失败，请稍后重试";
    }
}
