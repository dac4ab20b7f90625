package xyz.eltatec.uiLists.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

/**
 * The empty state the list pages include (layout_lists_empty): a message under the page. Only what the
 * pages in the build read; the lists part adds what its own pages need.
 */
public final class LayoutListsEmptyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView listsEmptyText;

    public LayoutListsEmptyBinding(LinearLayout rootView, TextView listsEmptyText) {
        this.rootView = rootView;
        this.listsEmptyText = listsEmptyText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutListsEmptyBinding bind(View view) {
        LinearLayout root = (LinearLayout) view;
        return new LayoutListsEmptyBinding(root, ViewBindings.findChildViewById(root, R.id.listsEmptyText));
    }
}
