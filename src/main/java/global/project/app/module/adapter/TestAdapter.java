/*
 * Pages the word-test questions, binding each DataTestBean's word, phonetic and four select
 * entries to four option views. The answer lives in the bean rather than in the views, so once a
 * question is answered, later taps on its page do nothing, even after the page is bound again. For
 * a tap to count, each bean must start with answer -1 and hold at least four select entries.
 */
package global.project.app.module.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.bean.DataTestBean;

import java.util.List;

/**
 * One page a question of the word test: the word, its phonetic and four options. Tapping an option
 * answers the question once (1 when it is the correct one, 0 when not); then the correct option
 * turns green and a wrong pick red.
 */
public class TestAdapter extends RecyclerView.Adapter<TestAdapter.ViewHolder> {
    public final Context context;
    /**
     * The adapter reads and writes this list's beans in place, so answers recorded here are
     * visible to whoever holds the list.
     */
    public final List<DataTestBean> list;

    public TestAdapter(Context context, List<DataTestBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_test, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DataTestBean bean = list.get(position);
        holder.tv_word.setText(bean.getName_en());
        holder.tv_spell.setText(bean.getSpell_ap());
        // Exactly four options are bound; a select array shorter than four throws an index
        // exception.
        for (int i = 0; i < 4; i++) {
            TextView option = holder.options[i];
            String select = bean.getSelect()[i];
            option.setText(select);
            // Every bind resets the option to white before any answer colouring.
            option.setBackgroundColor(Color.WHITE);
            option.setOnClickListener(v -> {
                // Any answer other than -1 blocks further taps, which keeps the first pick.
                if (bean.getAnswer() != -1) return;
                // Compares by text, so the correct entry must match one option's string exactly.
                boolean correct = select.equals(bean.getCorrect());
                bean.setAnswer(correct ? 1 : 0);
                option.setBackgroundColor(correct ? Color.GREEN : Color.RED);
                // Scans all four views by the text they show. For example, with options a, b, c,
                // d, correct c and a tap on b: the answer becomes 0, b turns red and c turns
                // green.
                for (TextView other : holder.options) {
                    if (other.getText().toString().equals(bean.getCorrect())) {
                        other.setBackgroundColor(Color.GREEN);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tv_word;
        public final TextView tv_spell;
        /**
         * The order a, b, c, d matches the index into the select array.
         */
        public final TextView[] options;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_word = itemView.findViewById(R.id.tv_word);
            tv_spell = itemView.findViewById(R.id.tv_spell);
            options = new TextView[]{itemView.findViewById(R.id.tv_option_a), itemView.findViewById(R.id.tv_option_b),
                    itemView.findViewById(R.id.tv_option_c), itemView.findViewById(R.id.tv_option_d)};
        }
    }
}
