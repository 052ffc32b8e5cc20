/*
 * Binds a list of photo file paths to item_photo cards and sends taps back through one listener.
 * The adapter keeps the list it is given without copying it, so the caller edits that list and
 * notifies the adapter to change what is shown. Each bind decodes the file again and wires both
 * buttons to the listener.
 */
package com.selsarix.OnTracking.controls;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selsarix.OnTracking.R;

import java.util.ArrayList;

/**
 * Shows each photo path of the gallery as an item_photo card. A tap on the image reports the path,
 * a tap on the delete button reports the card's current position.
 */
public class PhotoGalleryAdapter extends RecyclerView.Adapter<PhotoGalleryAdapter.PhotoViewHolder> {

    /**
     * Implemented by the screen that owns the list: an image tap passes the file path, a delete
     * tap passes the card's position.
     */
    public interface OnPhotoClickListener {
        void onPhotoClick(String photoPath);

        void onDeleteClick(int position);
    }

    /**
     * The same list object the caller passed in, shared with it.
     */
    private final ArrayList<String> photos;
    private final OnPhotoClickListener listener;

    public PhotoGalleryAdapter(ArrayList<String> photos, OnPhotoClickListener listener) {
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo, parent, false);
        return new PhotoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        String path = photos.get(position);
        // Decodes the whole file at full size on every bind; if decodeFile cannot read the path it
        // returns null and the image is left empty.
        holder.imgPhoto.setImageBitmap(BitmapFactory.decodeFile(path));
        // The path is fixed when the card is bound, so a tap reports the file this card shows.
        holder.imgPhoto.setOnClickListener(v -> listener.onPhotoClick(path));
        // The position is read at click time, not at bind, so after earlier items are removed the
        // callback gets the card's current index; it can be NO_POSITION (-1) while the card is
        // being removed.
        holder.btnDelete.setOnClickListener(v -> listener.onDeleteClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    /**
     * Looks up both views once per card so a rebind does not search the layout again.
     */
    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ImageView imgPhoto;
        final FloatingActionButton btnDelete;

        PhotoViewHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.imgPhoto);
            btnDelete = itemView.findViewById(R.id.btnDelete);
        }
    }
}
