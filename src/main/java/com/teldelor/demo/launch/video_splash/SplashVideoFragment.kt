/*
 * Plays a video bundled as a raw resource in a Media3 PlayerView on the splash screen.
 * initializePlayer builds an ExoPlayer and seeks it to the item and position held in a
 * fragment-scoped VideoViewModel. releasePlayer writes that state back before freeing the player,
 * so the next player resumes where the last one stopped. onStart, onResume, onStop and the
 * activity-scoped splashHidden flow all create or release the player, and null checks keep some of
 * these paths from building a second player. When the splash type setting is 2, the first layout
 * pass sizes the view to the video's aspect ratio.
 */
package com.teldelor.demo.launch.video_splash

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.SplashVideoFragmentBinding
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.tools.extension.extendedLog
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows video on the splash screen
 *
 */
class SplashVideoFragment : Fragment() {

    /**
     * Lives in the fragment's ViewModelStore, so it outlives the player and survives configuration
     * changes; a fresh instance starts at item 0, position 0.
     */
    class VideoViewModel : ViewModel() {
        var playWhenReady = false
        var currentItem  = 0
        var playbackPosition = 0L
    }

    private lateinit var binding: SplashVideoFragmentBinding
    private val viewModel: LaunchViewModel by activityViewModels()
    private val countdownViewModel: CountdownViewModel by viewModels()
    private val videoViewModel: VideoViewModel by viewModels()
    /**
     * Lazy, so the URI is built on first use inside initializePlayer, when the fragment is
     * attached and context is non-null.
     */
    private val videoUri by lazy {
        Uri.parse("android.resource://${context?.packageName}/${R.raw.splash_video}")
    }

    /**
     * Only read from and written back to the saved-state bundle under PLAYBACK_TIME; the player
     * never updates it.
     */
    private var currentVideoPosition = 0
    private var videoWidth = 1
    private var videoHeight = 1
    /**
     * Video width divided by height; it stays 1 unless enableVideo loads the integer resources.
     */
    private var ratio = 1f
    /**
     * Read once when the fragment instance is constructed, not on each view creation.
     */
    private var enableVideo = AppDelegate.instance.commonSettings.splashType == 2
    private var player: ExoPlayer? = null

    /**
     * Only logs state changes, errors and size changes; it does not change playback.
     */
    private val playbackStateListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            val stateString: String = when (playbackState) {
                ExoPlayer.STATE_IDLE -> "ExoPlayer.STATE_IDLE      -"
                ExoPlayer.STATE_BUFFERING -> "ExoPlayer.STATE_BUFFERING -"
                ExoPlayer.STATE_READY -> "ExoPlayer.STATE_READY     -"
                ExoPlayer.STATE_ENDED -> "ExoPlayer.STATE_ENDED     -"
                else -> "UNKNOWN_STATE             -"
            }
            Log.d(TAG, "changed state to $stateString")
        }

        override fun onPlayerError(error: PlaybackException) {
            error.extendedLog(TAG)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            Log.d(TAG, "onVideoSizeChanged# videoSize: $videoSize")
        }
    }

    /**
     * Each call builds a new player, and seekTo runs before prepare so loading starts at the saved
     * position. The field is assigned last, so callers' null checks see the player only once it is
     * fully set up.
     */
    internal fun initializePlayer() {
        Log.d(TAG, "initializePlayer# playbackPosition: ${videoViewModel.playbackPosition}")
        val player = ExoPlayer.Builder(requireContext())
            .build()

        binding.videoView.player = player
        binding.videoView.setShowNextButton(false)
        binding.videoView.setShowPreviousButton(false)

        val mediaItem = MediaItem.fromUri(videoUri)
        player.setMediaItem(mediaItem)
        player.playWhenReady = true
        player.seekTo(videoViewModel.currentItem, videoViewModel.playbackPosition)
        player.addListener(playbackStateListener)
        player.prepare()
        this.player = player
    }

    /**
     * Reads position and item index before release, while the player still holds them. Calling it
     * again, or with no player, only sets the field to null.
     */
    internal fun releasePlayer() {
        player?.let { player ->
            videoViewModel.playbackPosition = player.currentPosition
            videoViewModel.currentItem = player.currentMediaItemIndex
            videoViewModel.playWhenReady = true
            player.release()
            Log.d(TAG, "releasePlayer# playbackPosition: ${videoViewModel.playbackPosition}")
        }
        player = null
    }

    /**
     * Compares the parent width with the width the video would need at the parent's full height.
     * For a 1080x1920 parent and ratio 16/9, calculatedHeight is 3413, which exceeds 1080, so
     * width becomes 0. For a 2000x1000 parent it is 1777, below 2000, so height becomes 0.
     */
    private fun updateVideoSize() {
        val parentViewWidth = binding.root.measuredWidth
        val parentViewHeight = binding.root.measuredHeight
        val calculatedHeight = (parentViewHeight * ratio).toInt()
        val calculatedWidth = (parentViewWidth / ratio).toInt()
        Log.d(TAG, "size: $parentViewWidth x $parentViewHeight, $calculatedHeight x $calculatedWidth")
        val layoutParams = binding.videoView.layoutParams as ConstraintLayout.LayoutParams
        when {
            // Exact fit: truncation makes calculatedWidth at most parentViewHeight, so width is
            // zeroed unless the two are equal.
            parentViewWidth == calculatedHeight -> {
                if (parentViewHeight > calculatedWidth) {
                    // In ConstraintLayout, 0 means match constraints, so this side follows the
                    // view's constraints.
                    layoutParams.width = 0
                } else {
                    layoutParams.height = 0
                }
            }

            parentViewWidth > calculatedHeight -> {
                layoutParams.height = 0
            }

            else -> {
                layoutParams.width = 0
            }
        }
        Log.d(TAG, "set new size: ${layoutParams.width} x ${layoutParams.height}")
        binding.videoView.layoutParams = layoutParams
        binding.videoView.requestLayout()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SplashVideoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (player == null) {
            initializePlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.d(TAG, "onSaveInstanceState -> currentPosition: $currentVideoPosition")
        outState.putInt(PLAYBACK_TIME, currentVideoPosition)
    }

    override fun onStart() {
        super.onStart()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restores only the value that onSaveInstanceState stored; with no bundle it stays 0.
        savedInstanceState?.let { bundle ->
            currentVideoPosition = bundle.getInt(PLAYBACK_TIME)
        }
        Log.d(TAG, "onCreateView -> currentPosition: $currentVideoPosition")
        binding.videoView.showController()
        binding.videoView.setControllerVisibilityListener(PlayerView.ControllerVisibilityListener {
            if (it == View.VISIBLE) {
                binding.videoView.showController()
            }
        })

        // Collects only while the lifecycle is at least STARTED. Hiding the splash frees the
        // player, and showing it builds one only if none exists.
        lifecycleScope.launchWhenStarted {
            viewModel.splashHidden.onEach {
                if (it) {
                    Log.d(TAG, "SplashHidden")
                    releasePlayer()
                } else {
                    Log.d(TAG, "initializePlayer")
                    if (player == null) {
                        initializePlayer()
                    }
                }
            }.launchIn(this)
        }

        countdownViewModel.finish.observe(viewLifecycleOwner) {
            val cookieAccepted = it?.infoOrNull
        }

        if (enableVideo) {
            videoWidth = resources.getInteger(R.integer.splash_video_width)
            videoHeight = resources.getInteger(R.integer.splash_video_height)
            ratio = videoWidth.toFloat() / videoHeight
            // The listener waits for the first layout pass so the root has measured sizes before
            // updateVideoSize reads them.
            binding.videoView.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed before resizing, because requestLayout triggers another global
                    // layout and the resize would otherwise repeat.
                    binding.videoView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateVideoSize()
                }
            })
        }
    }

    companion object {
        val TAG = SplashVideoFragment::class.java.simpleName
        private const val PLAYBACK_TIME = "play_time"
    }
}
