/*
 * Sets a show's pinned state through the pinned-items repository and keeps the on-hold repository
 * in step with it; both repositories arrive through the injected constructor.
 */
package xyz.eltatec.uiBase.common.sheets.contextMenu.show.cases;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import xyz.eltatec.repository.OnHoldItemsRepository;
import xyz.eltatec.repository.PinnedItemsRepository;

public final class ShowContextMenuPinnedCase {
    public final PinnedItemsRepository pinnedItemsRepository;
    public final OnHoldItemsRepository onHoldItemsRepository;

    @Inject
    public ShowContextMenuPinnedCase(PinnedItemsRepository pinnedItemsRepository, OnHoldItemsRepository onHoldItemsRepository) {
        // A null repository fails here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(pinnedItemsRepository, "pinnedItemsRepository");
        Intrinsics.checkNotNullParameter(onHoldItemsRepository, "onHoldItemsRepository");

        this.pinnedItemsRepository = pinnedItemsRepository;
        this.onHoldItemsRepository = onHoldItemsRepository;
    }

    // A pinned show is taken off hold, as the two can't go together.
    public final void setPinned(long id, boolean pinned) {
        // The pin is written before the hold is cleared. Unpinning touches only the pinned
        // repository, so any on-hold state stays as it was.
        pinnedItemsRepository.setItemPinned(id, pinned, false);
        if (pinned) {
            onHoldItemsRepository.setOnHold(id, false);
        }
    }
}
