// Stand-in for the share SDK's result callback.
package com.facebook;

public interface FacebookCallback<T> {
}
