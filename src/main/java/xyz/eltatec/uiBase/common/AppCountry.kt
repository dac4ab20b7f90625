package xyz.eltatec.uiBase.common

import android.content.Context
import java.util.Locale

/** A country by its ISO 3166 [code]; the user's own is the device locale's. */
data class AppCountry(val code: String) {

    fun displayName(context: Context): String =
        Locale("", code).getDisplayCountry(context.resources.configuration.locales[0])

    companion object {
        fun current(): AppCountry = AppCountry(Locale.getDefault().country.ifEmpty { "US" })
    }
}
