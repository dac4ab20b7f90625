/*
 * Maps each SyncEntity ordinal to a switch label: CUSTOM_LIST gets 1, CUSTOM_LIST_ITEM gets 2,
 * every other ordinal stays 0, and a constant missing at runtime leaves its slot 0.
 */
package xyz.eltatec.uiBackup.features.sync;

import xyz.eltatec.uiBackup.features.sync.model.SyncEntity;

public abstract class SyncMerge$WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[SyncEntity.values().length];
        try {
            mapping[SyncEntity.CUSTOM_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SyncEntity.CUSTOM_LIST_ITEM.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
