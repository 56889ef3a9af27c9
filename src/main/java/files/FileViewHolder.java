package files;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import items.ItemBinding;
import monster.school.mods.edition.R;

/**
 * One row of the file chooser.
 */
public final class FileViewHolder extends RecyclerView.ViewHolder {
    public final ItemBinding binding;

    public FileViewHolder(View itemView) {
        super(itemView);
        binding = new ItemBinding(itemView, itemView.findViewById(R.id.textViewFileItem));
    }
}
