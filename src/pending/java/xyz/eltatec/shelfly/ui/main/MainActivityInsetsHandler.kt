/*
 * Every branch casts target and the arguments to what its classId expects, so a wrong pairing
 * throws a ClassCastException. Branch 1 copies a statement's typed bindings onto a query and
 * returns a new cursor. The other branches read the bar insets from the WindowInsetsCompat in p2,
 * set padding or margins, and return Unit. Only the last branch keeps state across calls.
 */
package xyz.eltatec.shelfly.ui.main

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.`Fragment$8`
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.framework.FrameworkSQLiteProgram
import androidx.sqlite.driver.SupportSQLiteStatement.RowSQLiteStatement
import kotlin.text.updateTopMargin
import xyz.eltatec.shelfly.R
import xyz.eltatec.shelfly.ui.views.BottomMenuView
import xyz.eltatec.uiBase.common.views.SearchView
import xyz.eltatec.uiBase.utilities.extensions.InitialSpacing
import xyz.eltatec.uiGallery.fanart.ArtGalleryFragment
import xyz.eltatec.uiPeople.gallery.PersonGalleryFragment
import xyz.eltatec.uiProgressMovies.calendar.CalendarMoviesFragment
import xyz.eltatec.uiShow.databinding.FragmentShowDetailsEpisodesBinding

/** Window-insets callbacks and a SQLite cursor factory, chosen by [classId] and applied to [target]. */
class MainActivityInsetsHandler(
    private val target: Any,
    private val classId: Byte,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * This is the recycler's bottom padding from before any inset, captured on the first pass of
     * the last branch. For example, with padding 16 and a 48 inset, every pass yields 64 instead
     * of growing to 112 and beyond.
     */
    private var recyclerInitialBottom: Int? = null

    /**
     * Branch 1 reads only p2 to p4. The inset branches take the view in p1 and the insets in p2,
     * and some use the InitialSpacing in p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (classId.toInt()) {
            1 -> {
                // The driver and edit table may be null, but the query may not.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                val program: SupportSQLiteProgram = FrameworkSQLiteProgram(query)
                val statement = (target as `Fragment$8`).`this$0` as RowSQLiteStatement
                // Binding slots start at index 1
                for (index in 1 until statement.bindingTypes.size) {
                    // The type code picks which parallel array supplies the value at the same
                    // index, and any other code leaves that slot unbound. String and blob entries
                    // are asserted non-null, so a null there throws.
                    when (statement.bindingTypes[index]) {
                        1 -> program.bindLong(index, statement.longBindings[index])
                        2 -> program.bindDouble(index, statement.doubleBindings[index])
                        3 -> program.bindString(index, statement.stringBindings[index]!!)
                        4 -> program.bindBlob(index, statement.blobBindings[index]!!)
                        5 -> program.bindNull(index)
                    }
                }
                // The cursor is built only after every slot is bound, over the same query the
                // program wraps.
                SQLiteCursor(driver, editTable, query)
            }
            2 -> {
                // Hands both InitialSpacing values to BottomMenuView's own inset handler and
                // ignores its result.
                BottomMenuView.`_init_$lambda$0`(
                    target as BottomMenuView,
                    p1 as View,
                    p2 as WindowInsetsCompat,
                    p3 as InitialSpacing,
                    p4 as InitialSpacing,
                )
                Unit
            }
            3 -> {
                val searchView = target as SearchView
                // The offset is the top inset plus spaceNormal; for example, a top inset of 24 and
                // spaceNormal of 16 give 40.
                val top = (p2 as WindowInsetsCompat).getInsets(519).top
                searchView.applyWindowInsetBehaviour(
                    searchView.context.resources.getDimensionPixelSize(R.dimen.spaceNormal) + top,
                )
                Unit
            }
            4 -> {
                val fragment = target as ArtGalleryFragment
                val v = p1 as View
                val bars = (p2 as WindowInsetsCompat).getInsets(519)
                // The bottom padding is replaced by the inset rather than added to, so repeated
                // passes give the same result.
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bars.bottom)

                val binding = fragment.binding
                binding.artGalleryBackArrow.updateTopMargin(bars.top)
                binding.artGalleryBrowserIcon.updateTopMargin(bars.top)

                // Three bottom widgets each get a bottom margin of the bar inset plus spaceNormal,
                // for example 48 + 16 = 64, and keep their other margins. Reassigning layoutParams
                // makes each view lay out again.
                val headerHeight = fragment.resources.getDimensionPixelSize(R.dimen.spaceNormal)
                binding.artGalleryPagerIndicator.run {
                    val mp = layoutParams as ViewGroup.MarginLayoutParams
                    mp.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, bars.bottom + headerHeight)
                    this.layoutParams = mp
                }
                binding.artGalleryPagerIndicatorWhite.run {
                    val mp = layoutParams as ViewGroup.MarginLayoutParams
                    mp.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, bars.bottom + headerHeight)
                    this.layoutParams = mp
                }
                binding.artGalleryImagesProgress.run {
                    val mp = layoutParams as ViewGroup.MarginLayoutParams
                    mp.setMargins(mp.leftMargin, mp.topMargin, mp.rightMargin, bars.bottom + headerHeight)
                    this.layoutParams = mp
                }
                Unit
            }
            5 -> {
                val fragment = target as PersonGalleryFragment
                val top = (p2 as WindowInsetsCompat).getInsets(519).top
                val binding = fragment.binding
                // Only the two top controls move here; nothing is done for the bottom inset.
                binding.personGalleryBackArrow.updateTopMargin(top)
                binding.personGalleryBrowserIcon.updateTopMargin(top)
                Unit
            }
            6 -> {
                val fragment = target as CalendarMoviesFragment
                val v = p1 as View
                val initialPadding = p3 as InitialSpacing
                // Tablets get spaceMedium of extra top space. The top padding is that plus the top
                // inset plus the tabs padding, for example 0 + 24 + 56 = 80 on a phone. The bottom
                // padding starts from the initial value, so passes do not stack.
                val contentPadding =
                    if (fragment.isTablet()) fragment.resources.getDimensionPixelSize(R.dimen.spaceMedium) else 0
                val bars = (p2 as WindowInsetsCompat).getInsets(519)
                val topPlusBarHeight =
                    contentPadding + bars.top +
                        fragment.resources.getDimensionPixelSize(R.dimen.progressMoviesCalendarTabsViewPadding)
                v.setPadding(v.paddingLeft, topPlusBarHeight, v.paddingRight, bars.bottom + initialPadding.bottom)
                Unit
            }
            else -> {
                val binding = target as FragmentShowDetailsEpisodesBinding
                val v = p1 as View
                val initialPadding = p3 as InitialSpacing
                val bars = (p2 as WindowInsetsCompat).getInsets(519)
                // The root's top padding is rebuilt from its initial value and its bottom is left
                // alone. The bottom inset goes to the recycler instead.
                v.setPadding(v.paddingLeft, initialPadding.top + bars.top, v.paddingRight, v.paddingBottom)
                val episodesRecycler: View = binding.episodesRecycler
                val recyclerBottom = recyclerInitialBottom
                    ?: episodesRecycler.paddingBottom.also { recyclerInitialBottom = it }
                episodesRecycler.setPadding(
                    episodesRecycler.paddingLeft,
                    episodesRecycler.paddingTop,
                    episodesRecycler.paddingRight,
                    recyclerBottom + bars.bottom,
                )
                Unit
            }
        }
}
