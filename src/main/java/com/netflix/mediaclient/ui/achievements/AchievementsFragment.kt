/*
 * Builds the achievements screen and keeps it in sync with an activity-scoped
 * AchievementsViewModel. onCreateView inflates the layout and builds AchievementsBinding by hand,
 * throwing if a required view is absent. It then gets the view model and registers LiveData
 * observers on the view lifecycle, which feed three Epoxy controllers (all, unlocked and locked),
 * the offline banner, the unlocked/total counter and the Loading/Loaded dimming. Setup order
 * matters because binding and viewModel are lateinit and must be assigned before any observer or
 * network update touches them.
 */
package com.netflix.mediaclient.ui.achievements

import android.icu.text.MessageFormat
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.netflix.games.progression.achievements.uiInfra.api.models.AchievementCount
import com.netflix.games.progression.achievements.uiInfra.impl.AchievementsRepoImpl
import com.netflix.mediaclient.AppLogger
import com.netflix.mediaclient.service.GamesServiceAgent
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.NetflixFragment
import com.netflix.mediaclient.ui.widget.NetflixImageView
import com.netflix.mediaclient.ui.widget.NetflixTextView
import com.netflix.mediaclient.util.NetworkConnectivity
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.databinding.AchievementsBinding
import com.netflix.nfgsdk.databinding.ListTitleBinding
import androidx.viewbinding.ViewBindings

class AchievementsFragment : NetflixFragment() {
    /**
     * The helpers below are extensions on AchievementsFragment declared inside the class, so they
     * can read its private binding, progressBar and offlineOpacity.
     */
    companion object : AppLogger(decryptString("")) {
        const val TAG = ""
        private val KEY_RECENT_ACHIEVEMENT_IDS = decryptString("")
        /**
         * A null list is stored as-is, so recentIds later reads back null and no achievement is
         * treated as recent.
         */
        fun newInstance(
            recentAchievementIds: ArrayList<String>? = null
        ) = AchievementsFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(KEY_RECENT_ACHIEVEMENT_IDS,
                    recentAchievementIds)
            }
        }

        /**
         * Returns null both when the key is absent and when newInstance stored a null list.
         */
        private val Bundle.recentIds: ArrayList<String>?
            get() = getStringArrayList(KEY_RECENT_ACHIEVEMENT_IDS)

        private fun AchievementsFragment.onBackClicked(view: View) {
            // Goes through the dispatcher so any registered back callbacks run before the default
            // back handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        /**
         * Loading dims and disables the all list, both status lists and the sublist titles, and
         * shows the spinner; Loaded reverses both; other events are ignored. Views missing from
         * the layout are skipped through the safe calls.
         */
        private fun AchievementsFragment.handleEvent(event: AchievementsViewModel.Event) {
            fun enableWindows() {
                binding.allAchievementsList?.apply {
                    alpha = 1.0f
                    isEnabled = true
                }
                binding.unlockedList?.apply {
                    alpha = 1.0f
                    isEnabled = true
                }
                binding.lockedList?.apply {
                    alpha = 1.0f
                    isEnabled = true
                }
                binding.sublistTitles?.apply {
                    alpha = 1.0f
                    isEnabled = true
                }
            }

            fun disableWindows() {
                binding.allAchievementsList?.apply {
                    // 0.4 alpha is the dimmed look while a fetch is in progress; enableWindows
                    // restores 1.0.
                    alpha = 0.4f
                    isEnabled = false
                }
                binding.unlockedList?.apply {
                    alpha = 0.4f
                    isEnabled = false
                }
                binding.lockedList?.apply {
                    alpha = 0.4f
                    isEnabled = false
                }
                binding.sublistTitles?.apply {
                    alpha = 0.4f
                    isEnabled = false
                }
            }

            when (event) {
                AchievementsViewModel.Event.Loading -> {
                    disableWindows()
                    progressBar?.visibility = View.VISIBLE
                }
                AchievementsViewModel.Event.Loaded -> {
                    enableWindows()
                    progressBar?.visibility = View.GONE
                }
                else -> Unit
            }
        }

        private fun AchievementsFragment.updateListVisibility(
            state: AchievementsState,
            listView: EpoxyRecyclerView?,
            listTitle: View?
        ) {
            // Title is shown only for a non-empty list, e.g. zero achievements gives a hidden
            // title and a GONE list.
            listTitle?.isVisible = state.achievements.isNotEmpty()
            // When offline, the title keeps showing but at the opacity read from resources instead
            // of full 1.0.
            listTitle?.alpha = if (state.offline) offlineOpacity else 1.0f
            listView?.isGone = state.achievements.isEmpty()
        }

        private fun AchievementsFragment.updateAllList(
            controller: AchievementsEpoxyController,
            recyclerView: EpoxyRecyclerView,
            state: AchievementsState
        ) {
            // The controller rebuilds its models from the new state before the visibility update,
            // so both always reflect the same state.
            controller.setData(state)
            updateListVisibility(state, recyclerView, binding.sublistTitles)
        }

        private fun AchievementsFragment.updateUnlockedList(
            controller: AchievementsEpoxyController,
            recyclerView: EpoxyRecyclerView,
            state: AchievementsState
        ) {
            controller.setData(state)
            // The unlocked list uses its own title view, which is null when the layout has no
            // unlocked title.
            updateListVisibility(state, recyclerView, binding.unlockedTitle?.title)
        }

        private fun AchievementsFragment.updateLockedList(
            controller: AchievementsEpoxyController,
            recyclerView: EpoxyRecyclerView,
            state: AchievementsState
        ) {
            controller.setData(state)
            updateListVisibility(state, recyclerView, binding.lockedTitle?.title)
        }

        private fun AchievementsFragment.updateOfflineVisibility(
            offlineView: LinearLayout,
            state: AchievementsState
        ) {
            // The banner follows only the offline flag of the all-achievements state, whatever the
            // list contents are.
            offlineView.isVisible = state.offline
        }

        private fun AchievementsFragment.showAchievementCount(count: AchievementCount) {
            val counterView = binding.achievementCount
            // A zero total hides the counter entirely, e.g. a game with no achievements shows no
            // "0 of 0" text.
            if (count.total > 0) {
                counterView.visibility = View.VISIBLE
                // ICU MessageFormat fills the string resource's named arguments from the map, e.g.
                // unlocked 3 and total 10 are passed in under their argument names.
                counterView.text = MessageFormat.format(
                    getString(R.string.achievement_count_unlock_over_total),
                    mapOf(
                        decryptString("") to count.unlocked,
                        decryptString("") to count.total
                    )
                )
                // The accessibility variant is formatted from the same counts so screen readers
                // get a full phrase instead of the visual form.
                counterView.contentDescription = MessageFormat.format(
                    getString(R.string.achievement_count_unlock_over_total_a11y),
                    mapOf(
                        decryptString("") to count.unlocked,
                        decryptString("") to count.total
                    )
                )
            } else {
                counterView.visibility = View.GONE
            }
        }
    }

    /**
     * Every step is a safe call or a safe cast, so when the platform, its registry or the agent is
     * unavailable, the repo is built with null; this happens when the fragment is constructed.
     */
    private val repository =
        AchievementsRepoImpl((NetflixPlatformProvider.netflixPlatformProperty
            ?.agentRegistry
            ?.getAgent(GamesServiceAgent::class.java)
            as? GamesServiceAgent)
            ?.achievements)
    /**
     * Assigned in onCreateView before any observer is registered or onNetworkChange runs.
     */
    private lateinit var viewModel: AchievementsViewModel
    private lateinit var binding: AchievementsBinding
    /**
     * Lazy because resources need an attached context; resolveRefs is true so a referenced value
     * is followed before being read as a float.
     */
    private val offlineOpacity by lazy {
        TypedValue().also {
            resources.getValue(R.integer.achievement_card_offline_opacity, it, true)
        }.float
    }

    /**
     * Filled from the arguments on each onCreateView; only the all and unlocked controllers
     * receive it.
     */
    private var recentIds: HashSet<String>? = null
    /**
     * Stays null when the layout has no loading_view, in which case handleEvent only changes the
     * dimming.
     */
    private var progressBar: ProgressBar? = null

    private fun setupAllAchievementsList() {
        // The whole list is optional; without it, no controller is created and allAchievements
        // gets no list observer.
        binding.allAchievementsList?.let { recyclerView ->
            val controller = AchievementsEpoxyController(
                requireContext(),
                recentIds,
                true
            )
            recyclerView.adapter = controller.adapter
            recyclerView.addItemDecoration(
                GlowShadowItemDecoration(requireContext())
            )

            // Attach the sublist titles to the full list.
            binding.sublistTitles?.let { container ->
                SublistTitlesController(container, controller).attach(recyclerView)
            }

            // Observers use viewLifecycleOwner so they are dropped when the view is destroyed and
            // registered again on the next onCreateView.
            viewModel.allAchievements.observe(viewLifecycleOwner) { state ->
                updateAllList(controller, recyclerView, state)
            }
        }
    }

    private fun setupStatusLists() {
        // The offline banner observes the same allAchievements LiveData as the full list, so both
        // update from one state.
        binding.offlineGroup?.let { offlineView ->
            viewModel.allAchievements.observe(viewLifecycleOwner) { state ->
                updateOfflineVisibility(
                    offlineView,
                    state
                )
            }
        }

        binding.unlockedTitle?.let { listTitle ->
            listTitle.title.apply {
                text = getString(R.string.achievement_list_title_unlocked)
                contentDescription = getString(R.string.achievement_list_title_unlocked_a11y)
            }
        }

        binding.lockedTitle?.let { listTitle ->
            listTitle.title.apply {
                text = getString(R.string.achievement_list_title_locked)
                contentDescription = getString(R.string.achievement_list_title_locked_a11y)
            }
        }

        // Unlocked and locked lists scroll horizontally, while the full list keeps whatever layout
        // manager the layout gives it.
        binding.unlockedList?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val controller = AchievementsEpoxyController(requireContext(), recentIds)
            recyclerView.adapter = controller.adapter
            recyclerView.addItemDecoration(
                GlowShadowItemDecoration(requireContext())
            )
            viewModel.unlockedAchievements.observe(viewLifecycleOwner) { state ->
                updateUnlockedList(controller, recyclerView, state)
            }
        }

        binding.lockedList?.let { recyclerView ->
            recyclerView.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The locked controller gets no recent ids and its list gets no glow decoration,
            // unlike the unlocked list.
            val controller = AchievementsEpoxyController(requireContext())
            recyclerView.adapter = controller.adapter
            viewModel.lockedAchievements.observe(viewLifecycleOwner) { state ->
                updateLockedList(controller, recyclerView, state)
            }
        }
    }

    private fun observeNavigation() {
        // navigateTo carries the Loading/Loaded events that drive handleEvent's dimming and
        // spinner.
        viewModel.navigateTo.observe(viewLifecycleOwner) { event ->
            handleEvent(event)
        }
    }

    private fun observeAchievementCount() {
        viewModel.achievementCount.observe(viewLifecycleOwner) { count ->
            showAchievementCount(count)
        }
    }

    fun onNetworkChange() {
        // The flag passed is "offline", so it is true when no network is available; this needs an
        // attached activity and an assigned viewModel.
        viewModel.handleNetworkChange(!NetworkConnectivity.isNetworkAvailable(requireActivity()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Relies on arguments set by newInstance; converting to a HashSet collapses duplicate ids.
        recentIds = (arguments as Bundle).recentIds?.toHashSet()
        val root = inflater.inflate(R.layout.achievements_fragment, container, false)

        // Required views are checked in turn; the first missing one is reported by name.
        var missingId = R.id.achievement_count
        // Required views are achievement count, trophy, back button, body and centered logo; each
        // lookup sets missingId first so a failure can report it.
        val achievementCount: NetflixTextView? = ViewBindings.findChildViewById(root, missingId)
        if (achievementCount != null) {
            missingId = R.id.achievement_count_trophy
            if (ViewBindings.findChildViewById<NetflixImageView>(root, missingId) != null) {
                // Optional lookups leave missingId untouched, so a missing optional view never
                // causes the exception.
                val allAchievementsList: EpoxyRecyclerView? =
                    ViewBindings.findChildViewById(root, R.id.all_achievements_recycler_view)
                missingId = R.id.back_button
                val backButton: NetflixImageView? = ViewBindings.findChildViewById(root, missingId)
                if (backButton != null) {
                    missingId = R.id.body
                    if (ViewBindings.findChildViewById<NetflixTextView>(root, missingId) != null) {
                        missingId = R.id.centered_logo
                        if (ViewBindings.findChildViewById<NetflixImageView>(root, missingId) != null) {
                            // The found title view is used as both the root and the title of
                            // ListTitleBinding.
                            val lockedTitle =
                                ViewBindings.findChildViewById<View>(root, R.id.list_title_locked)
                                    ?.let { view ->
                                        val title = view as NetflixTextView
                                        ListTitleBinding(title, title)
                                    }
                            val unlockedTitle =
                                ViewBindings.findChildViewById<View>(root, R.id.list_title_unlocked)
                                    ?.let { view ->
                                        val title = view as NetflixTextView
                                        ListTitleBinding(title, title)
                                    }
                            val lockedList: EpoxyRecyclerView? =
                                ViewBindings.findChildViewById(root, R.id.locked_achievements_recycler_view)
                            val offlineGroup: LinearLayout? =
                                ViewBindings.findChildViewById(root, R.id.offline_group)
                            // The layout's root must be a NestedScrollView for this cast to
                            // succeed.
                            val rootView = root as NestedScrollView
                            val sublistTitles: FrameLayout? =
                                ViewBindings.findChildViewById(root, R.id.sublist_titles_container)
                            val unlockedList: EpoxyRecyclerView? =
                                ViewBindings.findChildViewById(root, R.id.unlocked_achievements_recycler_view)
                            binding = AchievementsBinding(
                                rootView,
                                achievementCount,
                                allAchievementsList,
                                backButton,
                                lockedTitle,
                                unlockedTitle,
                                lockedList,
                                offlineGroup,
                                sublistTitles,
                                unlockedList
                            )
                            progressBar = rootView.findViewById(R.id.loading_view)

                            activity?.let {
                                // Scoping to the activity lets the view model and its data outlive
                                // this fragment's view; the factory hands it the repository.
                                viewModel = ViewModelProvider(it,
                                    AchievementsViewModelFactory(repository)).get(AchievementsViewModel::class.java)
                            }

                            binding.backButton.setOnClickListener { view ->
                                onBackClicked(view)
                            }

                            // All observers are attached before the fetch, and LiveData delivers
                            // the latest value on registration anyway.
                            observeNavigation()
                            observeAchievementCount()
                            setupAllAchievementsList()
                            setupStatusLists()

                            // Only a fresh creation fetches; after a restore, the activity-scoped
                            // view model still holds its data.
                            if (savedInstanceState == null) {
                                viewModel.fetchAchievements()
                            }

                            // Pushes the current connectivity once now; later changes arrive when
                            // the host calls onNetworkChange.
                            onNetworkChange()

                            return binding.root
                        }
                    }
                }
            }
        }
        // Reached only when a required lookup returned null; e.g. a missing back button leaves
        // missingId at R.id.back_button, and its resource name is appended to the message.
        throw NullPointerException(decryptString("") + root.resources.getResourceName(missingId))
    }
}
