package xyz.eltatec.uiBase.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.navigation.Navigation
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.databinding.ViewSearchBinding
import xyz.eltatec.uiBase.utilities.extensions.doOnApplyWindowInsets
import xyz.eltatec.uiBase.utilities.onClick

/** The search bar on top of every tab, with the settings and statistics icons at its end. */
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    val binding: ViewSearchBinding = ViewSearchBinding.inflate(LayoutInflater.from(context), this)

    var onSettingsClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.searchSettingsIcon.isVisible = value != null
        }

    var onStatsClickListener: (() -> Unit)? = null
        set(value) {
            field = value
            binding.searchStatsIcon.isVisible = value != null
        }

    init {
        binding.searchSettingsIcon.isVisible = false
        binding.searchStatsIcon.isVisible = false
        binding.searchSettingsIcon.onClick { onSettingsClickListener?.invoke() }
        binding.searchStatsIcon.onClick { onStatsClickListener?.invoke() }
        // A tap on a tab's bar opens the search screen; the search screen's own bar takes the query instead.
        onClick { if (!binding.searchViewInput.isVisible) Navigation.findNavController(this).navigate(R.id.searchFragment) }
        doOnApplyWindowInsets { _, p2, _, _ ->
            val searchView = this
            // Pushes the search view below the top inset plus the normal spacing dimension.
            val top = (p2 as WindowInsetsCompat).getInsets(519).top
            searchView.applyWindowInsetBehaviour(
                searchView.context.resources.getDimensionPixelSize(R.dimen.spaceNormal) + top,
            )
        }
    }

    /** Keeps the bar [topPx] below the top of the screen. */
    fun applyWindowInsetBehaviour(topPx: Int) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin = topPx
        layoutParams = params
    }
}
