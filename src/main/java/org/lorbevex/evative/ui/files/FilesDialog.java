/*
 * Shows a cancelable dialog listing the files of the currently selected mod. onCreateDialog
 * inflates the layout by hand and checks that the list and both text views exist. It wraps them in
 * a binding, fills the list from ModRegistry.selectedMod through FileItemAdapter, and lets the
 * choose text close the dialog. styleItemView resets one row to its unchosen look.
 */
package org.lorbevex.evative.ui.files;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import data.ModRegistry;

import files.FileItemCallback;
import files.FileViewHolder;
import files.FileItemAdapter;

import databinding.FileItemBinding;

import monster.school.mods.edition.R;

import databinding.FilesScreenBinding;

import views.ViewUtils;

public final class FilesDialog extends DialogFragment {

	public FilesScreenBinding binding;

	public FilesDialog() {
		super(R.layout.files_screen);
	}

	@Override
	@SuppressLint("InflateParams")
	@NonNull
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		// The dialog super returns is discarded; the AlertDialog built below is what this method
		// returns.
		super.onCreateDialog(savedInstanceState);
		// Inflated without a parent because the AlertDialog hosts the view, which is why the
		// InflateParams lint warning is suppressed.
		View root = getLayoutInflater().inflate(R.layout.files_screen, null, false);
		// Records the ID being looked up so the exception at the end names the first missing view.
		int missingId = R.id.recyclerViewFiles;
		RecyclerView recyclerViewFiles = (RecyclerView) ViewUtils.findChildViewById(R.id.recyclerViewFiles, root);
		if (recyclerViewFiles != null) {
			missingId = R.id.textViewChoose;
			TextView textViewChoose = (TextView) ViewUtils.findChildViewById(R.id.textViewChoose, root);
			if (textViewChoose != null) {
				missingId = R.id.textViewChooseFile;
				TextView textViewChooseFile = (TextView) ViewUtils.findChildViewById(R.id.textViewChooseFile, root);
				if (textViewChooseFile != null) {
					binding = new FilesScreenBinding((ConstraintLayout) root, recyclerViewFiles, textViewChoose, textViewChooseFile, 12);

					AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
					builder.setCancelable(true);
					builder.setView(binding.getRoot());
					AlertDialog dialog = builder.create();

					RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
					recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
					// ModRegistry.selectedMod must be set before this dialog is created, or
					// reading its files throws.
					recyclerView.setAdapter(new FileItemAdapter(
							ModRegistry.selectedMod.files,
							new FileItemCallback(this)
					));

					((TextView) binding.chooseView).setOnClickListener(view -> dialog.dismiss());

					return dialog;
				}
			}
		}
		// A required child view is missing from the inflated layout
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared so the destroyed fragment no longer holds references to its views.
		binding = null;
	}

	public static void styleItemView(@NonNull FileViewHolder holder) {
		FileItemBinding itemBinding = holder.binding;
		TextView textView = (TextView) itemBinding.textView;
		textView.setBackgroundResource(R.drawable.file_item_background_unchosen);
		textView.setTextSize(14f);
		textView.setTypeface(Typeface.DEFAULT);

		// Converts dp to pixels with the screen density, rounding to the nearest pixel. At density
		// 2.0, 200 dp gives 200*2+0.5 = 400.5, cast to 400 px, and 60 dp gives 120 px.
		final float scale = ((ConstraintLayout) itemBinding.rootLayout).getContext().getResources().getDisplayMetrics().density;
		int pixels = (int) (200 * scale + 0.5f);
		textView.getLayoutParams().width = pixels;
		pixels = (int) (60 * scale + 0.5f);
		textView.getLayoutParams().height = pixels;
	}

}
