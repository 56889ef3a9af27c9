/*
 * Shows a mod's files as list rows and turns a tap on a row into a choice. Each holder inflates
 * one row layout, and binding fills it with the file's name. On a tap the row is restyled as
 * chosen and the file is passed to the callback, which records it as the pending setup and raises
 * the setup request.
 */
package files;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import models.ModFile;
import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.files.FilesDialog;

/**
 * The file chooser's rows: each file's name; a tap marks the row chosen and hands the file on.
 */
public final class FileItemAdapter extends RecyclerView.Adapter<FileViewHolder> {
    public final List<ModFile> files;
    public final FileItemCallback callback;

    public FileItemAdapter(List<ModFile> files, FileItemCallback callback) {
        this.files = files;
        this.callback = callback;
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; attaching it
        // here would add it twice.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.file_item, parent, false);
        return new FileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FileViewHolder holder, int position) {
        ModFile file = files.get(position);
        FilesDialog.styleItemView(holder);
        TextView textView = (TextView) holder.binding.textView;
        textView.setText(file.name);
        // The listener captures the file at this position, so a recycled holder gets a new
        // listener tied to its new file on every bind.
        textView.setOnClickListener(view -> {
            textView.setBackgroundResource(R.drawable.file_item_background_chosen);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            callback.onChosen(file);
        });
    }

    @Override
    public int getItemCount() {
        // The list is read live, so after any change to it the adapter must be notified for the
        // rows to match.
        return files.size();
    }
}
