package xyz.eltatec.uiBase.common.sheets.ratings;

public interface RatingsBottomSheet_GeneratedInjector {
}
