package xyz.eltatec.uiPeople.details.recycler.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBase.databinding.ViewRateValueBinding;
import xyz.eltatec.uiPeople.details.recycler.PersonDetailsItem;

/** The biography row of a person's details (ViewRateValueBinding's class id 9: the title and the text). */
public class PersonDetailsBioView extends FrameLayout {
    public final ViewRateValueBinding binding;

    public PersonDetailsBioView(Context context) {
        this(context, null);
    }

    public PersonDetailsBioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_person_details_bio, this);
        // Both views are TextViews, so the constructor that stores them reversed takes them: the text lands in
        // viewRateValueText1, the title in viewRateValueText2.
        binding = new ViewRateValueBinding(this, findViewById(R.id.personDetailsBioTitle),
                (TextView) findViewById(R.id.personDetailsBioText), (byte) 9);
    }

    public void bind(PersonDetailsItem.MainBio item) {
        String biography = item.getBiography();
        ((TextView) binding.viewRateValueText1).setText(biography == null || biography.isEmpty()
                ? getContext().getString(R.string.textPersonDetailsNoBiography) : biography);
    }
}
