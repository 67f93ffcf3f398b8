/*
 * Shows the note_titles string array as a list of text rows, and a tap on a row hands that row's
 * title to the listener. The array is read once in the constructor, so getItemCount and
 * onBindViewHolder both work from that same fixed array. The row layout's root view must be a
 * TextView, because onCreateViewHolder casts the inflated root to one.
 */
package app.planner.core.shared.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vr9.cv62.tvl.R;

/**
 * The suggested note titles; a tap hands the title to the listener.
 */
public class TitleAdapter extends RecyclerView.Adapter<TitleAdapter.ViewHolder> {

    public interface OnTitleClickListener {
        void onClick(String title);
    }

    public final Context context;
    public final String[] titles;
    public final OnTitleClickListener listener;

    public TitleAdapter(Context context, OnTitleClickListener listener) {
        this.context = context;
        // The titles are read from resources only here, so a different array needs a new adapter.
        this.titles = context.getResources().getStringArray(R.array.note_titles);
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((TextView) LayoutInflater.from(context).inflate(R.layout.item_title, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String title = titles[position];
        holder.tv_title.setText(title);
        // The lambda captures this position's title, and each bind sets a new listener, so a
        // recycled row never reports the title it showed before.
        holder.tv_title.setOnClickListener(v -> listener.onClick(title));
    }

    @Override
    public int getItemCount() {
        return titles.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_title;

        public ViewHolder(TextView itemView) {
            super(itemView);
            // The row's root view is the TextView itself, so no child lookup is needed.
            tv_title = itemView;
        }
    }
}
