/*
 * Builds a header row for the calendar list. The constructor inflates the header layout into this
 * LinearLayout and insists that the header text view exists. It then wraps that view in a
 * ViewSearchRecentBinding and gives the row full width, wrap-content height, horizontal
 * orientation and padding from dimension resources. All setup happens in the constructor, so a
 * header is complete as soon as it is created.
 */
package xyz.eltatec.uiProgress.calendar.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiSearch.databinding.ViewSearchRecentBinding;

public final class CalendarHeaderView extends LinearLayout {
    public final ViewSearchRecentBinding binding;

    public CalendarHeaderView(Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_calendar_header, this);
        TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.calendarHeaderText);
        // The lookup yields null when the inflated layout has no calendarHeaderText, and throwing
        // here with the resource name makes such a mismatch fail at construction rather than on
        // first use.
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(R.id.calendarHeaderText)));
        }
        // The binding's root is this view itself; the byte argument is handed to
        // ViewSearchRecentBinding unchanged.
        this.binding = new ViewSearchRecentBinding(this, textView, (byte) 7);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        setOrientation(0);
        Context topContext = getContext();
        // Calling getClass() on a null reference throws NullPointerException, so each of these
        // calls stops construction before a dimension is read from a null context.
        topContext.getClass();
        int topPadding = topContext.getResources().getDimensionPixelSize(R.dimen.spaceBig);
        Context bottomContext = getContext();
        bottomContext.getClass();
        int bottomPadding = bottomContext.getResources().getDimensionPixelSize(R.dimen.spaceTiny);
        Context startContext = getContext();
        startContext.getClass();
        int startPadding = startContext.getResources().getDimensionPixelSize(R.dimen.itemMarginHorizontal);
        Context endContext = getContext();
        endContext.getClass();
        // setPadding takes left, top, right, bottom, so the values named start and end are applied
        // as left and right whatever the layout direction; top gets spaceBig and bottom spaceTiny.
        setPadding(startPadding, topPadding, endContext.getResources().getDimensionPixelSize(R.dimen.itemMarginHorizontal), bottomPadding);
    }
}
