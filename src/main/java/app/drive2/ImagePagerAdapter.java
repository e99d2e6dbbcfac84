/*
 * RecyclerView adapter that shows one image per item from a list of drawable resource ids.
 * onCreateViewHolder inflates viewpager_imagelayout into an ImageViewHolder, which finds the img_1
 * view. onBindViewHolder then sets the id at that position as that view's image.
 */
package app.drive2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.autotypingandtextexpansion.R;

import java.util.List;

public final class ImagePagerAdapter extends RecyclerView.Adapter {

    /**
     * Kept as passed rather than copied; its size is the item count.
     */
    public final List<Integer> images;

    public ImagePagerAdapter(List<Integer> images) {
        this.images = images;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewpager_imagelayout, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        imageViewHolder.imageView.setImageResource(images.get(position));

    }

    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageViewHolder(View itemView) {
            super(itemView);
            View view = itemView.findViewById(R.id.img_1);

            // The cast throws when the view is created if img_1 in the layout is not an ImageView.
            this.imageView = (ImageView) view;
        }
    }
}
