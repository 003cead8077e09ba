// Stand-in for the Sud MGP SDK (package renamed tech.renlefen.mgp; a game host, not served): a game package's download state.
package tech.renlefen.mgp.core;

public enum PkgDownloadStatus {
    PKG_DOWNLOAD_WAITING,
    PKG_DOWNLOAD_STARTED,
    PKG_DOWNLOAD_DOWNLOADING,
    PKG_DOWNLOAD_COMPLETED
}
