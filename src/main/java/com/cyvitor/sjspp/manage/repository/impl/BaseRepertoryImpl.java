/*
 * Implements the shared session operations by forwarding network calls to ApiSource and stored
 * values to PreferenceSource. It also supplies rxSchedulerHelper, the transformer that subclasses
 * compose onto their api calls. The retry logic reacts only to TokenExpiredException: it calls the
 * refresh endpoint with the stored refresh token, stores the new token, and then resubscribes to
 * the failed call. Each Observable returned here subscribes on the io scheduler and delivers on
 * the Android main thread.
 */
package com.cyvitor.sjspp.manage.repository.impl;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.entity.BaseEntity;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.exception.TokenExpiredException;
import com.cyvitor.sjspp.manage.model.api.ApiSource;
import com.cyvitor.sjspp.manage.model.api.PreferenceSource;
import com.cyvitor.sjspp.manage.model.entity.TokenEntity;
import com.cyvitor.sjspp.manage.repository.BaseRepertory;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class BaseRepertoryImpl implements BaseRepertory {

    /**
     * Narrowed from BaseApiSource by a cast in the constructors; subclasses call its endpoints
     * directly.
     */
    protected ApiSource apiSource;
    /**
     * Backs every get and save method and supplies the refresh token during retries; only the
     * two-argument constructor sets it.
     */
    protected PreferenceSource preferenceSource;

    /**
     * A null argument passes both casts and leaves the matching field null.
     */
    public BaseRepertoryImpl(BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource) {
        apiSource = (ApiSource) baseApiSource;
        preferenceSource = (PreferenceSource) basePreferenceSource;

    }

    /**
     * Sets only apiSource, so preferenceSource keeps its default value of null.
     */
    public BaseRepertoryImpl(BaseApiSource baseApiSource) {
        apiSource = (ApiSource) baseApiSource;
    }

    /**
     * Token过期时刷新Token后重试，并在io线程订阅、主线程回调
     *
     * @param <T> 数据类型
     */
    public <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> observable) {
                // retryWhen wraps the upstream api call and its code check, so a retry repeats
                // both. subscribeOn and observeOn come after it, so the caller's subscription
                // starts on io and items arrive on the main thread.
                return observable
                        .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Observable<Throwable> observable) throws Exception {
                                // Each upstream error passes through this flatMap. Any item it
                                // emits tells retryWhen to resubscribe, and any error it emits
                                // ends the stream.
                                return observable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                                    @Override
                                    public ObservableSource<?> apply(Throwable throwable) throws Exception{
                                        // Only TokenExpiredException starts a refresh; subclasses
                                        // raise it when a reply has code 401002.
                                        if (throwable instanceof TokenExpiredException) {
                                            // This uses apiSource directly, without the scheduler
                                            // wrappers of refreshToken(), and reads the refresh
                                            // token from preferences at the moment of the error.
                                            // If the refresh call fails, its error ends the stream
                                            // and no retry happens.
                                            return apiSource.refreshToken(preferenceSource.getRefreshToken()).doOnNext(new Consumer<BaseEntity<TokenEntity>>() {
                                                @Override
                                                public void accept(BaseEntity<TokenEntity> data) throws Exception {
                                                    saveToken(data.getData().getToken());
                                                }
                                            });
                                        }
                                        // Any other error is passed on unchanged, so retryWhen
                                        // ends the stream with it instead of retrying.
                                        return Observable.error(throwable);
                                    }
                                });
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }


    @Override
    public Observable<BaseEntity> logout(String refreshToken) {
        // Gets only the thread switch and no rxSchedulerHelper retry.
        return apiSource.logout(refreshToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BaseEntity<TokenEntity>> refreshToken(String refreshToken) {
        // Same thread switch with no retry; the caller must store the returned token itself.
        return apiSource.refreshToken(refreshToken).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void saveToken(String token) {
        preferenceSource.setToken(token);
    }

    @Override
    public String getToken() {
        return preferenceSource.getToken();
    }

    @Override
    public void saveRole(String role) {
        preferenceSource.setRole(role);
    }

    @Override
    public String getRole() {
        return preferenceSource.getRole();
    }

    @Override
    public void saveRefreshToken(String refreshToken) {
        preferenceSource.setRefreshToken(refreshToken);
    }

    @Override
    public String getRefreshToken() {
        return preferenceSource.getRefreshToken();
    }

    @Override
    public void saveAuthType(int type) {
        preferenceSource.saveAuthType(type);
    }

    @Override
    public int getAuthType() {
        return preferenceSource.getAuthType();
    }
}
