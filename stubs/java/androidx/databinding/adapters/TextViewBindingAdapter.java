/** Stand-in for the androidx data binding adapters (databinding-adapters is not served): TextViewBindingAdapter (stubs/). */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is already shown (a null text counts as empty), so the cursor is not reset needlessly. */
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(text == null ? "" : text, view.getText())) {
            view.setText(text);
        }
    }
}
