/*
 * Shows a title's images in a pager, with a page counter, a back arrow and a browser icon for the
 * current image's URL. onViewCreated reads the createBundle arguments and asks ArtGalleryViewModel
 * to load. Each state the view model emits passes through render, which swaps the adapter's list,
 * returns to page 0 after a fresh load and redraws the counter. Every page selection redraws the
 * counter as well.
 */
package xyz.eltatec.uiGallery.fanart

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import xyz.eltatec.common.Mode
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.extensions.doOnApplyWindowInsets
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiBase.utilities.nextPage
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiBase.utilities.updateTopMargin
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiGallery.databinding.FragmentArtGalleryBinding
import xyz.eltatec.uiGallery.fanart.recycler.ArtGalleryAdapter
import xyz.eltatec.uiModel.ImageType

/** A show's or a movie's fanarts and posters, a page each; a tap on a page turns to the next. */
class ArtGalleryFragment : Hilt_ArtGalleryFragment(R.layout.fragment_art_gallery) {
    val viewModel: ArtGalleryViewModel by viewModels()
    val binding by viewBinding(FragmentArtGalleryBinding::bind)
    /**
     * A fragment field, so it outlives a view recreation; the lambda reads binding only when a
     * page is tapped, and by then a view exists.
     */
    private val adapter = ArtGalleryAdapter { binding.artGalleryPager.nextPage() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.artGalleryPager.adapter = adapter
        binding.artGalleryPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = renderIndicator()
        })
        binding.artGalleryBackArrow.onClick { findNavController().popBackStack() }
        binding.artGalleryBrowserIcon.onClick {
            // Before images arrive the list is empty, so getOrNull gives null and the tap opens
            // nothing.
            adapter.items.getOrNull(binding.artGalleryPager.currentItem)?.let { openWebUrl(it.url) }
        }
        setupInsets()
        launchAndRepeatStarted({ viewModel.uiState.collect(::render) })
        val args = requireArguments()
        // The bundle must come from createBundle: a missing family or type fails at !!, and a name
        // that is not an enum entry makes valueOf throw.
        viewModel.loadImages(
            args.getLong(ARG_ID),
            Mode.valueOf(args.getString(ARG_FAMILY)!!),
            ImageType.valueOf(args.getString(ARG_TYPE)!!),
        )
    }

    private fun setupInsets() {
        binding.root.doOnApplyWindowInsets { v, insets, _, _ ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // The bottom bar height goes into the root's bottom padding, and the other sides keep
            // theirs.
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)

            binding.artGalleryBackArrow.updateTopMargin(bars.top)
            binding.artGalleryBrowserIcon.updateTopMargin(bars.top)

            // The counters and the progress sit the bar height plus spaceNormal above the bottom.
            // For example, a 48 px bar and a 16 px space give a 64 px margin.
            val headerHeight = resources.getDimensionPixelSize(R.dimen.spaceNormal)
            listOf(binding.artGalleryPagerIndicator, binding.artGalleryPagerIndicatorWhite, binding.artGalleryImagesProgress).forEach {
                val mp = it.layoutParams as ViewGroup.MarginLayoutParams
                mp.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, bars.bottom + headerHeight)
                it.layoutParams = mp
            }
        }
    }

    private fun render(state: ArtGalleryUiState) = with(binding) {
        artGalleryImagesProgress.isVisible = state.isLoading
        // The setter redraws every page, so this check skips the redraw when only isLoading or the
        // event changed.
        if (adapter.items != state.images) adapter.items = state.images
        // With no event, or one already consumed, the page stays where it is; false makes the jump
        // without animation.
        state.resetScroll?.consume()?.let { artGalleryPager.setCurrentItem(0, false) }
        renderIndicator()
    }

    private fun renderIndicator() = with(binding) {
        val count = adapter.itemCount
        // currentItem is 0-based and the text is 1-based, so index 2 of 5 images reads as page 3
        // of 5.
        val text = getString(R.string.textArtGalleryPage, artGalleryPager.currentItem + 1, count)
        // The white indicator stands over the dark fanarts, the other over the posters.
        val white = adapter.items.getOrNull(artGalleryPager.currentItem)?.type == ImageType.FANART
        artGalleryPagerIndicatorWhite.text = text
        artGalleryPagerIndicator.text = text
        // With one image or none, both counters are hidden; otherwise exactly one of the two
        // shows.
        artGalleryPagerIndicatorWhite.isVisible = count > 1 && white
        artGalleryPagerIndicator.isVisible = count > 1 && !white
    }

    companion object {
        const val ARG_ID = "ARG_ID"
        const val ARG_FAMILY = "ARG_FAMILY"
        const val ARG_TYPE = "ARG_TYPE"

        /** The arguments that open the gallery of the show or the movie ([family]) [tmdbId] on its images of [type]. */
        fun createBundle(tmdbId: Long, family: Mode, type: ImageType) =
            Bundle().apply {
                putLong(ARG_ID, tmdbId)
                putString(ARG_FAMILY, family.name)
                putString(ARG_TYPE, type.name)
            }
    }
}
