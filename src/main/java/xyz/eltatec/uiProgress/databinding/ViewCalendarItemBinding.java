/*
 * One binding class serves two item layouts: a calendar row rooted at CalendarItemView and a
 * person credits row rooted at PersonDetailsCreditsItemView. Each constructor stamps $r8$classId,
 * and getRoot uses it to cast rootView back to the matching root class. Fields are typed widely
 * enough that both layouts fit. inflate only builds the calendar variant, by inflating the layout
 * into its CalendarItemView parent and looking up the children by id.
 */
package xyz.eltatec.uiProgress.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import xyz.eltatec.shelfly.R;

import com.google.android.material.button.MaterialButton;

import xyz.eltatec.uiPeople.details.recycler.views.PersonDetailsCreditsItemView;
import xyz.eltatec.uiProgress.calendar.views.CalendarItemView;

public final class ViewCalendarItemBinding implements ViewBinding {
    // 0: calendar item layout, 1: person credits item layout
    public final byte $r8$classId;
    /**
     * Declared as FrameLayout so either root can be stored; since both constructors assign their
     * root here, CalendarItemView and PersonDetailsCreditsItemView both extend FrameLayout.
     */
    public final FrameLayout rootView;
    public final ImageView calendarItemBadge;
    /**
     * Typed as View because the calendar layout supplies a MaterialButton here and the credits
     * layout an ImageView; calendarItemInfoButton and calendarItemTitle are widened the same way.
     */
    public final View calendarItemCheckButton;
    public final TextView calendarItemDateText;
    public final ImageView calendarItemImage;
    public final View calendarItemInfoButton;
    public final ImageView calendarItemPlaceholder;
    public final TextView calendarItemSubtitle;
    public final TextView calendarItemSubtitle2;
    public final View calendarItemTitle;

    /**
     * Credits variant. Its parameter order differs from the calendar constructor, so the check
     * button is the seventh argument here, the info button receives a ConstraintLayout and the
     * title an ImageView.
     */
    public ViewCalendarItemBinding(PersonDetailsCreditsItemView rootView, ImageView calendarItemBadge, TextView calendarItemDateText, ImageView calendarItemImage, ImageView calendarItemPlaceholder, TextView calendarItemSubtitle, ImageView calendarItemCheckButton, ConstraintLayout calendarItemInfoButton, TextView calendarItemSubtitle2, ImageView calendarItemTitle) {
        this.$r8$classId = 1;
        this.rootView = rootView;
        this.calendarItemBadge = calendarItemBadge;
        this.calendarItemDateText = calendarItemDateText;
        this.calendarItemImage = calendarItemImage;
        this.calendarItemPlaceholder = calendarItemPlaceholder;
        this.calendarItemSubtitle = calendarItemSubtitle;
        this.calendarItemCheckButton = calendarItemCheckButton;
        this.calendarItemInfoButton = calendarItemInfoButton;
        this.calendarItemSubtitle2 = calendarItemSubtitle2;
        this.calendarItemTitle = calendarItemTitle;
    }

    @Override
    public final View getRoot() {
        byte classId = this.$r8$classId;
        FrameLayout frameLayout = this.rootView;
        // Only the two constructors set $r8$classId, to 0 or 1, so the cast always matches the
        // root each one received; the default branch handles 1.
        switch (classId) {
            case 0:
                return (CalendarItemView) frameLayout;
            default:
                return (PersonDetailsCreditsItemView) frameLayout;
        }
    }

    public ViewCalendarItemBinding(CalendarItemView rootView, ImageView calendarItemBadge, MaterialButton calendarItemCheckButton, TextView calendarItemDateText, ImageView calendarItemImage, MaterialButton calendarItemInfoButton, ImageView calendarItemPlaceholder, TextView calendarItemSubtitle, TextView calendarItemSubtitle2, TextView calendarItemTitle) {
        this.$r8$classId = 0;
        this.rootView = rootView;
        this.calendarItemBadge = calendarItemBadge;
        this.calendarItemCheckButton = calendarItemCheckButton;
        this.calendarItemDateText = calendarItemDateText;
        this.calendarItemImage = calendarItemImage;
        this.calendarItemInfoButton = calendarItemInfoButton;
        this.calendarItemPlaceholder = calendarItemPlaceholder;
        this.calendarItemSubtitle = calendarItemSubtitle;
        this.calendarItemSubtitle2 = calendarItemSubtitle2;
        this.calendarItemTitle = calendarItemTitle;
    }

    /**
     * inflate(int, ViewGroup) attaches the layout's children to parent, so parent itself becomes
     * the binding's root and every lookup searches those new children. Explicit type arguments put
     * each cast at the call site, so a view of another class under an id throws ClassCastException
     * here. A missing id passes null.
     */
    public static ViewCalendarItemBinding inflate(LayoutInflater inflater, CalendarItemView parent) {
        inflater.inflate(R.layout.view_calendar_item, parent);
        return new ViewCalendarItemBinding(parent,
                ViewBindings.<ImageView>findChildViewById(parent, R.id.calendarItemBadge),
                ViewBindings.<MaterialButton>findChildViewById(parent, R.id.calendarItemCheckButton),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarItemDateText),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.calendarItemImage),
                ViewBindings.<MaterialButton>findChildViewById(parent, R.id.calendarItemInfoButton),
                ViewBindings.<ImageView>findChildViewById(parent, R.id.calendarItemPlaceholder),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarItemSubtitle),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarItemSubtitle2),
                ViewBindings.<TextView>findChildViewById(parent, R.id.calendarItemTitle));
    }
}
