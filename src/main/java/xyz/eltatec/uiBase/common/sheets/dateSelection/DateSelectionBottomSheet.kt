/*
 * Shows a bottom sheet where the user picks a date in one of three ways and returns the choice to
 * the caller through the fragment result API. The three ways are "now", a release date passed in
 * the arguments, or a day chosen in a Material date picker. The caller builds the sheet with
 * create, listens under REQUEST_DATE_SELECTION and reads the bundle with getSelectedDate. Result
 * is parceled by hand: writeToParcel writes an int tag and an optional serialized date, and
 * ResultCreator reads them back in that order. A one-time tip stays visible until the host
 * activity, which must implement TipsHost, records it as seen.
 */
package xyz.eltatec.uiBase.common.sheets.dateSelection

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import dagger.hilt.android.AndroidEntryPoint
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlinx.parcelize.Parcelize
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.BaseBottomSheetFragment
import xyz.eltatec.uiBase.databinding.ViewDateSelectionBinding
import xyz.eltatec.uiBase.utilities.TipsHost
import xyz.eltatec.uiBase.utilities.gone
import xyz.eltatec.uiBase.utilities.nowUtc
import xyz.eltatec.uiBase.utilities.onClick
import xyz.eltatec.uiBase.utilities.toLocalZone
import xyz.eltatec.uiBase.utilities.toUtcZone
import xyz.eltatec.uiBase.utilities.visible
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiBase.utilities.viewBinding
import xyz.eltatec.uiBase.utilities.withArgs
import xyz.eltatec.uiBase.utilities.withTimestamp
import xyz.eltatec.uiModel.Tip

@AndroidEntryPoint
class DateSelectionBottomSheet : BaseBottomSheetFragment(R.layout.view_date_selection) {

    /**
     * Each subtype exposes the same ResultCreator as CREATOR, so unparceling any subtype goes
     * through the one tag-based reader.
     */
    sealed interface Result : Parcelable {
        @Parcelize
        data object Now : Result {
            @JvmField
            val CREATOR = ResultCreator
        }
        @Parcelize
        data class ReleaseDate(val date: ZonedDateTime) : Result {
            companion object {
                @JvmField
                val CREATOR = ResultCreator
            }
        }
        @Parcelize
        data class CustomDate(val date: ZonedDateTime) : Result {
            companion object {
                @JvmField
                val CREATOR = ResultCreator
            }
        }

        // Written by hand as the parcelize plugin would: the kind, then the date if there is one.
        override fun describeContents(): Int = 0

        /**
         * The tags 0, 1 and 2 must stay in step with ResultCreator. The date is written with
         * writeSerializable because ZonedDateTime is Serializable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            when (this) {
                Now -> dest.writeInt(0)
                is ReleaseDate -> {
                    dest.writeInt(1)
                    dest.writeSerializable(date)
                }
                is CustomDate -> {
                    dest.writeInt(2)
                    dest.writeSerializable(date)
                }
            }
        }
    }

    object ResultCreator : Parcelable.Creator<Result> {
        /**
         * Any tag other than 0 or 1 becomes CustomDate, so tag 2 and any unexpected value both
         * read a date next.
         */
        override fun createFromParcel(source: Parcel): Result = when (source.readInt()) {
            0 -> Result.Now
            1 -> Result.ReleaseDate(source.readSerializable() as ZonedDateTime)
            else -> Result.CustomDate(source.readSerializable() as ZonedDateTime)
        }

        override fun newArray(size: Int): Array<Result?> = arrayOfNulls(size)
    }

    private val binding: ViewDateSelectionBinding by viewBinding(ViewDateSelectionBinding::bind)
    /**
     * This is null when the arguments are missing or hold no ZonedDateTime under the key, and that
     * null disables the release button below.
     */
    private val releaseDate: ZonedDateTime? by lazy { arguments?.getSerializable(ARG_RELEASE_DATE) as? ZonedDateTime }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialog

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        expandSheet()

        binding.run {
            cancelButton.onClick(true) {
                closeSheet()
            }

            // View binding makes this nullable, so the button is wired only when the inflated
            // layout contains it.
            dateNowButton?.onClick(true) {
                closeSheet()

                sendResults(Result.Now)
            }

            dateCustomButton.onClick(true) {
                // This moment in the local zone is used both for the picker's initial selection
                // and as the base that the picked day is applied to.
                val calendarNow = nowUtc().toLocalZone()
                // For example, at UTC+2 a local time of 01:00 on the 6th is 23:00 UTC on the 5th.
                // Adding 7,200,000 ms gives 01:00 UTC on the 6th, so the picker highlights the
                // 6th.
                val datePicker = MaterialDatePicker.Builder
                    .datePicker()
                    .setTheme(R.style.ShelflyDatePicker)
                    // The picker works in UTC, so shift the local time by its offset
                    .setSelection(calendarNow.toInstant().toEpochMilli() + calendarNow.offset.totalSeconds * 1000)
                    .setCalendarConstraints(
                        CalendarConstraints.Builder()
                            .setFirstDayOfWeek(Calendar.MONDAY)
                            .build()
                    )
                    .build()

                datePicker.run {
                    addOnPositiveButtonClickListener { selection ->
                        sendResults(Result.CustomDate(calendarNow.withTimestamp(selection)))
                        closeSheet()
                    }
                    // The picker is shown in the child fragment manager, so it is removed together
                    // with this sheet.
                    show(this@DateSelectionBottomSheet.childFragmentManager, "DatePicker")
                }
            }

            dateReleaseButton.run {
                // Without a release date the button is disabled and dimmed to 0.3 alpha, and its
                // label is cleared and hidden.
                if (releaseDate != null) {
                    isEnabled = true
                    alpha = 1f
                    // The label shows a two-digit day, an abbreviated month and a four-digit year,
                    // with the month name in the default locale.
                    dateReleaseButtonLabel.text = releaseDate?.toLocalZone()?.format(
                        DateTimeFormatter.ofPattern("dd MMM yyyy")
                    )
                    dateReleaseButtonLabel.visible()
                } else {
                    isEnabled = false
                    alpha = 0.3f
                    dateReleaseButtonLabel.text = null
                    dateReleaseButtonLabel.gone()
                }
            }
            // Seconds and nanoseconds are kept, so a release at 09:15:30 local becomes 20:00:30
            // local. The nowUtc fallback covers a null releaseDate.
            dateReleaseButton.onClick(true) {
                // Release date is reported at 20:00 local time
                val date = releaseDate?.toLocalZone()?.run {
                    withHour(20).withMinute(0).toUtcZone()
                } ?: nowUtc()

                closeSheet()

                sendResults(Result.ReleaseDate(date))
            }
        }

        setupTip()
    }

    private fun setupTip() {
        // The cast throws if the host activity does not implement TipsHost.
        val isDefaultsTipShown = (requireActivity() as TipsHost).isTipShown(Tip.DATE_SELECTION_DEFAULTS)
        val visibility = !isDefaultsTipShown

        binding.run {
            defaultsTipText?.visibleIf(visibility, true)
            defaultsTipOkButton?.visibleIf(visibility, true)

            // After the tip is marked as shown, setupTip runs again to hide the tip views. On that
            // second call the tip counts as shown, so no new listener is attached.
            if (!isDefaultsTipShown) {
                defaultsTipOkButton?.onClick(true) {
                    (requireActivity() as TipsHost).setTipShow(Tip.DATE_SELECTION_DEFAULTS)
                    setupTip()
                }
            }
        }
    }

    /**
     * The bundle holds the parceled Result under RESULT_DATE_SELECTION, which getSelectedDate
     * reads back.
     */
    private fun sendResults(result: Result) {
        val bundle = Bundle().apply {
            putParcelable(RESULT_DATE_SELECTION, result)
        }
        setFragmentResult(REQUEST_DATE_SELECTION, bundle)
    }

    companion object {
        const val REQUEST_DATE_SELECTION = "REQUEST_DATE_SELECTION"
        /**
         * The key is private, so callers must go through getSelectedDate to read the result.
         */
        private const val RESULT_DATE_SELECTION = "RESULT_DATE_SELECTION"

        private const val ARG_RELEASE_DATE = "arg_release_date"

        @JvmStatic
        fun create(
            releaseDate: ZonedDateTime?
        ) = DateSelectionBottomSheet().withArgs(
            ARG_RELEASE_DATE to releaseDate
        )

        /**
         * This returns null when the bundle has no result key, for example a bundle delivered for
         * a different request.
         */
        fun getSelectedDate(bundle: Bundle): Result? {
            return if (bundle.containsKey(RESULT_DATE_SELECTION)) bundle.getParcelable(RESULT_DATE_SELECTION) else null
        }
    }
}
