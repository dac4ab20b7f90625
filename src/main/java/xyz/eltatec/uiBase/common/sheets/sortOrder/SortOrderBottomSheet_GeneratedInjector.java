package xyz.eltatec.uiBase.common.sheets.sortOrder;

public interface SortOrderBottomSheet_GeneratedInjector {
}
