package xyz.eltatec.uiProgress.main.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of a progress hub, one fragment each, in tab order. */
class ProgressMainAdapter(
    host: Fragment,
    private val pages: List<() -> Fragment>,
) : FragmentStateAdapter(host) {
    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]()
}
