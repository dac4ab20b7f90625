/*
 * Wraps the card layout inflated into a SearchLocalView and exposes its search icon and text input
 * as final fields. inflate adds the card to the parent, finds both children by id and returns the
 * binding, or throws naming the first missing id.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.SearchLocalView;

public final class ViewSearchLocalBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView searchViewLocalIcon;

  @NonNull
  public final TextInputEditText searchViewLocalInput;

  public ViewSearchLocalBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView searchViewLocalIcon, @NonNull TextInputEditText searchViewLocalInput) {
    this.rootView = rootView;
    this.searchViewLocalIcon = searchViewLocalIcon;
    this.searchViewLocalInput = searchViewLocalInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchLocalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull SearchLocalView parent) {
    // With attachToRoot false the call returns the inflated card rather than the parent, using the
    // parent only for layout params; addView then attaches it, and the cast below relies on this
    // return.
    View rootView = inflater.inflate(R.layout.view_search_local, parent, false);
    parent.addView(rootView);
    int id;
    // A failed lookup breaks out with id still holding the id that failed, so the message below
    // names that view.
    missingId: {
      id = R.id.searchViewLocalIcon;
      ImageView searchViewLocalIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchViewLocalIcon == null) {
        break missingId;
      }

      id = R.id.searchViewLocalInput;
      TextInputEditText searchViewLocalInput =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchViewLocalInput == null) {
        break missingId;
      }

      return new ViewSearchLocalBinding((MaterialCardView) rootView, searchViewLocalIcon,
          searchViewLocalInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
