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
        Intrinsics.checkNotNullParameter(pinnedItemsRepository, "pinnedItemsRepository");
        Intrinsics.checkNotNullParameter(onHoldItemsRepository, "onHoldItemsRepository");

        this.pinnedItemsRepository = pinnedItemsRepository;
        this.onHoldItemsRepository = onHoldItemsRepository;
    }
}
