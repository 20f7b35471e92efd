/*
 * Each bind first shows the no_image placeholder, then cancels the download that the holder's last
 * bind started and starts a new one for the page's address. The holder keeps that download, so a
 * recycled page can stop the load that belongs to its former position. One page exists per entry
 * in imageUrls, so an empty array gives an empty carousel.
 */
package garbemex.net.pos.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import garbemex.net.pos.R;
import garbemex.net.pos.utility.WebApi;

/** The pages of a product's photo carousel: one page per image address, loaded from the web. */
public class ImageCarouselAdapter extends RecyclerView.Adapter<ImageCarouselAdapter.PageHolder> {
    private final Context context;
    private final String[] imageUrls;

    public ImageCarouselAdapter(Context context, String[] imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        ImageView image;
        /**
         * The download begun by this holder's latest bind; null until the first bind, and replaced
         * on every later one.
         */
        WebApi.BitmapFromURL task;

        PageHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imv_carousel);
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(LayoutInflater.from(context).inflate(R.layout.adapter_image_carousel, parent, false));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // Resets the page before loading, so a recycled page does not keep the previous page's
        // photo while the new one downloads.
        holder.image.setImageResource(R.drawable.no_image);
        if (holder.task != null) {
            // Stops the holder's former download before a new one replaces it in the field.
            holder.task.cancel(false);
        }
        holder.task = new WebApi.BitmapFromURL(holder.image);
        holder.task.execute(imageUrls[position]);
    }

    @Override
    public int getItemCount() {
        return imageUrls.length;
    }
}
