/*
 * Holds the files screen's root and three views. The constructor stores the views under shorter
 * names: recyclerViewFiles as recyclerView, textViewChoose as chooseView and textViewChooseFile as
 * titleView. getRoot returns the root.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of files_screen (recyclerViewFiles, textViewChoose, textViewChooseFile); type 12.
 */
public final class FilesScreenBinding {
    public final ConstraintLayout root;
    public final View recyclerView;
    public final View chooseView;
    public final View titleView;
    public final int type;

    public FilesScreenBinding(ConstraintLayout root, View recyclerViewFiles, View textViewChoose, View textViewChooseFile, int type) {
        this.root = root;
        this.recyclerView = recyclerViewFiles;
        this.chooseView = textViewChoose;
        this.titleView = textViewChooseFile;
        this.type = type;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
