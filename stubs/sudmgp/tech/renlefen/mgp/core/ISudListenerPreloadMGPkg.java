// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): told when a game package is preloaded.
package tech.renlefen.mgp.core;

public interface ISudListenerPreloadMGPkg {
    void onPreloadSuccess(long mgId);
}
