// Stand-in for FilePicker (droidninja.filepicker, unserved): collects the picker's settings and
// starts FilePickerActivity, which answers with "SELECTED_PHOTOS" (pickPhoto, request 233 unless
// given) or "SELECTED_DOCS" (pickFile, request 234): an ArrayList<Uri>.
package droidninja.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;

import droidninja.filepicker.models.sort.SortingTypes;

public class FilePickerBuilder {
    static final String EXTRA_DOCS = "filepicker.docs";
    static final String EXTRA_MAX_COUNT = "filepicker.max_count";
    static final String EXTRA_SELECTED = "filepicker.selected";
    static final String EXTRA_THEME = "filepicker.theme";
    static final String EXTRA_ORIENTATION = "filepicker.orientation";
    static final String EXTRA_MIME_TYPES = "filepicker.mime_types";
    static final String EXTRA_EXTENSIONS = "filepicker.extensions";

    private int maxCount = Integer.MAX_VALUE;
    private ArrayList<Uri> selected = new ArrayList<>();
    private int theme;
    private int orientation = -1;
    private boolean images = true;
    private boolean videos;
    private final ArrayList<String> extensions = new ArrayList<>();

    public static FilePickerBuilder getInstance() {
        return new FilePickerBuilder();
    }

    public FilePickerBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePickerBuilder setSelectedFiles(ArrayList<Uri> selected) {
        this.selected = selected;
        return this;
    }

    public FilePickerBuilder setActivityTheme(int theme) {
        this.theme = theme;
        return this;
    }

    public FilePickerBuilder withOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /** The system picker orders what it lists itself. */
    public FilePickerBuilder sortDocumentsBy(SortingTypes type) {
        return this;
    }

    public FilePickerBuilder enableImagePicker(boolean enable) {
        this.images = enable;
        return this;
    }

    public FilePickerBuilder enableVideoPicker(boolean enable) {
        this.videos = enable;
        return this;
    }

    /** The system picker lays out its own folders. */
    public FilePickerBuilder showFolderView(boolean show) {
        return this;
    }

    /** GIFs are images to the system picker. */
    public FilePickerBuilder showGifs(boolean show) {
        return this;
    }

    /** The system picker offers every document it can open. */
    public FilePickerBuilder enableDocSupport(boolean enable) {
        return this;
    }

    /** The system picker has its own select-all. */
    public FilePickerBuilder enableSelectAll(boolean enable) {
        return this;
    }

    /**
     * The title is unused in this stub, which pools every extension into one filter; FilePicker
     * shows each title as its own tab of files.
     */
    public FilePickerBuilder addFileSupport(String title, String[] extensions) {
        Collections.addAll(this.extensions, extensions);
        return this;
    }

    public void pickPhoto(Activity activity) {
        pickPhoto(activity, 233);
    }

    public void pickPhoto(Activity activity, int requestCode) {
        ArrayList<String> mimeTypes = new ArrayList<>();
        if (images) {
            mimeTypes.add("image/*");
        }
        if (videos) {
            mimeTypes.add("video/*");
        }
        activity.startActivityForResult(intent(activity, false).putStringArrayListExtra(EXTRA_MIME_TYPES, mimeTypes),
                requestCode);
    }

    public void pickFile(Activity activity) {
        ArrayList<String> mimeTypes = new ArrayList<>();
        mimeTypes.add("*/*");
        activity.startActivityForResult(intent(activity, true).putStringArrayListExtra(EXTRA_MIME_TYPES, mimeTypes)
                .putStringArrayListExtra(EXTRA_EXTENSIONS, extensions), 234);
    }

    private Intent intent(Activity activity, boolean docs) {
        return new Intent(activity, FilePickerActivity.class)
                .putExtra(EXTRA_DOCS, docs)
                .putExtra(EXTRA_MAX_COUNT, maxCount)
                .putParcelableArrayListExtra(EXTRA_SELECTED, selected)
                .putExtra(EXTRA_THEME, theme)
                .putExtra(EXTRA_ORIENTATION, orientation);
    }
}
