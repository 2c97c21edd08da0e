package com.cyvitor.core.base.di;

import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;

/**
 * @Description:应用级组件，各页面组件依赖它取得接口数据源和本地存储
 */
public interface AppComponent {

    BaseApiSource getBaseApiSource();

    BasePreferenceSource getPreferenceSource();
}
