/*
 * One adapter class serves two lists, chosen by the classId given at construction: streaming
 * services drawn with StreamingView, or unmatched backup rows drawn from an inflated card layout.
 * The constructor picks a diff setup for the differ, and every later callback switches on the same
 * classId to read the differ's current list, create holders and bind them. A row's click handling
 * is rebuilt on each bind from that row's own clickable flag and callback.
 */
package xyz.eltatec.uiStreamings.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment$8;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter$1;
import androidx.recyclerview.widget.RecyclerView$Adapter;
import androidx.recyclerview.widget.RecyclerView$ViewHolder;
import androidx.room.concurrent.FileLock;

import com.google.android.material.card.MaterialCardView;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import xyz.eltatec.shelfly.R;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedAdapter$DiffCallback;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedAdapter$ViewHolder;
import xyz.eltatec.uiBackup.features.imports.result.BackupUnmatchedRowUi;
import xyz.eltatec.uiBase.BaseAdapter$BaseViewHolder;
import xyz.eltatec.uiModel.StreamingService;
import xyz.eltatec.uiSearch.recycler.SearchItemDiffCallback;
import xyz.eltatec.uiSettings.SettingsFragment$$ExternalSyntheticLambda1;
import xyz.eltatec.uiShow.databinding.ViewActorBinding;
import xyz.eltatec.uiStreamings.views.StreamingView;

public final class StreamingAdapter extends RecyclerView$Adapter {

    /**
     * Owns the displayed list in either mode; item count and binding both read its current
     * snapshot.
     */
    public final AsyncListDiffer asyncDiffer;

    /**
     * 0: streaming services list; 1: unmatched backup rows.
     */
    public final byte classId;

    public StreamingAdapter(byte classId) {
        this.classId = classId;

        // Only 1 gets the backup-row setup; 0 and any other value fall to the default diff
        // callback.
        switch (classId) {
            default: {
                var diffCallback = new SearchItemDiffCallback((byte) 27);
                asyncDiffer = new AsyncListDiffer(this, diffCallback);
                break;
            }
            case 1: {
                var diffCallback = BackupUnmatchedAdapter$DiffCallback.INSTANCE;

                var listener = new ListAdapter$1();

                // Updates are dispatched through this object built around the adapter, instead of
                // the adapter itself being passed to the differ.
                var dispatchUpdatesTo = new Fragment$8(this, (byte) 23);

                // Shared background executor for diffing, created on first use
                ExecutorService diffExecutor;
                // The lock makes the check and the creation one step, so concurrent constructions
                // never create two executors; the pool is stored on DiffUtil and reused by every
                // later construction.
                synchronized (DiffUtil.sExecutorLock) {
                    diffExecutor = DiffUtil.sDiffExecutor;
                    if (diffExecutor == null) {
                        // Two threads run the diffs; the pool is kept for reuse and is not shut
                        // down here.
                        diffExecutor = Executors.newFixedThreadPool(2);
                        DiffUtil.sDiffExecutor = diffExecutor;
                    }
                }

                asyncDiffer = new AsyncListDiffer(dispatchUpdatesTo,
                        new FileLock(diffExecutor, diffCallback, (byte) 14, false));
                asyncDiffer.addListListener(listener);
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both modes count the same way, as the size of the differ's current list.
        switch (classId) {
            default:
            case 0:
                return asyncDiffer.getCurrentList().size();
            case 1:
                return asyncDiffer.getCurrentList().size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView$ViewHolder holder, int position) {
        // Here only 0 binds a streaming service; any other classId is bound as a backup row.
        switch (classId) {
            case 0: {
                var streaming = ((StreamingView) holder.itemView);

                var item = ((StreamingService) asyncDiffer.getCurrentList().get(position));

                streaming.bind(item);

                break;
            }
            default: {
                var holderInternal = ((BackupUnmatchedAdapter$ViewHolder) holder);

                var item = asyncDiffer.getCurrentList().get(position);

                var row = ((BackupUnmatchedRowUi) item);

                ViewActorBinding binding = holderInternal.binding;

                ((TextView) binding.actorPlaceholder).setText(row.title);
                ((TextView) binding.actorName).setText(row.reason);

                // Clickability, focus and the click listener all follow the row's isClickable
                // flag, so the card's look and behaviour agree.
                var clickable = row.isClickable;

                CharsKt.visibleIf((ImageView) binding.actorImage, clickable, true);

                var root = (MaterialCardView) binding.rootView;
                root.setClickable(clickable);
                root.setFocusable(clickable);

                // The listener is removed otherwise, because a recycled card could still hold the
                // callback of a previous row; a clickable row without an onClick gets no listener.
                if (clickable && row.onClick != null) {
                    root.setOnClickListener(new SettingsFragment$$ExternalSyntheticLambda1(row, (byte) 6));
                } else root.setOnClickListener(null);
            }
        }

    }

    @Override
    public final RecyclerView$ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (classId) {
            case 0: {
                var context = Objects.requireNonNull(parent.getContext());
                var item = new StreamingView(context);
                return new BaseAdapter$BaseViewHolder(item);
            }
            default: {
                // attachToRoot is false because RecyclerView adds the view to its parent itself.
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_backup_unmatched, parent, false);
                // Id of the child currently looked up, reported if it is missing
                int missingId = R.id.unmatchedArrow;
                // missingId advances before each lookup, so a failure names the child that was
                // absent.
                ImageView arrowView = (ImageView) ViewBindings.findChildViewById(view, R.id.unmatchedArrow);
                if (arrowView != null) {
                    missingId = R.id.unmatchedIcon;
                    // The icon is only checked for presence; the binding does not keep it.
                    if (ViewBindings.findChildViewById(view, R.id.unmatchedIcon) != null) {
                        missingId = R.id.unmatchedReason;
                        TextView reasonView = (TextView) ViewBindings.findChildViewById(view, R.id.unmatchedReason);
                        if (reasonView != null) {
                            missingId = R.id.unmatchedTitle;
                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.unmatchedTitle);
                            if (titleView != null) {
                                var binding = new ViewActorBinding((MaterialCardView) view, arrowView,
                                        reasonView, titleView, (byte) 1);
                                return new BackupUnmatchedAdapter$ViewHolder(binding);
                            }
                        }
                    }
                }
                // Reached when a lookup failed; the message names that child's resource id, and
                // null is returned afterwards.
                _UtilJvmKt$$ExternalSyntheticLambda0.m("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
                return null;
            }
        }
    }
}
