// Stand-in for Tiny (com.zxy.tiny, unserved): the outcome of compressing to a file.
package com.zxy.tiny.callback;

public interface FileCallback {
    void callback(boolean isSuccess, String outfile);
}
