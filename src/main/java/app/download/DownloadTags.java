package app.download;

/**
 * Interfaces for download.
 */
public interface DownloadTags {
    /**
     * Implemented by the download task factory.
     */
    interface DownloadRequestTag {
    }

    /**
     * Implemented by the download task.
     */
    interface DownloadTaskTag {
    }
}
