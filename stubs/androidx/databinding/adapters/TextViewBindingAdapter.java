// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (AndroidX data binding runtime).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Unlike AndroidX, null text is still set when the view shows empty text, and a Spanned with
     * the same characters but other spans is not set.
     */
    public static void setText(TextView view, CharSequence text) {
        // Same text is not set again, so an edit's cursor and spans stay.
        if (TextUtils.equals(text, view.getText())) return;
        view.setText(text);
    }
}
