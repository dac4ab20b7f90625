/*
 * Binds the search card layout: inflate builds the card under a SearchView, checks five required
 * children in a fixed order, and returns a binding holding the card and those children. If a child
 * is missing, it throws NullPointerException through missingId, naming the first missing id.
 */
package xyz.eltatec.uiBase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.common.views.SearchView;

public final class ViewSearchBinding implements ViewBinding {

    public final MaterialCardView rootView;
    public final ImageView searchSettingsIcon;
    public final ImageView searchStatsIcon;
    public final ImageView searchViewIcon;
    public final TextInputEditText searchViewInput;
    public final TextView searchViewText;

    public ViewSearchBinding(MaterialCardView rootView,
                              ImageView searchSettingsIcon,
                              ImageView searchStatsIcon,
                              ImageView searchViewIcon,
                              TextInputEditText searchViewInput,
                              TextView searchViewText) {
        this.rootView = rootView;
        this.searchSettingsIcon = searchSettingsIcon;
        this.searchStatsIcon = searchStatsIcon;
        this.searchViewIcon = searchViewIcon;
        this.searchViewInput = searchViewInput;
        this.searchViewText = searchViewText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ViewSearchBinding inflate(LayoutInflater inflater, SearchView parent) {
        // Inflated detached and then added by hand, so root is the card itself and the lookups
        // start from it rather than from parent. The layout's root element must be a
        // MaterialCardView, or the cast at the end fails with ClassCastException.
        final View root = inflater.inflate(R.layout.view_search, parent, false);
        // Added before any check, so when a child is missing the exception is thrown with the card
        // already attached to parent.
        parent.addView(root);

        ImageView searchSettingsIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.searchSettingsIcon);
        // missingId always throws; its return type only lets each check exit with a return
        // statement.
        if (searchSettingsIcon == null) return missingId(root, R.id.searchSettingsIcon);

        ImageView searchStatsIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.searchStatsIcon);
        if (searchStatsIcon == null) return missingId(root, R.id.searchStatsIcon);

        ImageView searchViewIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.searchViewIcon);
        if (searchViewIcon == null) return missingId(root, R.id.searchViewIcon);

        TextInputEditText searchViewInput = (TextInputEditText) ViewBindings.findChildViewById(root, R.id.searchViewInput);
        if (searchViewInput == null) return missingId(root, R.id.searchViewInput);

        TextView searchViewText = (TextView) ViewBindings.findChildViewById(root, R.id.searchViewText);
        if (searchViewText == null) return missingId(root, R.id.searchViewText);

        return new ViewSearchBinding((MaterialCardView) root,
                searchSettingsIcon, searchStatsIcon, searchViewIcon, searchViewInput, searchViewText);
    }

    // Reports the missing view by its resource name
    private static ViewSearchBinding missingId(View root, int id) {
        // getResourceName gives the id's package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
