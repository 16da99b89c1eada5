package com.welvilia.vrlibrary.network;

/**
 * The answer to a shot: code 0 and the id of the new file, or a failure code and no id.
 */
public class TakePictureResult {
    public static final int SUCCESS = 0;
    public static final int FAIL = -1;

    private final int code;
    private final String fileID;

    public TakePictureResult(int code, String fileID) {
        this.code = code;
        this.fileID = fileID;
    }

    public int getCode() {
        return code;
    }

    public String getFileID() {
        return fileID;
    }
}
