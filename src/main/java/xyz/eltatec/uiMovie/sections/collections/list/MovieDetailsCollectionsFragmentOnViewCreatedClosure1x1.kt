package xyz.eltatec.uiMovie.sections.collections.list

import kotlinx.coroutines.flow.FlowCollector
import xyz.eltatec.uiModel.Movie

/** What the collections section does with each value of the flows its closure collects. */
class MovieDetailsCollectionsFragmentOnViewCreatedClosure1x1(
    private val fragment: MovieDetailsCollectionsFragment,
    private val classId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            // The parent screen's movie: its collections load once it is there.
            0 -> (value as Movie?)?.let { fragment.viewModel.loadCollections(it) }
            1 -> fragment.render(value as MovieDetailsCollectionsUiState)
            // A failed load.
            else -> if (value != null) fragment.showError()
        }
    }
}
