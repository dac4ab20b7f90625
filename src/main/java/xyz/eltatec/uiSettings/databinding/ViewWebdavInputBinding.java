/*
 * Holds the WebDAV dialog's root and its four fields; only the static inflate can build one,
 * because the constructor is private.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import xyz.eltatec.shelfly.R;

/** The WebDAV dialog's fields (view_webdav_input). */
public final class ViewWebdavInputBinding implements ViewBinding {
    /**
     * Private, unlike the fields; callers reach it through getRoot.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextInputEditText webdavUrlInput;
    @NonNull public final TextInputEditText webdavUsernameInput;
    @NonNull public final TextInputEditText webdavPasswordInput;
    @NonNull public final TextInputLayout webdavPasswordInputLayout;

    /**
     * Stores references only and does no lookup of its own.
     */
    private ViewWebdavInputBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText webdavUrlInput,
            @NonNull TextInputEditText webdavUsernameInput, @NonNull TextInputEditText webdavPasswordInput,
            @NonNull TextInputLayout webdavPasswordInputLayout) {
        this.rootView = rootView;
        this.webdavUrlInput = webdavUrlInput;
        this.webdavUsernameInput = webdavUsernameInput;
        this.webdavPasswordInput = webdavPasswordInput;
        this.webdavPasswordInputLayout = webdavPasswordInputLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewWebdavInputBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent, so the caller must attach it, for example as a
        // dialog's view.
        View root = inflater.inflate(R.layout.view_webdav_input, null, false);
        // findChildViewById searches below the root, not the root itself; its generic return needs
        // no written cast, but a view whose type differs from its field still throws
        // ClassCastException here.
        return new ViewWebdavInputBinding((LinearLayout) root,
                ViewBindings.findChildViewById(root, R.id.webdavUrlInput),
                ViewBindings.findChildViewById(root, R.id.webdavUsernameInput),
                ViewBindings.findChildViewById(root, R.id.webdavPasswordInput),
                ViewBindings.findChildViewById(root, R.id.webdavPasswordInputLayout));
    }
}
