/*
 * Carries one SharedPreferences instance, set once in the constructor and exposed as a final
 * field.
 */
package xyz.eltatec.shelfly.ui.main.cases;

import android.content.SharedPreferences;

public final class MainTipsCase {
    public final SharedPreferences sharedPreferences;

    public MainTipsCase(
            SharedPreferences sharedPreferences
    ) {
        this.sharedPreferences = sharedPreferences;
    }
}
