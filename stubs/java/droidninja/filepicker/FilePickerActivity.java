// Stand-in for FilePicker's picking screen (droidninja.filepicker, unserved): lets the system's
// document picker choose, keeps the files already selected plus the new picks (documents only
// with the supported extensions) up to the maximum, and answers with them.
package droidninja.filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import java.util.ArrayList;

public class FilePickerActivity extends Activity {
    private static final int REQUEST_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        int theme = intent.getIntExtra(FilePickerBuilder.EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        setRequestedOrientation(intent.getIntExtra(FilePickerBuilder.EXTRA_ORIENTATION, -1));
        if (savedInstanceState == null) {
            ArrayList<String> mimeTypes = intent.getStringArrayListExtra(FilePickerBuilder.EXTRA_MIME_TYPES);
            Intent pick = new Intent(Intent.ACTION_OPEN_DOCUMENT)
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(mimeTypes.size() == 1 ? mimeTypes.get(0) : "*/*")
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]))
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 1) > 1);
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Intent intent = getIntent();
        boolean docs = intent.getBooleanExtra(FilePickerBuilder.EXTRA_DOCS, false);
        int maxCount = intent.getIntExtra(FilePickerBuilder.EXTRA_MAX_COUNT, 1);
        ArrayList<String> extensions = intent.getStringArrayListExtra(FilePickerBuilder.EXTRA_EXTENSIONS);
        ArrayList<Uri> selected = new ArrayList<>();
        ArrayList<Uri> before = intent.getParcelableArrayListExtra(FilePickerBuilder.EXTRA_SELECTED);
        if (before != null) {
            selected.addAll(before);
        }
        ArrayList<Uri> picked = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            picked.add(data.getData());
        }
        // Picks past maxCount are dropped silently, because the system picker can't cap a multiple
        // choice; with a maximum of 3 and 2 files already selected, only the first new pick is
        // kept.
        for (Uri uri : picked) {
            if (selected.size() >= maxCount) {
                break;
            }
            if (!selected.contains(uri) && (!docs || extensions == null || extensions.isEmpty()
                    || extensions.contains(extension(uri)))) {
                selected.add(uri);
            }
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(docs ? "SELECTED_DOCS" : "SELECTED_PHOTOS", selected));
        finish();
    }

    private String extension(Uri uri) {
        String type = getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        if (extension == null) {
            extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        }
        return extension == null ? "" : extension.toLowerCase();
    }
}
