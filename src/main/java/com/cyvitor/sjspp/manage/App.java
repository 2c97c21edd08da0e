package com.cyvitor.sjspp.manage;

import android.app.Application;
import android.preference.PreferenceManager;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.core.favor.FavorAdapter;
import com.cyvitor.sjspp.manage.model.api.ApiSourceImpl;
import com.cyvitor.sjspp.manage.model.api.PreferenceSource;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Description:应用入口，创建一次应用级组件：接口数据源（每个请求的请求头token带上保存的token）和本地存储
 */
public class App extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        final PreferenceSource preferenceSource = FavorAdapter.create(PreferenceManager.getDefaultSharedPreferences(this), PreferenceSource.class);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                return chain.proceed(chain.request().newBuilder().header("token", preferenceSource.getToken()).build());
            }
        }).build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        final ApiSourceImpl apiSource = new ApiSourceImpl();
        apiSource.setRetrofit(retrofit);
        appComponent = new AppComponent() {
            @Override
            public BaseApiSource getBaseApiSource() {
                return apiSource;
            }

            @Override
            public BasePreferenceSource getPreferenceSource() {
                return preferenceSource;
            }
        };
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
