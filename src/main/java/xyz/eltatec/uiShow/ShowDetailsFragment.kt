/*
 * Shows the show chosen by ARG_SHOW_ID and wires its buttons and chips. onViewCreated starts
 * loading. While the view is started, collectors push the view model's show, poster, error and
 * list flags into the views. Child section fragments follow the same show through joinSection,
 * which reads this fragment's viewModel. onWatchedChanged() makes the next-episode, seasons and
 * episodes children reload, and openSeason() swaps in a season's episodes.
 */
package xyz.eltatec.uiShow

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import xyz.eltatec.uiModel.Show
import xyz.eltatec.common.Mode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiShow.episodes.ShowDetailsEpisodesFragment
import xyz.eltatec.uiShow.sections.nextepisode.ShowDetailsNextEpisodeFragment
import xyz.eltatec.uiShow.sections.seasons.ShowDetailsSeasonsFragment
import android.content.Intent
import kotlinx.coroutines.flow.combine
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet
import xyz.eltatec.uiBase.common.sheets.links.LinksBottomSheet
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.openWebUrl
import xyz.eltatec.uiShow.databinding.ViewShowActionChipsBinding
import xyz.eltatec.uiShow.views.AddToShowsButton
import xyz.eltatec.uiGallery.fanart.ArtGalleryFragment
import xyz.eltatec.uiModel.ImageType
import xyz.eltatec.uiMyShows.common.filters.genre.CollectionFiltersGenreBottomSheet
import xyz.eltatec.uiBase.utilities.extensions.navigateToSafe
import com.bumptech.glide.Glide

/** A show's details: title, year, genres and overview, then its next episode and its seasons. */
class ShowDetailsFragment : Hilt_ShowDetailsFragment(R.layout.fragment_show_details) {
    val viewModel: ShowDetailsViewModel by viewModels()
    /**
     * Read again on each access. requireArguments() throws if the fragment has no arguments, and a
     * missing key gives 0.
     */
    val showId: Long get() = requireArguments().getLong(ARG_SHOW_ID)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadDetails(showId)
        val addButton = view.findViewById<AddToShowsButton>(R.id.showDetailsAddButton)
        addButton.onMyShowsClickListener = { viewModel.toggleMyShows() }
        addButton.onWatchlistClickListener = { viewModel.toggleWatchlist() }
        // The one added-state button undoes whichever list holds the show, checking my shows
        // before the watchlist.
        addButton.onAddedClickListener = { if (viewModel.isMyShow.value) viewModel.toggleMyShows() else viewModel.toggleWatchlist() }
        val chips = ViewShowActionChipsBinding.bind(view.findViewById(R.id.showDetailsActionChips))
        // Each chip acts only after the show has loaded; until then show.value is null and a click
        // does nothing.
        chips.linksChip.onClick {
            viewModel.show.value?.let { LinksBottomSheet.create(it.ids, it.title, it.homepage, true).show(childFragmentManager, "LinksBottomSheet") }
        }
        chips.rateChip.onClick { viewModel.show.value?.let(::openRating) }
        chips.shareChip.onClick { viewModel.show.value?.let(::share) }
        chips.trailerChip.onClick { viewModel.show.value?.let { openWebUrl(it.trailer) } }
        val image = view.findViewById<ImageView>(R.id.showDetailsImage)
        // Takes the id from the arguments, so the gallery opens even before the details load.
        image.onClick { navigateToSafe(R.id.artGalleryFragment, ArtGalleryFragment.createBundle(showId, Mode.SHOWS, ImageType.POSTER)) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least started and restart when it returns.
            // The three inner launches run beside the show collector, which holds this block open.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.isError.collect { view.findViewById<View>(R.id.showDetailsError).isVisible = it } }
                launch { viewModel.posterUrl.filterNotNull().collect { Glide.with(image).load(it).into(image) } }
                // combine emits once both flags have a value, then again on each change, so the
                // button is always drawn with both.
                launch { combine(viewModel.isMyShow, viewModel.isWatchlist, ::Pair).collect { (isMyShow, isWatchlist) -> addButton.render(isMyShow, isWatchlist) } }
                viewModel.show.collect { show ->
                    if (show == null) return@collect
                    view.findViewById<TextView>(R.id.showDetailsTitle).text = show.title
                    // Blank or null parts are dropped and a year of 0 or less becomes null. For
                    // example, year 2019 with a blank network and no genres gives just 2019.
                    view.findViewById<TextView>(R.id.showDetailsExtraInfo).text =
                        listOf(show.year.takeIf { it > 0 }?.toString(), show.network, show.genres.joinToString(transform = CollectionFiltersGenreBottomSheet::labelOf))
                            .filter { !it.isNullOrBlank() }.joinToString(" | ")
                    view.findViewById<TextView>(R.id.showDetailsDescription).text = show.overview
                    // These views stay as the layout sets them until the first non-null show; this
                    // code shows them then and never hides them again.
                    addButton.isVisible = true
                    image.isVisible = true
                    chips.root.isVisible = true
                    chips.trailerChip.isVisible = show.trailer.isNotBlank()
                }
            }
        }
    }

    /** Opens a season's episodes under the seasons. */
    fun openSeason(seasonId: Long) {
        // replace drops whatever the episodes container held, so only the latest season stays;
        // commit() runs the change later, not at once.
        childFragmentManager.beginTransaction()
            .replace(R.id.showDetailsEpisodesFragment, ShowDetailsEpisodesFragment.create(showId, seasonId))
            .commit()
    }

    /** An episode or a season changed its watched state: the sections that show it load again. */
    fun onWatchedChanged() {
        (childFragmentManager.findFragmentById(R.id.showDetailsNextEpisodeFragment) as? ShowDetailsNextEpisodeFragment)?.load()
        (childFragmentManager.findFragmentById(R.id.showDetailsSeasonsFragment) as? ShowDetailsSeasonsFragment)?.load()
        (childFragmentManager.findFragmentById(R.id.showDetailsEpisodesFragment) as? ShowDetailsEpisodesFragment)?.load()
    }

    private fun openRating(show: Show) {
        // The options travel as fragment arguments, so the sheet keeps them if it is re-created.
        val options = RatingsBottomSheet.Options(show.tmdbId, RatingsBottomSheet.Options.Type.SHOW)
        RatingsBottomSheet().apply { arguments = RatingsBottomSheet.createBundle(options) }
            .show(childFragmentManager, "RatingsBottomSheet")
    }

    private fun share(show: Show) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, "${show.title} ${tmdbUrl(show)}")
        }
        startActivity(Intent.createChooser(intent, show.title))
    }

    /**
     * The path is built from tmdbId alone; for example, 42 gives a path ending in /tv/42.
     */
    private fun tmdbUrl(show: Show) = "https://www.themoviedb.org/tv/${show.tmdbId}"

    companion object {
        const val ARG_SHOW_ID = "ARG_SHOW_ID"

        /** Joins a section of the show details: it [load]s when the show comes and [render]s each state of [items]. */
        fun <T : Any> joinSection(section: Fragment, load: (Show) -> Unit, items: StateFlow<T?>, render: suspend (T) -> Unit) {
            // The section must be a direct child of ShowDetailsFragment. requireParentFragment()
            // throws when there is no parent, and the cast fails for any other parent.
            val details = section.requireParentFragment() as ShowDetailsFragment
            section.viewLifecycleOwner.lifecycleScope.launch {
                section.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // load runs for each non-null show. A StateFlow replays its current value to a
                    // new collector, so it also runs again after each restart at STARTED.
                    launch { details.viewModel.show.filterNotNull().collect { load(it) } }
                    // This collect holds the block open while started; null item states are
                    // skipped, so render sees only loaded data.
                    items.filterNotNull().collect { render(it) }
                }
            }
        }
    }
}
