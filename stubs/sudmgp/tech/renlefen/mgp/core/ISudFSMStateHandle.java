// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): the app's answer to a game's request.
package tech.renlefen.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);
    void failure(String dataJson);
}
