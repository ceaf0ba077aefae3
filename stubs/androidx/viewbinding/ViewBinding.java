// A small stand-in for androidx.viewbinding (androidx.databinding:viewbinding), which no registry
// here serves. Only what the app's bindings use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated binding: gives the root view of the layout it binds. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
