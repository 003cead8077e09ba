// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): told how a state sent to a game went.
package tech.renlefen.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);
    void onFailure(int errCode, String errMsg);
}
