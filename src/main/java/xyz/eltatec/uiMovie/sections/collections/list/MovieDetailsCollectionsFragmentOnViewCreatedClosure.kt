package xyz.eltatec.uiMovie.sections.collections.list

class MovieDetailsCollectionsFragmentOnViewCreatedClosure(
    private val fragment: MovieDetailsCollectionsFragment,
    private val classId: Byte
) : suspend () -> Unit {

    override suspend fun invoke() {
        when (classId.toInt()) {
            // Collects parent movie state updates from MovieDetailsViewModel
            0 -> fragment.parentViewModel.parentMovieState.collect(
                MovieDetailsCollectionsFragmentOnViewCreatedClosure1x1(fragment, 0)
            )
            // Collects UI state updates from MovieDetailsCollectionsViewModel
            1 -> fragment.viewModel.uiState.collect(
                MovieDetailsCollectionsFragmentOnViewCreatedClosure1x1(fragment, 1)
            )
            // Collects running sync calls updates
            else -> fragment.viewModel.loadFailed.collect(
                MovieDetailsCollectionsFragmentOnViewCreatedClosure1x1(fragment, 2)
            )
        }
    }
}
