package com.cyvitor.core.base.model.api;

import retrofit2.Retrofit;

/**
 * @Description:接口数据源，由应用传入配置好的Retrofit
 */
public interface BaseApiSource {

    void setRetrofit(Retrofit retrofit);
}
