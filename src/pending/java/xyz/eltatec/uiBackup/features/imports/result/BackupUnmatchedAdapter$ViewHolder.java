/*
 * Row holder that keeps a ViewActorBinding for later binding. It passes the binding's root view,
 * cast to MaterialCardView, to the superclass as the item view.
 */
package xyz.eltatec.uiBackup.features.imports.result;

import androidx.recyclerview.widget.RecyclerView$ViewHolder;

import com.google.android.material.card.MaterialCardView;

import xyz.eltatec.uiShow.databinding.ViewActorBinding;

public final class BackupUnmatchedAdapter$ViewHolder extends RecyclerView$ViewHolder {
    public final ViewActorBinding binding;

    public BackupUnmatchedAdapter$ViewHolder(ViewActorBinding viewActorBinding) {
        // The cast throws ClassCastException if the binding's root is not a MaterialCardView.
        super((MaterialCardView) viewActorBinding.rootView);
        this.binding = viewActorBinding;
    }
}
