/*
 * Wraps one inflated file row and looks up its text view once, when the holder is created, so that
 * each later bind reuses it.
 */
package files;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FileItemBinding;
import monster.school.mods.edition.R;

/**
 * One row of the file chooser.
 */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final FileItemBinding binding;

    public FileViewHolder(View itemView) {
        super(itemView);
        binding = new FileItemBinding(itemView, itemView.findViewById(R.id.textViewFileItem));
    }
}
