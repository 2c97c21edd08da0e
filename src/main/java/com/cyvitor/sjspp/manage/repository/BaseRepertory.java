/*
 * Declares the session contract that the other repository interfaces extend. Logout and token
 * refresh return Observables of the server response, while the save and get pairs store and read
 * the token, role, refresh token and auth type synchronously.
 */
package com.cyvitor.sjspp.manage.repository;

import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.sjspp.manage.model.entity.TokenEntity;

import io.reactivex.Observable;

/**
 * @Description:基础知库
 */
public interface BaseRepertory {

    public Observable<BaseEntity> logout(String refreshToken);

    /**
     * 刷新token
     *
     * @param refreshToken 刷新Token的密钥
     */
    public Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken);

    public void saveToken(String token);

    public String getToken();

    public void saveRole(String role);

    public String getRole();

    public void saveRefreshToken(String refreshToken);

    public String getRefreshToken();

    public void saveAuthType(int type);

    public int getAuthType();
}
