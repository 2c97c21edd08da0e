package com.cyvitor.core.base.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * @Description:Fragment作用域
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface Fragment {
}
