package files;

import org.lorbevex.evative.ui.files.FilesDialog;

import models.ModFile;
import state.SetupState;

/**
 * A file chosen in the file dialog: it becomes the file to set up, and setup is requested.
 */
public final class FileItemCallback {
    public final FilesDialog dialog;

    public FileItemCallback(FilesDialog dialog) {
        this.dialog = dialog;
    }

    public void onChosen(ModFile file) {
        SetupState.pending = file;
        SetupState.started = false;
        SetupState.requestFlow.setValue(Boolean.TRUE);
    }
}
