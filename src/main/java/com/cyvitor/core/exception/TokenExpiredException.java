package com.cyvitor.core.exception;

/**
 * @Description:token过期，仓库据此刷新token后重试
 */
public class TokenExpiredException extends Exception {

    public TokenExpiredException() {
    }
}
