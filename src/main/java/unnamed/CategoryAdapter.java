/*
 * Shows a list of categories in a RecyclerView, each row a card with the category's name, its
 * count and a fixed "Status" label. onCreateViewHolder and onBindViewHolder only forward to
 * inflateViewHolder and bindViewHolder. The adapter keeps the list reference given to its
 * constructor, so getItemCount and binding read that same list. Tapping a card runs a brief
 * shrink-and-return animation and, when it ends, passes the row's current adapter position to the
 * CategoryClickListener.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import kollar.videopeshayari.R;

public class CategoryAdapter extends RecyclerView.Adapter {
    ArrayList<Category> categories = new ArrayList<Category>();
    Context context;
    CategoryClickListener listener;

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns CategoryViewHolder; viewType is
        // ignored, so every row uses one layout.
        bindViewHolder((CategoryViewHolder) holder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public CategoryAdapter(Context context, ArrayList<Category> categories,
                           CategoryClickListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    public CategoryViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.activity_shayari_catagories_item, parent, false);
        return new CategoryViewHolder(itemView);
    }

    public void bindViewHolder(CategoryViewHolder holder, int position) {
        holder.nameText.setText(categories.get(position).getName());
        // String.valueOf turns the count into text, since a bare int passed to setText would be
        // read as a string resource id.
        holder.countText
                .setText(String.valueOf(categories.get(position).getCount()));
        holder.statusText.setText("Status");
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView nameText, countText, statusText;
        LinearLayout colorLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            colorLayout = itemView.findViewById(R.id.llcolor);
            nameText = itemView.findViewById(R.id.text);
            countText = itemView.findViewById(R.id.count);
            statusText = itemView.findViewById(R.id.txtStatus);
            // The listener is attached once per holder rather than per bind, so it asks for the
            // adapter position when the animation ends instead of keeping a position from bind
            // time.
            this.cardView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ViewCompat.animate(v).setDuration(200).scaleX(0.9f)
                            .scaleY(0.9f).setInterpolator(new SineInterpolator())
                            .setListener(new ViewPropertyAnimatorListener() {
                                public void onAnimationCancel(View view) {
                                }

                                public void onAnimationStart(View view) {
                                }

                                public void onAnimationEnd(View view) {
                                    // If the item was removed during the animation, the adapter
                                    // position is RecyclerView.NO_POSITION (-1) and nothing is told.
                                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                        listener.onItemClick(getAdapterPosition());
                                    }
                                }
                            }).withLayer().start();
                }
            });
        }
    }

    class SineInterpolator implements Interpolator {
        private final float value = 0.5f;

        @Override
        public float getInterpolation(float input) {
            // sin(πt) rises to 1 at the midpoint and falls back to 0, so the card reaches 0.9
            // scale at 100 ms and is back at full size at 200 ms; at t=0.25 the fraction is 0.707,
            // a scale of about 0.93.
            return (float) Math.sin(Math.PI * input);
        }
    }
}
