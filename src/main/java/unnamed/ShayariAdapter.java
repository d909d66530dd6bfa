/*
 * Lists PairItem entries in a RecyclerView as cards whose title is the upper-cased start of each
 * item's first value, up to its first underscore. onCreateViewHolder and onBindViewHolder only
 * forward to inflateViewHolder and bindViewHolder, and getItemCount and binding both read the list
 * given to the constructor. A card tap runs a short shrink-and-return scale animation and, once it
 * ends, reports the row's current adapter position to the ShayariItemListener.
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
import android.widget.TextView;

import java.util.ArrayList;

import kollar.videopeshayari.R;

public class ShayariAdapter extends RecyclerView.Adapter {
    ArrayList<PairItem> items = new ArrayList<PairItem>();
    Context context;
    ShayariItemListener listener;

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds since onCreateViewHolder only builds ShayariViewHolder; viewType is
        // unused.
        bindViewHolder((ShayariViewHolder) holder, position);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ShayariAdapter(Context context, ArrayList<PairItem> items,
                          ShayariItemListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    public ShayariViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.activity_shayari_item, parent, false);
        return new ShayariViewHolder(itemView);
    }

    public void bindViewHolder(ShayariViewHolder holder, int position) {
        // The first value must contain "_": for "love_shayari" indexOf gives 4 and the title is
        // "LOVE". A value with no underscore makes indexOf return -1 and substring throw
        // StringIndexOutOfBoundsException; an underscore at index 0 gives an empty title.
        holder.titleText.setText(this.items
                .get(position)
                .getFirst()
                .toUpperCase()
                .substring(0,
                        items.get(position).getFirst().indexOf(
                                "_")));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ShayariViewHolder extends RecyclerView.ViewHolder {

        CardView cardView;
        TextView titleText;

        public ShayariViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            titleText = itemView.findViewById(R.id.categoriestext);

            // Set once per holder, not per bind, so the position is looked up only when the
            // animation finishes.
            this.cardView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    ViewCompat.animate(v).setDuration(200)
                            .scaleX(0.9f).scaleY(0.9f)
                            .setInterpolator(new SineInterpolator())
                            .setListener(new ViewPropertyAnimatorListener() {
                                public void onAnimationStart(View view) {
                                }

                                public void onAnimationEnd(View view) {
                                    // If the item was removed during the animation, the adapter
                                    // position is RecyclerView.NO_POSITION (-1) and nothing is told.
                                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                                        listener.onItemClick(getAdapterPosition());
                                    }
                                }

                                public void onAnimationCancel(View view) {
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
            // Maps t to sin(πt), 0 at both ends and 1 at t=0.5, so the animator reaches scale 0.9
            // halfway through the 200 ms and is back at full size at the end.
            return (float) Math.sin(Math.PI * input);
        }
    }
}
