/*
 * Shows the selected mod's title, description, image and an optional banner, and drives a timed
 * install sequence on one progress bar. onCreateView builds the binding, and every other method
 * dereferences it with !!. onViewCreated reads ModRegistry.selectedMod and wires
 * DetailsClickListener to the back and install views. awaitInstall feeds stateFlow and
 * SetupState.requestFlow into DownloadStatusCallback. unpackFiles, checkFiles and the companion
 * launchers animate the bar over random durations from TimeConstants. The companion coroutines are
 * tied to detailsState, which onDestroy cancels after releasing cards and clearing
 * ActiveDetailsScreen.
 */
package org.lorbevex.evative.ui.details

import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.advert.AdsSettings
import app.advert.BannerAdListener
import app.advert.BannerLayoutListener
import app.billing.SubscriptionBilling
import app.details.download.DetailsClickListener
import app.details.download.DownloadStatusCallback
import app.details.download.CheckProgressLambda
import app.details.download.ProgressAdvanceLambda
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.drop
import state.SetupState
import cards.CardActions
import com.google.android.gms.ads.AdView
import databinding.DetailsScreenBinding
import holders.CardRegistry
import m6.PicassoHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loading.ActiveDetailsScreen
import data.ModRegistry
import loading.TimeConstants
import monster.school.mods.edition.R
import java.util.regex.Pattern

/**
 * Фрагмент экрана подробной информации
 */
class DetailsFragment : Fragment() {
    // Задача, к которой привязаны корутины фрагмента
    private val detailsState = Job()

    // Поток состояния
    val stateFlow = MutableStateFlow<Any?>(null)

    // Поток с парой значений
    @JvmField
    val progressFlow = MutableStateFlow(Pair(0L, 0L))

    /**
     * Null until onCreateView runs; every method below uses !! on it, so calling any of them
     * before the view exists throws.
     */
    @JvmField
    var binding: DetailsScreenBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.details_screen, container, false)
        // Находит обязательное представление или бросает исключение
        fun <T : View> requireChild(id: Int): T = view.findViewById(id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // Each requireChild throws a NullPointerException naming the resource when the layout
        // lacks that id, so a layout mismatch fails here and not later.
        binding = DetailsScreenBinding(
            view as ConstraintLayout,
            requireChild<FrameLayout>(R.id.frameForBanner),
            requireChild<ImageView>(R.id.imageViewBack),
            requireChild<ImageView>(R.id.imageViewModDetailsPicture),
            requireChild<ProgressBar>(R.id.progressBarDetails),
            requireChild<TextView>(R.id.subRequired),
            requireChild<TextView>(R.id.textViewDescription),
            requireChild<TextView>(R.id.textViewDetailsInstall),
            requireChild<TextView>(R.id.textViewModDetailsTitle),
        )
        return view
    }

    /**
     * Clears the shared ActiveDetailsScreen selection, and cancelling detailsState stops every progress
     * coroutine started through the companion functions.
     */
    override fun onDestroy() {
        // Освобождаем все записи хранилища
        CardRegistry.getInstance().map.forEach { (_, card) -> CardActions.unsubscribe(card) }
        // Сбрасываем состояние выбранного мода
        ActiveDetailsScreen.active = false
        // active and instance are reset together, so the shared object holds no details screen
        // after this.
        ActiveDetailsScreen.instance = null
        // Отменяем корутины фрагмента
        detailsState.cancel()

        // super.onDestroy runs after the fragment's own cleanup.
        super.onDestroy()
    }

    /**
     * Sets the install text to the wait string and reveals the bar. hideProgress later hides only
     * the bar and leaves this text in place.
     */
    fun showLoading() {
        with(binding!!) {
            textViewDetailsInstall.text = getString(R.string.wait)
            progressBarDetails.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding!!) {
            // DetailsClickListener tells actions apart by its int code: 1 is used for back here,
            // and 0 for install further down.
            imageViewBack.setOnClickListener(DetailsClickListener(this@DetailsFragment, 1))

            val mod = ModRegistry.selectedMod
            if (mod == null) {
                if (isAdded && context != null) {
                    Toast.makeText(requireContext(), getString(R.string.no_mod), Toast.LENGTH_LONG).show()
                }
                // With no selected mod, the title, description, image, install handler and banner
                // all stay unset. The toast appears only while the fragment is attached.
                return
            }

            // Устанавливаем название
            textViewModDetailsTitle.text = mod.title

            // Устанавливаем описание
            val textViewDescription = textViewDescription
            // Removes img tags that have a quoted src before the HTML is rendered. For example,
            // a<img src="p.png" width=10>b becomes ab.
            val htmlText = Pattern.compile("<img(.+?)src=\"(.+?)\"(.+?)(onload=\"(.+?)\")?([^\"]+?)>")
                .matcher(mod.description)
                .replaceAll("")

            // The flag-taking overload exists from API 24 (N); older versions use the
            // single-argument form.
            textViewDescription.text = if (SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(htmlText)

            // Устанавливаем изображение
            if (mod.imageUrl.isNotEmpty()) {
                val request = PicassoHolder.get(imageViewModDetailsPicture.context).load(mod.imageUrl)
                request.placeholder(R.drawable.mod_placeholder)
                request.into(imageViewModDetailsPicture)
            } else {
                PicassoHolder.get(imageViewModDetailsPicture.context).load(R.drawable.mod_placeholder).into(imageViewModDetailsPicture)
            }

            // Подписка
            if (mod.premium && SubscriptionBilling.premiumFlag != true) {
                subRequired.visibility = View.VISIBLE
                textViewDetailsInstall.setText(R.string.receive)
            }

            textViewDetailsInstall.setOnClickListener(DetailsClickListener(this@DetailsFragment, 0))

            // Если реклама включена показываем её
            val fragmentActivity = requireActivity()
            // Comparing with == true treats a null adsEnabled as ads off.
            if (AdsSettings.adsEnabled == true) {
                // A mutable boolean box, so BannerLayoutListener shares one flag across its layout
                // callbacks.
                val layoutState = Ref.BooleanRef()
                val adView = AdView(fragmentActivity)
                frameForBanner.addView(adView)
                adView.adListener = BannerAdListener(frameForBanner, fragmentActivity)
                // The listener is called on every global layout pass of the banner frame's view
                // tree for as long as it stays registered.
                frameForBanner.viewTreeObserver.addOnGlobalLayoutListener(
                    BannerLayoutListener(layoutState, adView, fragmentActivity, frameForBanner)
                )
            }
        }
    }

    /**
     * Waits for a file to be chosen in the file dialog, downloads it and shows the outcome on the
     * install button.
     */
    suspend fun awaitInstall(): Unit = coroutineScope {
        SetupState.started = false
        // No outcome yet: a failed download (null) then still changes the flow, so it is seen.
        stateFlow.value = Unit
        // StateFlow replays its current value to new collectors, and drop(1) skips that Unit so
        // callback 0 sees only later results.
        launch { stateFlow.drop(1).collect(DownloadStatusCallback(this@DetailsFragment, 0)) }
        // Collecting a MutableStateFlow never completes normally, so coroutineScope keeps
        // awaitInstall suspended until the caller is cancelled.
        SetupState.requestFlow.collect(DownloadStatusCallback(this@DetailsFragment, 2))
    }

    // Unpacking is shown as progress, whose last step sets the "check" label.
    fun unpackFiles() = stepProgress { bar, step -> CheckProgressLambda(this, bar, step, null).invokeSuspend(Unit) }

    // Checking is shown as progress, whose last step sets the "launch" label and may ask for a rating.
    fun checkFiles() = stepProgress { bar, step -> ProgressAdvanceLambda(this, bar, step, null).invokeSuspend(Unit) }

    /**
     * Splits a random total duration into a random number of steps. Example: max 100, 4 steps and
     * 2000 ms give step 25 and a 500 ms delay. The bar reaches 25, 50 and 75, and the loop stops
     * because 75+25 is not below 100. After one more delay, lastStep gets the bar at 75 with step
     * 25 to finish.
     */
    private fun stepProgress(lastStep: (ProgressBar, Int) -> Unit) {
        showLoading()
        val bar = binding!!.progressBarDetails
        // Reset to 0 on each call, so unpacking and checking each start from an empty bar.
        bar.progress = 0
        val steps = TimeConstants.stepsRange.random()
        val stepDelay = TimeConstants.durationRange.random() / steps
        val step = bar.max / steps
        // Runs in the view lifecycle scope, so the loop stops when the view is destroyed. The
        // companion launchers instead run until detailsState is cancelled.
        viewLifecycleOwner.lifecycleScope.launch {
            while (bar.progress + step < bar.max) {
                delay(stepDelay)
                setProgressValue(bar.progress + step)
            }
            delay(stepDelay)
            lastStep(bar, step)
        }
    }

    fun hideProgress() {
        // Only the bar is hidden; the install text keeps whatever was set last.
        with(binding!!) { progressBarDetails.visibility = View.INVISIBLE }
    }

    // Показывает прогресс
    fun setProgressValue(progress: Int) {
        with(binding!!) { progressBarDetails.progress = progress }
    }

    companion object {
        /**
         * Lives in the companion, so all instances share one value and it outlives fragment
         * recreation within the process.
         */
        @JvmField
        var firstLoad = true

        /**
         * Counts a local value up in whole steps until it reaches max. Example: max 100 and 3
         * steps give 33, 66, 99 and 132, and ProgressBar clamps 132 to 100. Then hideProgress
         * runs. When the step count exceeds max, stepProgress is 0 and the bar goes straight to
         * hidden.
         */
        @JvmStatic
        fun launchProgressUpdates(detailsFragment: DetailsFragment) {
            val timeLine = TimeConstants.durationRange.random()
            val step = TimeConstants.stepsRange.random()
            val progressBar = detailsFragment.binding!!.progressBarDetails
            val stepDelay = timeLine / step
            val stepProgress = progressBar.max / step
            // Built on detailsState, so the cancel in onDestroy stops it. Delays run on IO, and
            // each UI update switches back to Main.
            CoroutineScope(Dispatchers.Main + detailsFragment.detailsState)
                .launch(Dispatchers.IO) {
                    var progress = 0
                    while (stepProgress > 0 && progress < progressBar.max) {
                        delay(stepDelay)
                        progress += stepProgress
                        withContext(Dispatchers.Main) { detailsFragment.setProgressValue(progress) }
                    }
                    withContext(Dispatchers.Main) { detailsFragment.hideProgress() }
                }
        }

        /**
         * Runs the same timed sequence as launchProgressUpdates and also ends with hideProgress.
         */
        @JvmStatic
        fun launchProgressTracking(detailsFragment: DetailsFragment) {
            val timeLine = TimeConstants.durationRange.random()
            val step = TimeConstants.stepsRange.random()
            val progressBar = detailsFragment.binding!!.progressBarDetails
            val stepDelay = timeLine / step
            val stepProgress = progressBar.max / step
            CoroutineScope(Dispatchers.Main + detailsFragment.detailsState)
                .launch(Dispatchers.IO) {
                    var progress = 0
                    while (stepProgress > 0 && progress < progressBar.max) {
                        delay(stepDelay)
                        progress += stepProgress
                        withContext(Dispatchers.Main) { detailsFragment.setProgressValue(progress) }
                    }
                    withContext(Dispatchers.Main) { detailsFragment.hideProgress() }
                }
        }

        /**
         * Unlike awaitInstall, this does not drop the current value, so callback 0 also receives
         * whatever stateFlow holds now. It suspends until the caller is cancelled.
         */
        @JvmStatic
        suspend fun collectDownloadState(detailsFragment: DetailsFragment) {
            detailsFragment.stateFlow.collect(DownloadStatusCallback(detailsFragment, 0))
        }
    }
}
