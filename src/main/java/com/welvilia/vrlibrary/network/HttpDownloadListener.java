package com.welvilia.vrlibrary.network;

/**
 * Told about an image download as it goes: the total size first, then each received chunk.
 */
public interface HttpDownloadListener {
    void onTotalSize(long totalSize);

    void onDataReceived(int size);

    /** Asked before each chunk; true stops the download. */
    boolean isCanceled();

    void onDownloadFinish(ImageData imageData);
}
