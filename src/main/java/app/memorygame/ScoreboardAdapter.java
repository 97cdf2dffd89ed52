/*
 * Binds a list of scoreboard.Difficulty rows to RecyclerView rows, each inflated from
 * ltv_item_score and showing the level's name and click count. ListAdapter compares every new list
 * with the last one through the callback given to super. Two rows are the same item when their
 * names match, and a matched row is redrawn only when its clicks differ. RowHolder finds the two
 * TextViews once per inflated row, and onBindViewHolder fills them for each position.
 */
package app.memorygame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.TelvaNo.GrowingU.R;

import scoreboard.Difficulty;

/**
 * Shows one scoreboard row per level: its name and its click count.
 */
public final class ScoreboardAdapter extends ListAdapter<Difficulty, ScoreboardAdapter.RowHolder> {

    public ScoreboardAdapter() {
        super(new DiffUtil.ItemCallback<Difficulty>() {
            @Override
            public boolean areItemsTheSame(@NonNull Difficulty oldItem, @NonNull Difficulty newItem) {
                return oldItem.name.equals(newItem.name);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Difficulty oldItem, @NonNull Difficulty newItem) {
                // The name was already matched in areItemsTheSame, so clicks is the only other
                // field that can change what the row shows.
                return oldItem.clicks == newItem.clicks;
            }
        });
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against parent so it gets the parent's layout params, but it is not
        // attached, because RecyclerView adds the row itself.
        return new RowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ltv_item_score, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        Difficulty row = getItem(position);
        holder.name.setText(row.name);
        // String.valueOf matters here: setText(int) would treat the count as a string resource id.
        holder.clicks.setText(String.valueOf(row.clicks));
    }

    /**
     * Looks up the two TextViews once when the row is created, so binding a reused row does not
     * search its view tree again.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {

        public final TextView name;
        public final TextView clicks;

        public RowHolder(View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.score_name);
            this.clicks = itemView.findViewById(R.id.score_clicks);
        }
    }
}
