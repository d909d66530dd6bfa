/*
 * Shows a list of ShayariStatus texts in a RecyclerView, with one card per item. Tapping a card
 * first runs a 200 ms scale animation that shrinks the card to 0.9 and back to full size. Only
 * when that animation ends does the listener receive the row position and the status id. The
 * adapter works on the caller's list directly rather than a copy, so getItemCount and binding read
 * that same list.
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

public class StatusAdapter extends RecyclerView.Adapter {
    ArrayList<ShayariStatus> items = new ArrayList<>();
    StatusClickListener listener;
    Context context;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ShayariHolder instances.
        bindShayariText((ShayariHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateItemView(parent, viewType);
    }

    /**
     * The listener is called at the end of the click animation without a null check, so it must be
     * set before any card is tapped.
     */
    public StatusAdapter(Context context, ArrayList<ShayariStatus> arrayList, StatusClickListener listener) {
        this.context = context;
        items = arrayList;
        this.listener = listener;
    }

    public ShayariHolder inflateItemView(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_shayari_master_text_item, parent, false);
        return new ShayariHolder(v);
    }

    public void bindShayariText(final ShayariHolder holder, final int position) {


        holder.textView.setText(items.get(position).getStatus());
    }

    public class ShayariHolder extends RecyclerView.ViewHolder {
        TextView textView;
        CardView cardView;

        public ShayariHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardview);
            textView = itemView.findViewById(R.id.text);
            cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Scales toward 0.9, but the half-sine curve brings the value back to the
                    // start, so the card ends at scale 1. withLayer draws the animation on a
                    // hardware layer.
                    ViewCompat.animate(v).
                            setDuration(200).scaleX(0.9f).scaleY(0.9f)
                            .setInterpolator(new HalfSineInterpolator())
                            .setListener(new ViewPropertyAnimatorListener() {
                                @Override
                                public void onAnimationStart(View view) {


                                }

                                @Override
                                public void onAnimationEnd(View view) {

                                    // The position is read when the animation ends, not when the
                                    // card is tapped, so it reflects the row's place at that
                                    // moment. A row removed by then has none and reports nothing.
                                    int position = getAdapterPosition();
                                    if (position != RecyclerView.NO_POSITION) {
                                        listener.onItemClick(position, items.get(position).getStatusId());
                                    }


                                }

                                @Override
                                public void onAnimationCancel(View view) {

                                }
                            }).withLayer().
                            start();

                }
            });
        }


    }

    // Goes up and back down over the animation: sin(0..PI).
    class HalfSineInterpolator implements Interpolator {

        private final float ratio;

        HalfSineInterpolator() {
            this.ratio = 0.5f;
        }

        @Override
        public float getInterpolation(float v) {
            // For example, v = 0.5 gives sin(PI/2) = 1, the full 0.9 scale at 100 ms. v = 0 and v
            // = 1 give 0, the card's original size.
            return (float) Math.sin(v * Math.PI);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
