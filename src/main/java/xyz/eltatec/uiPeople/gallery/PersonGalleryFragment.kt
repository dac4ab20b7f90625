/*
 * Pager screen for a person's photos. onViewCreated gives the pager an adapter, collects the view
 * model's image list while the view is started, and then asks the view model to load the photos
 * for the person id passed in by createBundle. Each loaded list replaces the adapter's data. An
 * empty list shows the empty text and hides the browser icon.
 */
package xyz.eltatec.uiPeople.gallery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.doOnApplyWindowInsets
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiBase.utilities.updateTopMargin
import xyz.eltatec.uiPeople.databinding.FragmentPersonGalleryBinding
import xyz.eltatec.uiPeople.gallery.recycler.views.PersonGalleryImageView

/** A person's photos from TMDB, one a page; the back arrow returns, the browser icon opens the shown photo. */
class PersonGalleryFragment : Hilt_PersonGalleryFragment(R.layout.fragment_person_gallery) {
    val viewModel: PersonGalleryViewModel by viewModels()
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    lateinit var binding: FragmentPersonGalleryBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPersonGalleryBinding.bind(view)
        val adapter = ImagesAdapter()
        binding.personGalleryPager.adapter = adapter
        binding.personGalleryBackArrow.onClick { findNavController().popBackStack() }
        // Opens the address on the pager's current page. getOrNull makes a tap do nothing when
        // there are no photos or the page lies past the list.
        binding.personGalleryBrowserIcon.onClick { adapter.images.getOrNull(binding.personGalleryPager.currentItem)?.let { openWebUrl(it) } }
        // MainActivityInsetsHandler's case 5: the arrow and the icon keep below the status bar.
        binding.root.doOnApplyWindowInsets { _, p2, _, _ ->
            val top = (p2 as WindowInsetsCompat).getInsets(519).top
            binding.personGalleryBackArrow.updateTopMargin(top)
            binding.personGalleryBrowserIcon.updateTopMargin(top)
        }
        launchAndRepeatStarted({
            viewModel.images.collect { images ->
                if (images == null) return@collect
                // Only a loaded list reaches here. An empty one, from nothing found or a failed
                // load, shows the empty text instead.
                adapter.images = images
                // The whole list is swapped at once, so every page is rebound.
                adapter.notifyDataSetChanged()
                binding.personGalleryEmpty.isVisible = images.isEmpty()
                binding.personGalleryBrowserIcon.isVisible = images.isNotEmpty()
            }
        })
        // Runs on every view creation. Once a list has arrived the view model ignores it, so
        // returning to the screen reuses the loaded photos.
        viewModel.loadImages(requireArguments().getLong(ARG_PERSON_ID))
    }

    /**
     * The fragment replaces this adapter's list wholesale, and each page is a full-size
     * PersonGalleryImageView.
     */
    private class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var images = emptyList<String>()

        override fun getItemCount() = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(PersonGalleryImageView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder.itemView as PersonGalleryImageView).bind(images[position])
    }

    companion object {
        private const val ARG_PERSON_ID = "ARG_PERSON_ID"

        fun createBundle(personId: Long) = bundleOf(ARG_PERSON_ID to personId)
    }
}
