package com.cyvitor.sjspp.manage;

/**
 * @Description:后台地址，应用的每个请求地址都由它拼出
 */
public class AppConfig {

    /**
     * The backend's base URL: this machine, where the stand-in backend (stubs/server) listens.
     */
    public static final String BASE_URL = "http://127.0.0.1:8089/";
}
