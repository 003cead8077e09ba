package io.github.mivovio.mvvm;

/**
 * 占位类
 */
public class MvvmPlaceholder {
}
