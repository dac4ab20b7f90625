/*
 * Builds one row of the links sheet: it inflates its layout into itself and checks that the
 * content container, image and name views exist. It then fills the name and image from the
 * LinkItem styled attributes. A missing child aborts construction with an exception naming that
 * child.
 */
package xyz.eltatec.uiBase.common.sheets.links.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.shelfly.R.styleable;

public final class LinkItemView extends FrameLayout {
    public LinkItemView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_links_item, this);

        // Id of the view that is checked next, reported if it is missing
        int missingId = R.id.viewLinkItemContent;
        if ((ConstraintLayout) ViewBindings.findChildViewById(this, R.id.viewLinkItemContent) != null) {
            missingId = R.id.viewLinkItemImage;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.viewLinkItemImage);
            if (imageView != null) {
                missingId = R.id.viewLinkItemName;
                TextView nameView = (TextView) ViewBindings.findChildViewById(this, R.id.viewLinkItemName);
                if (nameView != null) {
                    // Matches the parent's width and wraps the content's height.
                    setLayoutParams(new LayoutParams(-1, -2));
                    setClipChildren(false);
                    setClipToPadding(false);

                    // Index 2 supplies the name text, 0 the image resource (-1 if unset), and 1 an
                    // optional tint applied only when set; the finally block recycles the array
                    // even if a setter throws.
                    TypedArray a = context.getTheme().obtainStyledAttributes(attrs, styleable.LinkItem, 0, 0);

                    try {
                        nameView.setText(a.getString(2));
                        imageView.setImageResource(a.getResourceId(0, -1));
                        if (a.hasValue(1))
                            imageView.setImageTintList(ColorStateList.valueOf(a.getColor(1, Color.TRANSPARENT)));
                    } finally {
                        a.recycle();
                    }
                    return;
                }
            }
        }

        // Reached only after a failed lookup; for example, with the container and image present
        // but no name view, this names the name view's id.
        String name = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public LinkItemView(Context context) {
        this(context, null);
    }
}
