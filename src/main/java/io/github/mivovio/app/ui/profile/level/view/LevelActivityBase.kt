/*
 * Builds a membership level page whose styling comes from the subclass's MembershipTier and whose
 * content comes from a BasePrivilegeViewModel. onCreate styles the hero, cards, progress bar and
 * level label for the tier. It also sets up two grid adapters and a load-more footer, then
 * subscribes four LiveData streams to the render methods and calls reload(). Profile data fills
 * the avatar and tier badge, and progress data fills the bar and places its caption. Tier rows
 * fill the upper grid, and paging results replace or append privilege items. For the SVIP tier a
 * HeaderVideoController plays the hero video: playback starts in onStart and is released in onStop
 * and onDestroy.
 */
package io.github.mivovio.app.ui.profile.level.view

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import io.github.mivovio.app.ui.profile.MedalBrowserDialog
import io.github.mivovio.app.ui.profile.level.adapter.PrivilegeAdapterItem
import io.github.mivovio.app.ui.profile.level.adapter.TierAdapterItem
import io.github.mivovio.app.R
import io.github.mivovio.app.databinding.ProfileBindingBase
import io.github.mivovio.app.ext.finishRefreshOrLoadMore
import io.github.mivovio.app.ui.profile.helper.HeaderVideoController
import app.level.LevelPrivilegeUiModel
import app.level.LevelProgressUiModel
import app.level.LevelTierUiModel
import app.level.MembershipTier
import io.github.mivovio.app.ui.profile.level.vm.BasePrivilegeViewModel
import io.github.mivovio.coil.loadImage
import io.github.mivovio.extension.DimensionUtils
import io.github.mivovio.mvvm.ui.BaseActivity
import io.github.mivovio.network.PagingStatus
import app.model3.Member
import io.github.mivovio.smartrefreshlayout.SvgaRefreshFooter

/**
 * Subclasses provide level and levelViewModel. fullScreen is passed on to BaseActivity together
 * with the profile_main layout.
 */
abstract class LevelActivityBase(fullScreen: Boolean) : BaseActivity(
    R.layout.profile_main,
    fullScreen,
    false,
    R.color.transparent,
    false,
    false
) {
    /**
     * Holds one item per LevelTierUiModel and is fully re-rendered on each tier emission.
     */
    private val tierAdapter = DslAdapter()
    /**
     * Holds privilege items, which are either replaced or appended per page by
     * updatePrivilegePage.
     */
    private val privilegeAdapter = DslAdapter()
    internal lateinit var binding: ProfileBindingBase
    /**
     * Non-null only on the SVIP tier. Each lifecycle method skips the video work when it is null.
     */
    private var svipVideoHelper: HeaderVideoController? = null
    /**
     * Number of privilege items already in privilegeAdapter. It starts at defaultPosition (0),
     * meaning nothing has been rendered yet.
     */
    private var lastTierCount = defaultPosition

    internal abstract val level: MembershipTier
    protected abstract val levelViewModel: BasePrivilegeViewModel

    open val isImmersiveScreen: Boolean = false

    open fun onPrepare() {}

    /**
     * level is read before any data arrives, so all tier styling is fixed at creation. Both casts
     * to ProfileBindingBase throw if the layout's binding is a different class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindContentView(this) { with(this as ProfileBindingBase) {
            val tier = level
            root.setBackgroundColor(ContextCompat.getColor(this@LevelActivityBase, tier.pageBackgroundColorRes))
            header.setTitle(tier.titleRes)
            hero.setImageResource(tier.heroRes)
            // The video view is shown only for SVIP, and the controller is created only in that
            // case. It is tied to the static hero image as its fallback.
            heroVideo.visibility = if (tier == MembershipTier.SVIP) View.VISIBLE else View.GONE
            if (heroVideo.visibility == View.VISIBLE) {
                svipVideoHelper = HeaderVideoController(heroVideo, hero, "svip_level")
            }
            // A scrim height of 0 or less hides the top scrim, but its height is still set from
            // the same value, converted from dp.
            heroTopScrim.visibility = if (tier.heroTopScrimHeight > 0) View.VISIBLE else View.GONE
            heroTopScrim.layoutParams = heroTopScrim.layoutParams.apply {
                height = DimensionUtils.dpToPx(tier.heroTopScrimHeight)
            }
            heroBottomScrim.setBackgroundResource(tier.heroBottomScrimRes)
            heroBottomScrim.layoutParams = heroBottomScrim.layoutParams.apply {
                height = DimensionUtils.dpToPx(tier.heroBottomScrimHeight)
            }
            profileCard.setImageResource(tier.profileCardRes)
            // Lets the card image flip in right-to-left layouts. The safe call skips this when the
            // resource left no drawable.
            profileCard.drawable?.setAutoMirrored(true)
            upgradeCard.setImageResource(tier.upgradeCardRes)
            upgradeIcon.setImageResource(tier.upgradeIconRes)
            upgradeText.setText(tier.upgradeDescriptionRes)
            upgradeGrow.setText(tier.upgradeRateRes)
            val profileCardParams = profileCardContainer.layoutParams as ConstraintLayout.LayoutParams
            profileCardParams.topMargin = DimensionUtils.dpToPx(tier.profileCardTopMargin)
            profileCardContainer.layoutParams = profileCardParams
            val cardTwoParams = cardTwo.layoutParams as ConstraintLayout.LayoutParams
            cardTwo.layoutParams = cardTwoParams
            val upgradeIconParams = upgradeIcon.layoutParams as ConstraintLayout.LayoutParams
            upgradeIcon.layoutParams = upgradeIconParams
            // Only the bottom padding changes, to the tier's spacing, which keeps the end of the
            // scroll content clear by that amount.
            privilegeScroll.setPadding(
                privilegeScroll.paddingLeft,
                privilegeScroll.paddingTop,
                privilegeScroll.paddingRight,
                DimensionUtils.dpToPx(tier.contentBottomSpacing)
            )
            // A 4 dp corner radius shared by the track and the fill, so the two shapes line up.
            val radius = DimensionUtils.dpToPx(4).toFloat()
            val track = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(ContextCompat.getColor(this@LevelActivityBase, tier.progressTrackColorRes))
                cornerRadius = radius
            }
            // With no positions given, GradientDrawable spaces the four colours evenly from top to
            // bottom.
            val progressFill = GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_start),
                    ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_middle),
                    ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_end),
                    ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_fill)
                )
            ).apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = radius
            }
            // The background and progress ids let ProgressBar find the track and the ClipDrawable.
            // ProgressBar sets the clip level from progress, so the fill widens with the value
            // while the track stays full width.
            progress.progressDrawable = LayerDrawable(
                arrayOf(track, ClipDrawable(progressFill, Gravity.START, ClipDrawable.HORIZONTAL))
            ).apply {
                setId(0, android.R.id.background)
                setId(1, android.R.id.progress)
            }
            val progressDrawableView = currentLevel
            // Same shader as GradientLayoutListener, sized to the label's current height.
            fun refreshProgressShader() {
                progressDrawableView.paint.shader = LinearGradient(
                    0F,
                    0F,
                    0F,
                    progressDrawableView.height.toFloat(),
                    intArrayOf(
                        ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_gradient_start),
                        ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_middle),
                        ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_end),
                        ContextCompat.getColor(this@LevelActivityBase, R.color.profile_level_progress_stop)
                    ),
                    floatArrayOf(0.12619F, 0.40304F, 0.59163F, 0.86871F),
                    Shader.TileMode.CLAMP
                )
                progressDrawableView.invalidate()
            }
            // A label with a finished, unrequested layout already has a usable height. Otherwise
            // GradientLayoutListener applies the gradient after the next layout.
            if (progressDrawableView.isLaidOut && !progressDrawableView.isLayoutRequested) {
                refreshProgressShader()
            } else {
                progressDrawableView.addOnLayoutChangeListener(GradientLayoutListener(this, this@LevelActivityBase))
            }
            // The progress widgets stay hidden until renderLevel receives data. The privilege grid
            // and title stay hidden until updatePrivilegePage gets a non-empty page.
            currentLevel.visibility = View.GONE
            progressValue.visibility = View.GONE
            currentProgress.visibility = View.GONE
            nextProgress.visibility = View.GONE
            progress.visibility = View.GONE
            // Tiers are shown four per row and privileges three per row.
            tierRecycler.layoutManager = GridLayoutManager(this@LevelActivityBase, 4)
            tierRecycler.adapter = tierAdapter
            privilegeList.layoutManager = GridLayoutManager(this@LevelActivityBase, 3)
            privilegeList.adapter = privilegeAdapter
            privilegeList.visibility = View.GONE
            privilegeTitle.visibility = View.GONE
            // Only footer-driven loading is enabled. Swiping the footer calls loadPage(false), and
            // updatePrivilegePage later closes the footer.
            refresher.setEnableRefresh(false)
            refresher.setEnableLoadMore(true)
            refresher.setRefreshFooter(SvgaRefreshFooter(refresher.context))
            refresher.setOnLoadMoreListener { levelViewModel.loadPage(false) }
            // Back, the rule page and, on immersive tiers, the upgrade card.
            BindingSetupLambda(this@LevelActivityBase).invoke(this)
        } } as ProfileBindingBase

        // Every renderer reads binding, which is assigned above. reload() comes last so the first
        // results reach observers that are already registered.
        levelViewModel.state.observe(this, ::renderProfile)
        levelViewModel.progress.observe(this, ::renderLevel)
        levelViewModel.privileges.observe(this, ::renderTiers)
        levelViewModel.loadState.observe(this, ::updatePrivilegePage)
        levelViewModel.reload()
    }

    /**
     * Unlike onStop, this also detaches the surface texture listener before the player is
     * released. The reference is then dropped.
     */
    override fun onDestroy() {
        svipVideoHelper?.apply {
            playbackEnabled = false
            videoView.surfaceTextureListener = null
            showFallback()
            releasePlayer()
        }
        svipVideoHelper = null
        super.onDestroy()
    }

    /**
     * Playback restarts here only if the surface texture already exists.
     */
    override fun onStart() {
        super.onStart()
        svipVideoHelper?.apply {
            playbackEnabled = true
            videoView.surfaceTexture?.let(::startPlayback)
        }
    }

    /**
     * Turns off playback and shows the fallback image before the player is released, so a stopped
     * page does not keep a player.
     */
    override fun onStop() {
        svipVideoHelper?.apply {
            playbackEnabled = false
            showFallback()
            releasePlayer()
        }
        super.onStop()
    }

    /**
     * Fills the header identity from a Member and picks the badge field that matches this page's
     * tier.
     */
    private fun renderProfile(user: Member) {
        binding.profileAvatar.setAvatar(user.avatar)
        binding.profileAvatar.setAvatarCover(user.toukuangImage)
        binding.userName.text = user.nickname.orEmpty()
        binding.userId.text = getString(R.string.id_format, user.uidString)
        val tierBadge = when (level) {
            MembershipTier.WEALTH -> user.vipBadge
            MembershipTier.CHARM -> user.meiliBadge
            MembershipTier.GAME -> user.gameBadge
            MembershipTier.SVIP -> user.svipBadge
        }
        binding.currentBadge.apply {
            // A null or blank badge hides the view and clears its drawable, so an older badge
            // image does not remain.
            isVisible = !tierBadge.isNullOrBlank()
            if (tierBadge.isNullOrBlank()) {
                setImageDrawable(null)
            } else {
                loadImage(tierBadge)
            }
        }
    }

    /**
     * Fills the labels and bar, makes them visible, then positions the value caption once sizes
     * are known.
     */
    private fun renderLevel(row: LevelProgressUiModel) {
        // With no next level the bar shows 100 and the next-level label is hidden.
        val shownProgress = if (row.hasNextLevel) row.progress else 100
        with(binding) {
            currentLevel.text = row.currentLevelTag
            progressValue.text = row.currentValueLabel
            currentProgress.text = row.currentLevelLabel
            nextProgress.text = row.nextLevelLabel
            progress.progress = shownProgress

            currentLevel.isVisible = true
            progressValue.isVisible = true
            currentProgress.isVisible = true
            nextProgress.isVisible = row.hasNextLevel
            progress.isVisible = true
        }

        val progressBar = binding.progress
        // Centres the value label over the end of the filled part, kept within the bar's bounds.
        fun alignCaption() {
            val caption = binding.progressValue
            val max = progressBar.max
            // Worked example: bar left 100, width 600 (right 700), max 100, progress 25, caption
            // width 80. The fraction is 0.25 and localX is 150. In left-to-right layout screenX is
            // 250, giving a centred start of 210, which stays within [100, 620]. In right-to-left
            // layout screenX is 550, giving 510. translationX is that start minus the caption's
            // layout left.
            val fraction = shownProgress.coerceIn(0, max).toFloat() / max
            val localX = progressBar.width * fraction
            val screenX = if (progressBar.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                progressBar.right - localX
            } else {
                progressBar.left + localX
            }
            val left = progressBar.left.toFloat()
            val right = (progressBar.right - caption.width).toFloat()
            caption.translationX = (screenX - caption.width / 2F).coerceIn(left, right) - caption.left
        }

        // doOnLayout runs immediately if the bar is already laid out, otherwise after its next
        // layout. Requiring max > 0 avoids dividing by zero in alignCaption.
        progressBar.doOnLayout {
            if (progressBar.width > 0 && progressBar.max > 0) {
                // Capping the caption at the bar's width keeps the clamp range valid, because
                // right can then never fall below left. The caption's own layout is awaited
                // because its width changes with the new text and maxWidth.
                binding.progressValue.maxWidth = progressBar.width
                binding.progressValue.doOnLayout { alignCaption() }
            }
        }
    }

    /**
     * Rebuilds the tier grid from the full list on every emission.
     */
    private fun renderTiers(tiers: List<LevelTierUiModel>) {
        tierAdapter.render {
            tiers.forEach { tier ->
                dslItem(TierAdapterItem(tier) {
                    // A tapped tier scrolls the page down to the privilege list.
                    binding.privilegeScroll.smoothScrollTo(0, binding.privilegeTitle.top)
                })
            }
        }
    }

    /**
     * Reads the accumulated list from levelViewModel.page instead of from the paging status, and
     * uses lastTierCount to choose between replacing and appending.
     */
    private fun updatePrivilegePage(paging: PagingStatus<LevelPrivilegeUiModel>) {
        if (paging.success) {
            val medals = levelViewModel.page.value.orEmpty()
            // Replaces on refresh, on the first render, or when the list shrank. For example, with
            // lastTierCount 20 and 35 medals, the 15 new items are appended. With 10 medals, the
            // adapter is cleared and all 10 are rendered.
            val shouldReplace = paging.refresh || lastTierCount == defaultPosition || lastTierCount > medals.size
            privilegeAdapter.render {
                if (shouldReplace) {
                    clearAllItems()
                }
                // When appending, only the items past the previously rendered count are new.
                medals.drop(if (shouldReplace) 0 else lastTierCount).forEach { masterDraw ->
                    dslItem(PrivilegeAdapterItem(masterDraw) { medal ->
                        val imageUrl = medal.imageUrl?.takeIf { it.isNotBlank() } ?: return@PrivilegeAdapterItem
                        MedalBrowserDialog.show(supportFragmentManager, imageUrl)
                    })
                }
            }
            // Recorded only after a successful page, so a failed load leaves the append offset
            // unchanged.
            lastTierCount = medals.size
            binding.privilegeTitle.isVisible = medals.isNotEmpty()
            binding.privilegeList.isVisible = medals.isNotEmpty()
        }
        // On success the footer or header is closed with the hasMore result. On failure whichever
        // one is running is closed as failed.
        if (paging.success) {
            binding.refresher.finishRefreshOrLoadMore(paging.refresh, paging.hasMore)
        } else if (paging.refresh) {
            binding.refresher.finishRefresh(false)
        } else {
            binding.refresher.finishLoadMore(false)
        }
    }

    /**
     * defaultPosition is the value of lastTierCount before any privilege page has been rendered.
     */
    private companion object {
        const val defaultPosition = 0
    }
}
