package app.start.tasks

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import org.lorbevex.evative.ui.start.StartFragment

/**
 * The update prompt's button: opens the update link given by the status check.
 */
class UpdateDialogListener(private val url: String, private val fragment: StartFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
