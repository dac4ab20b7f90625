/*
 * Rows are diffed off the main thread by AsyncListDiffer, and count and binding both read its
 * currentList, which changes only once a submitted diff completes. Each row shows a title and a
 * reason; clickable rows also get the arrow, focus and a click handler. Row identity is the title
 * alone, while content equality is the whole row's equals.
 */
package xyz.eltatec.uiBackup.features.imports.result

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import xyz.eltatec.shelfly.R
import xyz.eltatec.uiBase.utilities.visibleIf
import xyz.eltatec.uiShow.databinding.ViewActorBinding

/** The rows of the unmatched items screens (uiStreamings/recycler/StreamingAdapter.java class id 1). */
class BackupUnmatchedAdapter : RecyclerView.Adapter<BackupUnmatchedAdapter.ViewHolder>() {

    val asyncDiffer = AsyncListDiffer(this, DiffCallback)

    /**
     * Replaces the list asynchronously; a second call before the first diff ends supersedes it.
     */
    fun submitList(list: List<BackupUnmatchedRowUi>) = asyncDiffer.submitList(list)

    override fun getItemCount() = asyncDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = LayoutInflater.from(parent.context).inflate(R.layout.item_backup_unmatched, parent, false) as MaterialCardView
        // ViewActorBinding's variant 1: the arrow lands in actorImage, the reason in actorName, the title in actorPlaceholder.
        return ViewHolder(ViewActorBinding(card, card.findViewById<ImageView>(R.id.unmatchedArrow), card.findViewById<TextView>(R.id.unmatchedReason), card.findViewById<TextView>(R.id.unmatchedTitle), 1))
    }

    /**
     * Every clickable-related property is set on each bind, in both directions, because a recycled
     * holder may last have shown a row of the other kind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = asyncDiffer.currentList[position]
        holder.title.text = row.title
        holder.reason.text = row.reason

        val clickable = row.isClickable

        holder.arrow.visibleIf(clickable, true)

        val root = holder.card
        root.isClickable = clickable
        root.isFocusable = clickable

        val onClick = row.onClick
        // A clickable row with a null onClick keeps the arrow but gets no listener; the else
        // branch clears any listener left from an earlier row.
        if (clickable && onClick != null) {
            root.setOnClickListener { onClick() }
        } else root.setOnClickListener(null)
    }

    object DiffCallback : DiffUtil.ItemCallback<BackupUnmatchedRowUi>() {
        /**
         * Rows with equal titles are taken for the same item, so the differ may report such a pair
         * as a change instead of a remove and an insert.
         */
        override fun areItemsTheSame(oldItem: BackupUnmatchedRowUi, newItem: BackupUnmatchedRowUi) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: BackupUnmatchedRowUi, newItem: BackupUnmatchedRowUi) = oldItem == newItem
    }

    /** Keeps the binding so rows can be rebound; its root view is a MaterialCardView. */
    class ViewHolder(val binding: ViewActorBinding) : RecyclerView.ViewHolder(binding.rootView) {
        /**
         * If the layout puts a view of another type behind one of these bindings, the cast throws
         * when the holder is created, not when it is bound.
         */
        val card = binding.rootView as MaterialCardView
        val title = binding.actorPlaceholder as TextView
        val reason = binding.actorName as TextView
        val arrow = binding.actorImage as ImageView
    }
}
