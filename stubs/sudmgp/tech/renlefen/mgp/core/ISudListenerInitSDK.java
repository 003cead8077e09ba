// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): told how initSDK went.
package tech.renlefen.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();
    void onFailure(int errCode, String errMsg);
}
