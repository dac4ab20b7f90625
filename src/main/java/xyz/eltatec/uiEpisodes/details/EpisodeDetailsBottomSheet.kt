/*
 * Shows one episode's details in a bottom sheet. createBundle writes its arguments and
 * Options.fromBundle reads them back. On view creation it fills the heading and title, has the
 * view model start its loads, then writes each view model flow into the layout while the view is
 * at least started. Spoiler settings, applied only to unwatched episodes, blank the title, catalog
 * rating, overview and image, and tap to reveal lets a tap restore the title and overview.
 */
package xyz.eltatec.uiEpisodes.details

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import java.time.ZonedDateTime
import kotlinx.coroutines.launch
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiEpisodes.databinding.ViewEpisodeDetailsBinding
import xyz.eltatec.uiModel.Episode
import xyz.eltatec.uiModel.Ids
import xyz.eltatec.uiModel.Season
import xyz.eltatec.uiBase.common.sheets.ratings.RatingsBottomSheet
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiEpisodes.details.links.EpisodeLinksBottomSheet

/** An episode's details: its still, season tabs, number, title, rating, when it was watched and its overview. */
class EpisodeDetailsBottomSheet : Hilt_EpisodeDetailsBottomSheet(R.layout.view_episode_details) {
    val viewModel: EpisodeDetailsViewModel by viewModels()
    /**
     * A getter: each read parses the arguments again, and requireArguments throws if the sheet has
     * no bundle.
     */
    val options: Options get() = Options.fromBundle(requireArguments())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = ViewEpisodeDetailsBinding.bind(view)
        val episode = options.episode
        binding.episodeDetailsTitle.text = getString(R.string.textSeasonEpisode, episode.season, episode.number)
        // Computed once per view creation, so a spoilers setting changed while the sheet is open
        // applies only to a new view.
        val hidden = viewModel.hiddenParts(options.isWatched)
        binding.episodeDetailsName.text = if ("EPISODES_TITLE" in hidden) "" else episode.title
        // Formatted with one decimal in the default locale, so 7.46 gives "7.5". A rating of 0 or
        // less, or a hidden rating, gives an empty string, which the own-rating collector below
        // starts from.
        val catalogRating = if (episode.rating > 0 && "EPISODES_RATING" !in hidden) String.format("%.1f", episode.rating) else ""
        // With tap to reveal, a tap shows a hidden title or description.
        if (viewModel.isTapToReveal) {
            binding.episodeDetailsName.setOnClickListener { binding.episodeDetailsName.text = episode.title }
            // Takes the overview flow's value at tap time, with null giving empty text; while the
            // description is hidden, a later emission blanks it again.
            binding.episodeDetailsOverview.setOnClickListener { binding.episodeDetailsOverview.text = viewModel.overview.value ?: "" }
        }
        // The sheet's start loads the episode's parts.
		val showIds = options.showIds
		val seasonEpisodesIds = options.seasonEpisodesIds
		val showTmdbId = showIds.tmdb
		// Every load except loadOverview starts a coroutine and returns at once, so results arrive
		// in any order through the flows collected below.
		viewModel.loadOriginalImage(showTmdbId, episode)
		// The bundle's list holds episode numbers, since createBundle maps each season episode to
		// its number. When it is null, the season case reads the numbers from stored episodes.
		viewModel.loadSeason(showTmdbId, episode, seasonEpisodesIds?.toIntArray())
		viewModel.loadOverview(showTmdbId, episode)
		viewModel.loadFileImageDetails(showTmdbId, episode)
		viewModel.loadRating(showTmdbId, episode)
        binding.episodeDetailsLinksButton.isVisible = true
        binding.episodeDetailsLinksButton.onClick {
            EpisodeLinksBottomSheet.create(showTmdbId, episode).show(childFragmentManager, "EpisodeLinksBottomSheet")
        }
        binding.episodeDetailsRateButton.isVisible = true
        binding.episodeDetailsRateButton.onClick {
            val rating = RatingsBottomSheet.Options(showTmdbId, RatingsBottomSheet.Options.Type.EPISODE, episode.season, episode.number)
            RatingsBottomSheet().apply { arguments = RatingsBottomSheet.createBundle(rating) }.show(childFragmentManager, "RatingsBottomSheet")
        }
        // Registered on childFragmentManager, the manager the rating sheet is shown on, so its
        // result arrives here and the own rating is reloaded.
        childFragmentManager.setFragmentResultListener(RatingsBottomSheet.REQUEST_RATING, viewLifecycleOwner) { _, _ ->
            viewModel.loadRating(showTmdbId, episode)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and resumes on start, each state flow replaying its
            // current value.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A null address or a hidden image leaves the image view untouched; Glide ties
                    // the request to this fragment's lifecycle.
                    viewModel.imageUrl.collect { url ->
                        if (url != null && "EPISODES_IMAGES" !in hidden) Glide.with(this@EpisodeDetailsBottomSheet).load(url).into(binding.episodeDetailsImage)
                    }
                }
                launch {
                    // Tabs are rebuilt on each emission, and only the tab matching this episode's
                    // number is added as selected. For example, numbers [1, 2, 3] for episode 2
                    // select the second tab.
                    viewModel.seasonEpisodes.collect { numbers ->
                        binding.episodeDetailsTabs.removeAllTabs()
                        numbers.forEach { number ->
                            val tab = binding.episodeDetailsTabs.newTab().setText(number.toString())
                            binding.episodeDetailsTabs.addTab(tab, number == episode.number)
                        }
                    }
                }
                // Hidden descriptions and null overviews both show empty text.
                launch { viewModel.overview.collect { binding.episodeDetailsOverview.text = if ("EPISODES_DESCRIPTION" in hidden) "" else it ?: "" } }
                launch {
                    // A null time hides the row; otherwise its local date, in ISO year-month-day
                    // form, fills textShowDetailsWatchedAt.
                    viewModel.lastWatchedAt.collect { watchedAt ->
                        binding.episodeDetailsWatchedAt.isVisible = watchedAt != null
                        binding.episodeDetailsWatchedAt.text = watchedAt?.let { getString(R.string.textShowDetailsWatchedAt, it.toLocalDate().toString()) }
                    }
                }
                // Collected directly, after the others are launched. Each emission resets the text
                // to the catalog rating before appending, so own ratings never stack.
                viewModel.myRating.collect { rating ->
                    binding.episodeDetailsRating.text = catalogRating
                    if (rating != null) binding.episodeDetailsRating.append("  " + getString(R.string.textShowDetailsMyRating, rating))
                }
            }
        }
    }

    /** What the sheet shows: the show's ids, the episode, its season's episode numbers (if known) and its watched state. */
    data class Options(
        val showIds: Ids,
        val episode: Episode,
        val seasonEpisodesIds: List<Int>?,
        val isWatched: Boolean,
        val showButton: Boolean,
    ) {
        companion object {
            /**
             * Both Ids keep only their TMDB id over Ids.EMPTY, and the Episode's other fields are
             * fixed zeros or nulls. firstAired is parsed back from its toString text. Missing keys
             * read as 0, 0f, false or null, and a missing title or overview becomes empty.
             */
            fun fromBundle(bundle: Bundle) = Options(
                Ids.EMPTY.copy(tmdb = bundle.getLong(ARG_SHOW_ID)),
                Episode(
                    Ids.EMPTY.copy(tmdb = bundle.getLong(ARG_EPISODE_ID)),
                    bundle.getInt(ARG_SEASON),
                    bundle.getInt(ARG_NUMBER),
                    null,
                    bundle.getString(ARG_TITLE) ?: "",
                    bundle.getString(ARG_OVERVIEW) ?: "",
                    bundle.getString(ARG_FIRST_AIRED)?.let(ZonedDateTime::parse),
                    0,
                    bundle.getFloat(ARG_RATING),
                    bundle.getInt(ARG_RUNTIME),
                    0,
                    null,
                ),
                bundle.getIntArray(ARG_SEASON_EPISODES)?.toList(),
                bundle.getBoolean(ARG_IS_WATCHED),
                bundle.getBoolean(ARG_SHOW_BUTTON),
            )
        }
    }

    companion object {
        private const val ARG_SHOW_ID = "ARG_SHOW_ID"
        private const val ARG_EPISODE_ID = "ARG_EPISODE_ID"
        private const val ARG_SEASON = "ARG_SEASON"
        private const val ARG_NUMBER = "ARG_NUMBER"
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_OVERVIEW = "ARG_OVERVIEW"
        private const val ARG_FIRST_AIRED = "ARG_FIRST_AIRED"
        private const val ARG_RATING = "ARG_RATING"
        private const val ARG_RUNTIME = "ARG_RUNTIME"
        private const val ARG_SEASON_EPISODES = "ARG_SEASON_EPISODES"
        private const val ARG_IS_WATCHED = "ARG_IS_WATCHED"
        private const val ARG_SHOW_BUTTON = "ARG_SHOW_BUTTON"

        /** The sheet's arguments: the show's ids, the episode, its season (for the tabs), its watched state. */
        fun createBundle(showIds: Ids, episode: Episode, season: Season?, isWatched: Boolean, showButton: Boolean) = bundleOf(
            ARG_SHOW_ID to showIds.tmdb,
            ARG_EPISODE_ID to episode.ids.tmdb,
            ARG_SEASON to episode.season,
            ARG_NUMBER to episode.number,
            ARG_TITLE to episode.title,
            ARG_OVERVIEW to episode.overview,
            ARG_FIRST_AIRED to episode.firstAired?.toString(),
            ARG_RATING to episode.rating,
            ARG_RUNTIME to episode.runtime,
            ARG_SEASON_EPISODES to season?.episodes?.map { it.number }?.toIntArray(),
            ARG_IS_WATCHED to isWatched,
            ARG_SHOW_BUTTON to showButton,
        )
    }
}
