/*
 * Holds one mod row: it looks up the picture, the install label and the title views in that order,
 * wraps them with the ConstraintLayout root in a ModItemBinding, and sets a click listener built
 * from this holder on that root. The RowClickCallback passed in is stored as the holder's
 * Function1 listener.
 */
package app.ui.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.AppClickListener;

import kotlin.jvm.functions.Function1;

import databinding.ModItemBinding;

import monster.school.mods.edition.R;

import views.ViewUtils;

public final class ModItemViewHolder extends RecyclerView.ViewHolder {

    public final Function1<Object, Object> listener;
    public final ModItemBinding binding;

    public ModItemViewHolder(View view, RowClickCallback listener) {
        super(view);
        this.listener = listener;
        // Tracks the view that is looked up, so a missing one is reported by its resource name.
        int id = R.id.imageViewModItemPicture;
        ImageView pictureView = (ImageView) ViewUtils.findChildViewById(R.id.imageViewModItemPicture, view);
        // id moves forward before each lookup. So if the picture is found but the install label is
        // missing, the exception names textViewModItemInstall rather than the picture.
        if (pictureView != null) {
            id = R.id.textViewModItemInstall;
            TextView installView = (TextView) ViewUtils.findChildViewById(R.id.textViewModItemInstall, view);
            if (installView != null) {
                id = R.id.textViewModItemTitle;
                TextView titleView = (TextView) ViewUtils.findChildViewById(R.id.textViewModItemTitle, view);
                if (titleView != null) {
                    binding = new ModItemBinding((ConstraintLayout) view, pictureView, installView, titleView, 13);

                    binding.getRoot().setOnClickListener(new AppClickListener(this, 15));
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
