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

/** The rows of the unmatched items screens (uiStreamings/recycler/StreamingAdapter.java class id 1). */
class BackupUnmatchedAdapter : RecyclerView.Adapter<BackupUnmatchedAdapter.ViewHolder>() {

    val asyncDiffer = AsyncListDiffer(this, DiffCallback)

    fun submitList(list: List<BackupUnmatchedRowUi>) = asyncDiffer.submitList(list)

    override fun getItemCount() = asyncDiffer.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_backup_unmatched, parent, false) as MaterialCardView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = asyncDiffer.currentList[position]
        holder.title.text = row.title
        holder.reason.text = row.reason

        val clickable = row.isClickable

        // The image's visibility follows isClickable.
        holder.arrow.visibleIf(clickable, true)

        val root = holder.card
        // Clickable and focusable follow the same flag, so a row that cannot be clicked is
        // not focusable either.
        root.isClickable = clickable
        root.isFocusable = clickable

        // A listener is set only when the row is clickable and has an onClick; otherwise
        // it is cleared. A recycled card could otherwise keep the previous row's listener.
        val onClick = row.onClick
        if (clickable && onClick != null) {
            root.setOnClickListener { onClick() }
        } else root.setOnClickListener(null)
    }

    /** Shared stateless diff callback for the unmatched items list. */
    object DiffCallback : DiffUtil.ItemCallback<BackupUnmatchedRowUi>() {
        override fun areItemsTheSame(oldItem: BackupUnmatchedRowUi, newItem: BackupUnmatchedRowUi) = oldItem.title == newItem.title

        override fun areContentsTheSame(oldItem: BackupUnmatchedRowUi, newItem: BackupUnmatchedRowUi) = oldItem == newItem
    }

    /** Keeps the row's views so rows can be rebound; its root view is a MaterialCardView. */
    class ViewHolder(val card: MaterialCardView) : RecyclerView.ViewHolder(card) {
        val title: TextView = card.findViewById(R.id.unmatchedTitle)
        val reason: TextView = card.findViewById(R.id.unmatchedReason)
        val arrow: ImageView = card.findViewById(R.id.unmatchedArrow)
    }
}
