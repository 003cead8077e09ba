package io.github.mivovio.mvvm.ui;

/**
 * 返回键处理接口
 */
public interface BackPressHandler {

    /**
     * 返回键响应
     *
     * @return true-处理了返回 Event, false-未处理返回 Event
     */
    boolean handleBackPressed();
}
