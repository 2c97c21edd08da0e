package com.cyvitor.core.base;

/**
 * The base of the app's view models; the action bars bind it as their "bar" variable.
 */
public class BaseViewModel {
}
