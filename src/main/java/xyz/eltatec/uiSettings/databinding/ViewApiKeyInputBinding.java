/*
 * Wraps the API key input layout: inflate builds the view tree and keeps its root and text field,
 * tagged with a class id.
 */
package xyz.eltatec.uiSettings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import xyz.eltatec.shelfly.R;

/**
 * Serves two layouts by class id: 0 view_api_key_input (the API key dialog), 1 view_device_name_input
 * (the backup section's device name dialog).
 */
public final class ViewApiKeyInputBinding implements ViewBinding {
  public final byte $r8$classId;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextInputEditText apiKeyInput;

  public ViewApiKeyInputBinding(@NonNull FrameLayout rootView, @NonNull TextInputEditText apiKeyInput,
      int classId) {
    // Stored as a byte, so only ids from -128 to 127 survive unchanged; inflate passes 0.
    this.$r8$classId = (byte) classId;
    this.rootView = rootView;
    this.apiKeyInput = apiKeyInput;
  }

  @NonNull
  public static ViewApiKeyInputBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the root to a container itself.
    View root = inflater.inflate(R.layout.view_api_key_input, null, false);
    return new ViewApiKeyInputBinding((FrameLayout) root,
        (TextInputEditText) root.findViewById(R.id.apiKeyInput), 0);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
