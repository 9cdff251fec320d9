package app.text;

import android.widget.TextView;

/**
 * Stand-in for the UI-library helper of a TextView that DfsSystemManager's dead type-9 role builds;
 * nothing creates that role.
 */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
