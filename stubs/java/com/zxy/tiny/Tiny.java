// Stand-in for Tiny (com.zxy.tiny, unserved): "compresses" a picture file by copying it into a new
// file in the options' outfile folder (never over the source), then reports the new file's path.
package com.zxy.tiny;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Tiny {
    private static final Tiny sInstance = new Tiny();

    public static Tiny getInstance() {
        return sInstance;
    }

    public Source source(String path) {
        return new Source(path);
    }

    /** Where the compressed picture goes and its size. */
    public static class FileCompressOptions {
        /**
         * width, height and isKeepSampling are never read in this stub, so the output keeps the
         * source's pixels, whereas Tiny scales and recompresses the picture by them.
         */
        public int width;
        public int height;
        public boolean isKeepSampling;
        public boolean overrideSource;
        public String outfile;
    }

    public static class Source {
        private final String path;

        Source(String path) {
            this.path = path;
        }

        public FileCompress asFile() {
            return new FileCompress(path);
        }
    }

    public static class FileCompress {
        private final String path;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompress(String path) {
            this.path = path;
        }

        public FileCompress withOptions(FileCompressOptions options) {
            this.options = options;
            return this;
        }

        /**
         * The callback runs on the caller's thread before compress returns, unlike Tiny, which
         * compresses in the background and reports later.
         */
        public void compress(FileCallback callback) {
            File source = new File(path);
            File target;
            if (options.overrideSource) {
                target = source;
            } else {
                File dir = options.outfile == null ? source.getParentFile() : new File(options.outfile);
                target = new File(dir, System.nanoTime() + "_" + source.getName());
            }
            if (target.equals(source)) {
                callback.callback(source.isFile(), source.getPath());
                return;
            }
            try {
                File dir = target.getParentFile();
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("Can't make " + dir);
                }
                try (InputStream in = new FileInputStream(source);
                     OutputStream out = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                }
                callback.callback(true, target.getPath());
            } catch (IOException e) {
                callback.callback(false, "");
            }
        }
    }
}
