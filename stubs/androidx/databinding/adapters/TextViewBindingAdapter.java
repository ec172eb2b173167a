/*
 * Stands in for androidx.databinding.adapters.TextViewBindingAdapter from the androidx data binding
 * runtime, which no registry serves: the text setter the bindings call.
 */
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Leaves the view alone when it already shows this text, so the cursor and layout stay put. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        boolean unchanged = text instanceof Spanned ? text.equals(oldText)
                : TextUtils.equals(text == null ? "" : text, oldText);
        if (!unchanged) {
            view.setText(text);
        }
    }
}
