// Stand-in for Agora RTM's io.agora.rtm.ResultCallback.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T response);
    void onFailure(ErrorInfo errorInfo);
}
