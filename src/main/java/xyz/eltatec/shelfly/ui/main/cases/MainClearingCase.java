/*
 * Groups the show and movie image providers so one object carries both. It defines no behavior and
 * exposes them only through public final fields set in the constructor.
 */
package xyz.eltatec.shelfly.ui.main.cases;

import xyz.eltatec.repository.images.MovieImagesProvider;
import xyz.eltatec.repository.images.ShowImagesProvider;

public final class MainClearingCase {
    public final ShowImagesProvider showImagesProvider;
    public final MovieImagesProvider movieImagesProvider;

    public MainClearingCase(
            ShowImagesProvider showImagesProvider,
            MovieImagesProvider movieImagesProvider
    ) {
        this.showImagesProvider = showImagesProvider;
        this.movieImagesProvider = movieImagesProvider;
    }

}
