/*
 * Runs small callbacks chosen by an integer kind, casting the two captured values to whatever that
 * branch expects, so a kind paired with values of other types throws ClassCastException. Kinds 0,
 * 2, 4, 8 and any unmatched kind run side effects through runAction and return Unit. Kinds 1, 3
 * and 5 compute and return a value inline, and kinds 6 and 7 return an enum type descriptor from
 * descriptor. Kind 8 handles a details-screen button by comparing the button's text with string
 * resources, so the label decides which action runs.
 */
package app.helpers

import access.AccessHelper
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.lifecycle.d1_2
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import binders.ItemBinder
import descriptors.DescriptorKinds
import descriptors.TypeDescriptor
import expressions.Resolver
import holders.BindingArgs
import items.ItemSource
import items.RangeItem
import java.io.File
import java.util.LinkedHashSet
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import model.ConditionalItem
import model.ItemModel
import models.ModItem
import monster.school.mods.edition.R
import org.lorbevex.evative.ui.details.DetailsFragment
import org.lorbevex.evative.ui.files.FilesDialog
import org.lorbevex.evative.ui.mods.ModsFragment
import parsing.Cursor
import parsing.ValueReader
import serial.EnumTypeDescriptor
import serial.EnumValuesSerializer
import state.SetupState
import data.ModRegistry
import utils.buildDescriptor
import views.BindingContext
import com.google.android.material.snackbar.Snackbar

// Runs one of several small actions, selected by kind, on the two captured values.
class DetailsAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Kind 6 reuses the serializer's custom descriptor when it has one. Otherwise it builds an
     * enum descriptor named by second, with one element per enum value in the order of values. Any
     * other kind, such as 7, passes first as the name to buildDescriptor with the ENUM kind and no
     * type parameters.
     */
    fun descriptor(): TypeDescriptor {
        return when (kind) {
            6 -> {
                val serializer = first as EnumValuesSerializer
                // The cast is to a nullable type, so a missing custom descriptor falls through to
                // the built one instead of failing.
                var result = serializer.customDescriptor as TypeDescriptor?
                if (result == null) {
                    val name = second as String
                    val values = serializer.values
                    // The descriptor is sized to the number of values. For three values, three
                    // elements are added below, each with false as its second argument.
                    val enumDescriptor = EnumTypeDescriptor(name, values.size)
                    result = enumDescriptor
                    for (value in values) {
                        enumDescriptor.addElement(value.name, false)
                    }
                }
                result
            }
            else -> buildDescriptor(
                first as String,
                DescriptorKinds.ENUM,
                emptyArray(),
                androidx.fragment.app.i_2(second as EnumValuesSerializer, 23)
            )
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                runAction()
                Unit
            }
            1 -> {
                val index = first as Ref.IntRef
                val source = second as ItemSource
                // The index is shared and advanced in place, so the next call resumes here. It
                // ends past the found item. For items [A, Range, B] from index 0, that range is
                // returned and the index ends at 2.
                while (index.element < source.items().size && source.items()[index.element] !is RangeItem) {
                    index.element++
                }
                // If no range item is left, the index ends past the list, getOrNull gives null
                // and the result is null.
                val item = source.items().getOrNull(index.element++) as? RangeItem
                item?.range
            }
            2 -> {
                runAction()
                Unit
            }
            // The result of the evaluation is cast to Boolean, so a condition that yields any
            // other type throws.
            3 -> (first as ConditionalItem).condition.evaluate(second as Resolver) as Boolean
            4 -> {
                runAction()
                Unit
            }
            5 -> {
                val reader = first as ValueReader
                val cursor = second as Cursor
                // The read starts at the cursor's mark. The cursor is then moved to the mark's
                // position as it stands after the read, and the read value is returned.
                val result = reader.read(cursor.mark)
                cursor.moveTo(cursor.mark.position)
                result
            }
            6 -> descriptor()
            7 -> descriptor()
            8 -> {
                runAction()
                Unit
            }
            else -> {
                runAction()
                Unit
            }
        }
    }

    fun runAction() {
        when (kind) {
            0 -> ((first as d1_2).e as (Bitmap) -> Any?).invoke(second as Bitmap)
            2 -> (first as View.OnClickListener).onClick(second as View)
            4 -> {
                val items = first as List<ItemModel>
                val args = second as BindingArgs
                // Every model is bound in list order with the same binder and context, with null
                // as the third argument.
                for (item in items) {
                    (args.binder as ItemBinder).bind(args.context as BindingContext, item, null)
                }
            }
            8 -> {
                val view = first as View
                val text = (view as TextView).text
                val fragment = second as DetailsFragment
                // The branch is picked by matching the button's current text against string
                // resources, so text that matches none of them does nothing.
                when (text) {
                    fragment.getString(R.string.receive) -> {
                        fragment.findNavController().navigate(R.id.subOverlayFragment)
                    }
                    fragment.getString(R.string.install) -> {
                        // The non-null assertion makes install throw if no mod is selected in
                        // ModRegistry. With no files, only a long snackbar is shown. Otherwise the
                        // file dialog opens and awaitInstall runs in the view lifecycle scope,
                        // which is cancelled when the fragment's view is destroyed.
                        val mod = ModRegistry.selectedMod!!
                        if (mod.files.isEmpty()) Snackbar.make(view, fragment.getString(R.string.no_files), Snackbar.LENGTH_LONG).show() else {
                            FilesDialog().show(fragment.parentFragmentManager, "open_file_dialog")
                            fragment.viewLifecycleOwner.lifecycleScope.launch {
                                fragment.awaitInstall()
                            }
                        }
                    }
                    fragment.getString(R.string.unpack) -> {
                        // Unpack and check are not called directly. Each is handed to
                        // AccessHelper.request as a callback along with the activity.
                        AccessHelper.request(fragment.requireActivity()) { fragment.unpackFiles() }
                    }
                    fragment.getString(R.string.check) -> {
                        AccessHelper.request(fragment.requireActivity()) { fragment.checkFiles() }
                    }
                    fragment.getString(R.string.launch) -> {
                        SetupState.launchHandled = false
                        LinkedHashSet<Any?>()
                        // The file comes from the fragment's state flow and is cast to File, so
                        // the flow must hold a File when this button is pressed.
                        val file = fragment.stateFlow.value as File

                        val context: Context = fragment.requireActivity()
                        Intent(Intent.ACTION_VIEW).run {
                            // getUriForFile throws IllegalArgumentException unless the file's path
                            // is covered by the provider registered under this authority.
                            val uriFile =
                                FileProvider.getUriForFile(
                                    context,
                                    "monster.school.mods.edition.provider",
                                    file
                                )
                            type = ".${file.name.split(".").last()}"
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            putExtra(Intent.EXTRA_STREAM, uriFile)
                            val contentResolver = this
                            // The MIME type is looked up from the URI's extension and falls back
                            // to text/plain when the extension is unknown. For pack.zip the
                            // extension zip is looked up. setDataAndType then sets both the data
                            // and the type, replacing the type assigned above.
                            val mimeTypeFromExtension = MimeTypeMap.getFileExtensionFromUrl(uriFile.toString()).run {
                                MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                                    this)}
                            val mime = mimeTypeFromExtension ?: "text/plain"
                            contentResolver.setDataAndType(uriFile, mime)
                            try {
                                // The intent is limited to one target package. If no activity
                                // there can handle it, resolveActivity returns null and the same
                                // not-installed toast is shown as when startActivity throws.
                                `package` = "com.mojang.minecraftpe"
                                if (resolveActivity(context.packageManager) == null) throw ActivityNotFoundException()
                                context.startActivity(Intent.createChooser(this, "Open with"))
                            } catch (e: ActivityNotFoundException) {
                                Toast.makeText(context, context.getString(R.string.not_installed), Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }
            }
            else -> {
                // The details screen reads the mod from ModRegistry, so it must be stored before
                // navigating.
                ModRegistry.selectedMod = first as ModItem
                (second as ModsFragment).findNavController().navigate(R.id.action_modsFragment_to_detailsFragment)
            }
        }
    }
}
