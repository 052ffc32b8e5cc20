/*
 * Horizontal strip of photo paths with a text counter, backed by one list that this view owns and
 * shares with PhotoGalleryAdapter. Each change to the list is followed by the matching adapter
 * notification and a counter refresh, so the strip and the count stay in step. Photo taps and
 * delete taps are forwarded to listeners set by the host, and removal happens only when the host
 * calls removePhoto with the reported position.
 */
package com.selsarix.OnTracking.controls;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsarix.OnTracking.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoGallery extends LinearLayout {

    private RecyclerView recyclerPhotos;
    private TextView txtPhotoCount;
    private PhotoGalleryAdapter adapter;

    /**
     * The list is final and is passed by reference to the adapter, so it must be changed in place
     * with clear and addAll and never reassigned.
     */
    private final ArrayList<String> photos = new ArrayList<>();

    private OnPhotoClickListener photoClickListener;
    private OnDeleteClickListener deleteClickListener;

    public PhotoGallery(Context context) {
        super(context);
        init(context);
    }

    public PhotoGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PhotoGallery(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        LayoutInflater.from(context)
                .inflate(R.layout.view_photo_gallery, this, true);

        recyclerPhotos = findViewById(R.id.recyclerPhotos);
        txtPhotoCount = findViewById(R.id.txtPhotoCount);

        recyclerPhotos.setLayoutManager(
                new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        );

        // The adapter is built once with a fixed callback that reads the listener fields at tap
        // time, so listeners set later still take effect.
        adapter = new PhotoGalleryAdapter(photos, new PhotoGalleryAdapter.OnPhotoClickListener() {

            @Override
            public void onPhotoClick(String photoPath) {
                if (photoClickListener != null)
                    photoClickListener.onPhotoClick(photoPath);
            }

            @Override
            public void onDeleteClick(int position) {
                if (deleteClickListener != null)
                    deleteClickListener.onDeleteClick(position);
            }
        });

        recyclerPhotos.setAdapter(adapter);

        updateCounter();
    }

    // ----------------------------------
    // PUBLIC API
    // ----------------------------------

    public void addPhoto(String path) {
        photos.add(path);
        // The new path sits at the end of the list, so size minus one is its index. With three
        // photos, the fourth is inserted at 3.
        adapter.notifyItemInserted(photos.size() - 1);
        updateCounter();
    }

    public void removePhoto(int position) {
        // Out-of-range positions, such as a stale one left over after an earlier removal, are
        // ignored without notifying the adapter.
        if (position >= 0 && position < photos.size()) {
            photos.remove(position);
            adapter.notifyItemRemoved(position);
            updateCounter();
        }
    }

    public void clear() {
        photos.clear();
        adapter.notifyDataSetChanged();
        updateCounter();
    }

    public List<String> getPhotos() {
        // This returns the live backing list, so changes made through it skip the adapter
        // notifications and the counter update.
        return photos;
    }

    public void setPhotos(List<String> list) {
        photos.clear();
        photos.addAll(list);
        adapter.notifyDataSetChanged();
        updateCounter();
    }

    private void updateCounter() {
        int count = photos.size();
        // The singular text is used only for exactly one photo; zero and larger counts use the
        // plural, as in 0 fotografías.
        if (count == 1)
            txtPhotoCount.setText("1 fotografía");
        else
            txtPhotoCount.setText(count + " fotografías");
    }

    // ----------------------------------
    // LISTENERS
    // ----------------------------------

    public interface OnPhotoClickListener {
        void onPhotoClick(String photoPath);
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(int position);
    }

    public void setOnPhotoClickListener(OnPhotoClickListener listener) {
        this.photoClickListener = listener;
    }

    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }
}
