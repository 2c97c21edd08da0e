package com.cyvitor.core.favor;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * @Description:把用Favor/Default注解的接口变成SharedPreferences上的实现：get/is开头的方法按返回类型读取，
 * set/save开头的方法按参数类型写入，键取自Favor，默认值取自Default（没有时为false、0、""）
 */
public class FavorAdapter {

    @SuppressWarnings("unchecked")
    public static <T> T create(final SharedPreferences preferences, Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, new InvocationHandler() {
            @Override
            public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                if (method.getDeclaringClass() == Object.class) {
                    return method.invoke(this, args);
                }
                String name = method.getName();
                String key = method.getAnnotation(Favor.class).value();
                if (name.startsWith("get") || name.startsWith("is")) {
                    Default defaultValue = method.getAnnotation(Default.class);
                    return read(preferences, key, method.getReturnType(), defaultValue == null ? null : defaultValue.value());
                } else if (name.startsWith("set") || name.startsWith("save")) {
                    write(preferences.edit(), key, method.getParameterTypes()[0], args[0]).apply();
                    return null;
                }
                throw new UnsupportedOperationException(method.toString());
            }
        });
    }

    private static Object read(SharedPreferences preferences, String key, Class<?> type, String defaultValue) {
        if (type == String.class) {
            return preferences.getString(key, defaultValue == null ? "" : defaultValue);
        } else if (type == int.class) {
            return preferences.getInt(key, defaultValue == null ? 0 : Integer.parseInt(defaultValue));
        } else if (type == boolean.class) {
            return preferences.getBoolean(key, Boolean.parseBoolean(defaultValue));
        }
        throw new UnsupportedOperationException(type.getName());
    }

    private static SharedPreferences.Editor write(SharedPreferences.Editor editor, String key, Class<?> type, Object value) {
        if (type == String.class) {
            return editor.putString(key, (String) value);
        } else if (type == int.class) {
            return editor.putInt(key, (Integer) value);
        } else if (type == boolean.class) {
            return editor.putBoolean(key, (Boolean) value);
        }
        throw new UnsupportedOperationException(type.getName());
    }
}
