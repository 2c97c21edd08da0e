package com.cyvitor.core.base.model.api;

/**
 * @Description:接口数据源的基类，应用实现setRetrofit
 */
public abstract class BaseApiSourceImpl implements BaseApiSource {
}
