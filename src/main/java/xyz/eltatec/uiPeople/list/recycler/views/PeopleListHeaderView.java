package xyz.eltatec.uiPeople.list.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;

/** The people list's header (ViewRateValueBinding's class id 8): Cast or Crew, over the show's or movie's title. */
public class PeopleListHeaderView extends FrameLayout {
    public final ViewRateValueBinding binding;

    public PeopleListHeaderView(Context context) {
        this(context, null);
    }

    public PeopleListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_people_list_header, this);
        // Both are TextViews: the constructor that stores them reversed takes them (the title in
        // viewRateValueText2, the subtitle in viewRateValueText1).
        binding = new ViewRateValueBinding(this, findViewById(R.id.peopleListHeaderTitle),
                (TextView) findViewById(R.id.peopleListHeaderSubtitle), (byte) 8);
    }

    public void bind(String title, String subtitle) {
        ((TextView) binding.viewRateValueText2).setText(title);
        ((TextView) binding.viewRateValueText1).setText(subtitle);
    }
}
