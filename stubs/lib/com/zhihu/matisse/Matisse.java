// Stand-in for Matisse (com.zhihu.matisse, 0.5.x API), the image/video picker, which no registry
// serves. Written from this app's callers: only the members they use.
//
// Picking is left to the device's gallery: SelectionCreator.forResult(requestCode) calls
// activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT), requestCode) with type
// "image/*" (ofImage), "video/*" (ofVideo) or "*/*" (both), and the int extra
// EXTRA_MAX_SELECTABLE = "extra_max_selectable" (maxSelectable, default 1).
// The gallery (the console's `pick <file>`, or a test) answers with RESULT_OK and an Intent carrying
// - EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path": String ArrayList of the picked paths;
// - EXTRA_RESULT_SELECTION = "extra_result_selection": Parcelable ArrayList of their Uris (file://).
// obtainPathResult / obtainResult read those two extras back.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;
import java.util.Set;

public final class Matisse {

    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";

    private final Activity mActivity;

    private Matisse(Activity activity) {
        mActivity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    Activity getActivity() {
        return mActivity;
    }

    public static List<Uri> obtainResult(Intent data) {
        return data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
    }

    public static List<String> obtainPathResult(Intent data) {
        return data.getStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH);
    }
}
