package com.cyvitor.core.base.model.preference;

/**
 * @Description:本地存储，至少保存用户token
 */
public interface BasePreferenceSource {

    String getToken();

    void setToken(String token);
}
