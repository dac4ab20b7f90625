package xyz.eltatec.uiMovie.sections

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import timber.log.Timber
import xyz.eltatec.uiBase.utilities.launchAndRepeatStarted
import xyz.eltatec.uiModel.Movie
import xyz.eltatec.uiMovie.MovieDetailsViewModel
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.onClick

/** Fills a movie details section (view_movie_details_section): its title over one text row per item; hidden with no rows. */
object MovieDetailsSection {
    /**
     * Loads the section's rows for the details screen's movie and shows them under [title]: as text rows, or as
     * [renderRows] draws them (a section of cards).
     */
    fun join(fragment: Fragment, @StringRes title: Int, viewModel: MovieDetailsSectionViewModel, renderRows: (suspend (View) -> Unit)? = null) {
        val parent = ViewModelProvider(fragment.requireParentFragment())[MovieDetailsViewModel::class.java]
        fragment.requireView().findViewById<TextView>(R.id.movieDetailsSectionTitle).setText(title)
        fragment.launchAndRepeatStarted(
            { parent.parentMovieState.filterNotNull().collect { viewModel.load(it) } },
            { renderRows?.invoke(fragment.requireView()) ?: viewModel.rows.collect { render(fragment.requireView(), fragment.getString(title), it) } },
        )
    }

    fun render(root: View, title: String, rows: List<String>, onRowClick: ((Int) -> Unit)? = null) {
        root.findViewById<TextView>(R.id.movieDetailsSectionTitle).text = title
        val items = root.findViewById<LinearLayout>(R.id.movieDetailsSectionItems)
        items.removeAllViews()
        rows.forEachIndexed { index, row ->
            val text = TextView(root.context).apply { text = row }
            if (onRowClick != null) text.onClick { onRowClick(index) }
            items.addView(text)
        }
        root.isVisible = rows.isNotEmpty()
    }
}

/** A section's view model: the rows it loads once for the movie the details screen shows. */
abstract class MovieDetailsSectionViewModel : ViewModel() {
    val rows = MutableStateFlow<List<String>>(emptyList())
    private var loadedId: Long? = null

    fun load(movie: Movie) {
        if (loadedId == movie.tmdbId) return
        loadedId = movie.tmdbId
        viewModelScope.launch {
            try {
                rows.value = loadRows(movie)
            } catch (error: Exception) {
                Timber.e(error)
            }
        }
    }

    protected abstract suspend fun loadRows(movie: Movie): List<String>
}
